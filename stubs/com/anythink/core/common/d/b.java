// Stand-in for the mediation host SDK: a per-offer count of clicks and shows under its obfuscated name, one for the app.
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b {
    private static final b instance = new b();
    public final Map<String, int[]> counts = new HashMap<>();

    public static b a(Context context) {
        return instance;
    }

    public void a(String offerId, int clicks, int shows) {
        int[] count = counts.computeIfAbsent(offerId, id -> new int[2]);
        count[0] += clicks;
        count[1] += shows;
    }
}
