// Stand-in for the mediation host SDK: the other per-offer count of clicks and shows (obfuscated name); the stand-in keeps none.
package com.anythink.core.common.d;

import android.content.Context;

public class c extends b {
    private static final c instance = new c();

    public static c a(Context context) {
        return instance;
    }
}
