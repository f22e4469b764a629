package com.anythink.network.toutiao;

import com.anythink.splashad.api.ATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small view a Pangle splash shrinks into after it closes.
 */
public class TTATSplashEyeAd extends ATSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }
}
