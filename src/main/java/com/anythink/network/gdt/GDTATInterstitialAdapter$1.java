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

    final GDTATInterstitialAdapter this$0;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onADReceive() {
        this$0.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onRenderSuccess() {
        if (this$0.mLoadListener != null) {
            this$0.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onRenderFail() {
        this$0.notifyATLoadFail("", GdtStringDecoder.decode(keyTable, 0, 11, 1795));
    }

    @Override
    public void onNoAD(AdError error) {
        this$0.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }
}
