/*
 * Maps the three splash callbacks to onSplashAdShow, onSplashAdClicked and onSplashAdDismiss. Each
 * callback checks mImpressionListener at the moment it fires, so a listener set after show still
 * receives later events. The ad argument is ignored.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Show, click and close of the splash, reported to the host's splash listener.
 */
final class TTATSplashAdapter$4 implements CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        // With no listener set, the event is dropped silently.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdDismiss();
        }
    }
}
