package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** Guard value and Pangle call outlined by the obfuscator. */
public final class CsjAdUtils {
    public static int adSeed() { return 1; }
    /**
     * Rendering is started only by this call; the seed above is always 1.
     */
    public static void render(TTNativeExpressAd ad) { ad.render(); }
}
