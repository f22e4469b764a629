/*
 * Each instance requests one express ad at construction and renders the first view the SDK
 * returns. It reports to the callback only after rendering succeeds, and a no-fill goes to the
 * callback's notifyError. Exposure, click and close are forwarded as impression, click and dislike
 * events. The rendered view serves as the media view.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * One express ad, rendered by GDT: it loads itself and reports the result to the callback.
 */
public class GDTATNativeExpressAd extends CustomNativeAd implements NativeExpressAD.NativeExpressADListener {
    final ExpressLoadCallback callback;
    NativeExpressADView nativeExpressADView;

    GDTATNativeExpressAd(Context context, String unitId, ExpressLoadCallback callback) {
        this.callback = callback;
        // Loading starts inside the constructor with a count of 1, which is why onADLoaded reads
        // only index 0.
        new NativeExpressAD(context, unitId, this).loadAD(1);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        nativeExpressADView = ads.get(0);
        // The callback hears of success only from onRenderSuccess, not here.
        nativeExpressADView.render();
    }

    @Override
    public void onNoAD(AdError error) {
        callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        // The callback gets this wrapper only after render, so getAdMediaView then returns a
        // rendered view.
        callback.notifyLoaded(this);
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        notifyAdImpression();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        notifyAdClicked();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        // Closing the express view is reported to the host as a dislike.
        notifyAdDislikeClick();
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return nativeExpressADView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
