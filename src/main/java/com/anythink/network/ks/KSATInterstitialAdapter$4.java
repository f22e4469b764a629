/*
 * Relays a full-screen video ad's interaction callbacks to the adapter's interstitial event
 * listener, reading that listener again on each call and skipping the event when it is null. When
 * playback starts, the ad object is first registered with the init manager under the tracking key.
 * Then the show and video-start events fire, in that order.
 */
package com.anythink.network.ks;

import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Every callback goes through this back-reference, fetching the listener via static accessors
     * rather than storing it here, so a listener set or cleared later is seen.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        if (KSATInterstitialAdapter.getEventListener(adapter) != null) {
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onPageDismiss() {
        if (KSATInterstitialAdapter.getEventListener(adapter) != null) {
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The returned value is not used.
        KSATInterstitialAdapter.mixedFormatAdTypeOf(adapter);
    }

    @Override
    public final void onVideoPlayEnd() {
        if (KSATInterstitialAdapter.getEventListener(adapter) != null) {
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (KSATInterstitialAdapter.getEventListener(adapter) != null) {
            // The SDK code is turned into text with errorCodeText, and the extra value is not
            // passed on.
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdVideoError(
                    BuilderHelper.errorCodeText(code),
                    (String) ConfigHelper.getDefault());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // A failed registration must not keep the show callbacks from running.
        try {
            // A weak reference keeps this cache entry from holding the ad object reachable.
            BuilderHelper.getInitManager().cacheAdData(adapter.getTrackingInfo().t(),
                    new WeakReference<>(adapter.fullScreenVideoAd));
        } catch (Throwable e) {
        }
        if (KSATInterstitialAdapter.getEventListener(adapter) != null) {
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdShow();
            KSATInterstitialAdapter.getEventListener(adapter).onInterstitialAdVideoStart();
        }
    }
}
