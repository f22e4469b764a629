// Stand-in for the mediation host SDK: a per-app store that counts the clicks and shows of each offer id.
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class c {
    public static c instance;

    public final Map<String, int[]> counts = new HashMap<>();

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    public synchronized void a(String offerId, int clicks, int shows) {
        int[] count = counts.computeIfAbsent(offerId, k -> new int[2]);
        count[0] += clicks;
        count[1] += shows;
    }
}
