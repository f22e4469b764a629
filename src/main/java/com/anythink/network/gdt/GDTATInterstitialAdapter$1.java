/*
 * Turns the SDK's callbacks for one unified interstitial load into host events. A render success
 * marks the ad cached, and a render failure or no-fill reports a load failure through the adapter.
 * Exposure, click and close go to the interstitial event listener, which is fetched from the
 * adapter at each event, so a listener set after loading is still reached. The opened,
 * video-cached and left-application callbacks do nothing.
 */
package com.anythink.network.gdt;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Interstitial listener: the load result goes to the host's load listener, the show events to the
 * interstitial event listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener {
    // Hidden string: render failure 0-11 (the decoder gives slice names only).
    private static final short[] keyTable = new short[11];

    /**
     * The adapter whose interstitialAD and listeners every callback reads.
     */
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        // The download confirm listener is set on the adapter's interstitialAD only once an ad has
        // arrived; startLoad assigned that field before loading.
        adapter.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onRenderSuccess() {
        // The load counts as done at render success, not on receive; with a null load listener the
        // event is dropped.
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onRenderFail() {
        // A render failure carries no SDK error code, so an empty code is sent with a fixed
        // message.
        adapter.notifyATLoadFail("", GdtStringDecoder.decode(keyTable, 0, 11, 1795));
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric code is passed on as text, e.g. 5004 becomes "5004".
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }
}
