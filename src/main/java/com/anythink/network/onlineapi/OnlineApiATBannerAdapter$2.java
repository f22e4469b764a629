/*
 * Receives the show-stage callbacks of an online API banner and passes each one to the banner
 * event listener that OnlineApiATBannerAdapter.getImpressionEventListener returns for the owning
 * adapter. The listener is looked up again on every callback and skipped when null, so an event
 * that arrives while no listener is set is dropped without error. Only the click also touches the
 * adapter's tracking info.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;

/**
 * Show events of the banner, forwarded to the host's banner event listener; the click is
 * recorded on the tracking info first.
 */
final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * Owning adapter; every callback reaches both the listener and the tracking info through it.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(this.adapter);
        if (listener != null) {
            listener.onBannerAdShow();
        }
    }

    @Override
    public final void onAdClick(i info) {
        // The click's a and b values go to the tracking info before the listener hears of the
        // click, so the info is updated by the time onBannerAdClicked runs.
        this.adapter.getTrackingInfo().C(info.a);
        this.adapter.getTrackingInfo().D(info.b);
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(this.adapter);
        if (listener != null) {
            listener.onBannerAdClicked();
        }
    }

    @Override
    public final void onShowFailed(e error) {
    }

    @Override
    public final void onAdClosed() {
        // A close is reported to the host as onBannerAdClose.
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(this.adapter);
        if (listener != null) {
            listener.onBannerAdClose();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The deeplink result is passed on unchanged, true or false.
        CustomBannerEventListener listener = OnlineApiATBannerAdapter.getImpressionEventListener(this.adapter);
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }
}
