// Stand-in for the Pangle ad SDK: the ad manager that creates ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Fixed string here; Pangle returns its real SDK version.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
