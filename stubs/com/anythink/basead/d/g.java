// Stand-in for the host SDK's own ad serving: the splash loader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

public class g extends b_2 {
    public g(Context context, b type, n request) {
        super(context, type, request);
    }
}
