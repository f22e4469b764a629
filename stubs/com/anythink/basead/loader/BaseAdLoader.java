// Stand-in for the host SDK's own ad serving: the base of the loaders under readable names.
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.n;

public class BaseAdLoader extends b_2 {
    public BaseAdLoader(Context context, b type, n request) {
        super(context, type, request);
    }
}
