// Stand-in for the host SDK's own ad serving: the rewarded video loader (readable name).
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.core.common.f.n;

public class RewardedAdLoader extends BaseAdLoader {
    public RewardedAdLoader(Context context, b type, n request) {
        super(context, type, request);
    }
}
