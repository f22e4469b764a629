// Stand-in for the host SDK's own ad serving: the rewarded video loader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

public class f extends b_2 {
    public f(Context context, b type, n request) {
        super(context, type, request);
    }
}
