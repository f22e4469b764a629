/*
 * Receives the show-stage callbacks of an online API splash and passes each one to the owning
 * adapter's mImpressionListener, read afresh on every callback. A null listener makes the callback
 * do nothing, and a failed show is ignored. A click first stores the click info's a and b values
 * on the adapter's tracking info.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Show events of the splash, forwarded to the host's splash event listener; the click is
 * recorded on the tracking info first.
 */
final class OnlineApiATSplashAdapter$2 implements a {
    /**
     * Owning adapter; its listener field is read directly, since it is visible in this package.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        CustomSplashEventListener listener = this.adapter.mImpressionListener;
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onAdClick(i info) {
        // Tracking info is updated before the listener hears of the click, so it already holds the
        // click values when onSplashAdClicked runs.
        this.adapter.getTrackingInfo().C(info.a);
        this.adapter.getTrackingInfo().D(info.b);
        CustomSplashEventListener listener = this.adapter.mImpressionListener;
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onShowFailed(e error) {
    }

    @Override
    public final void onAdClosed() {
        // A close is reported to the host as a splash dismiss.
        CustomSplashEventListener listener = this.adapter.mImpressionListener;
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener listener = this.adapter.mImpressionListener;
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }
}
