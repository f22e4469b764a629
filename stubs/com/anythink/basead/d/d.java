// Stand-in for the host SDK's own ad serving: the interstitial loader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

public class d extends b_2 {
    public d(Context context, b type, n request) {
        super(context, type, request);
    }

    public void a(String extra) {
    }
}
