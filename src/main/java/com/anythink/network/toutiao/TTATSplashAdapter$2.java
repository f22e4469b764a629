/*
 * Receives the splash load result. An error becomes a load failure with its numeric code turned
 * into a string. A loaded ad is stored, which makes isAdReady true, before the load listener, when
 * one is set, hears the cache loaded.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Load listener of the splash adapter.
 */
final class TTATSplashAdapter$2 implements TTAdNative.CSJSplashAdListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$2(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onSplashAdLoad(CSJSplashAd ad) {
        adapter.splashAd = ad;
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }
}
