package com.anythink.network.toutiao;

import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small view a Pangle splash shrinks into after it closes; shown in the splash's container.
 */
public class TTATSplashEyeAd extends ATSplashEyeAd {
    final CSJSplashAd splashAd;

    /**
     * The adapter argument is not kept.
     */
    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void show() {
        // mSplashView must be a ViewGroup, or the cast throws ClassCastException.
        splashAd.showSplashClickEyeView((ViewGroup) mSplashView);
    }
}
