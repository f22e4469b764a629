// Stand-in for the mediation host SDK: a per-offer count of clicks and shows under its obfuscated name; the stand-in keeps none.
package com.anythink.core.common.d;

import android.content.Context;

public class b {
    private static final b instance = new b();

    public static b a(Context context) {
        return instance;
    }

    public void a(String offerId, int clicks, int shows) {
    }
}
