package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * One Pangle express ad as a host native ad: the SDK renders it, so the host only adds its view.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    // Hidden strings: video error format 0-20, show log 20-28 (the decoder gives slice names only).
    private static final short[] keyTable = new short[28];

    final TTNativeExpressAd expressAd;
    boolean downloadStarted;
    double progressSeconds;

    /**
     * context, placementId, autoPlay and muted are not kept.
     */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd expressAd, boolean autoPlay, boolean muted) {
        this.expressAd = expressAd;
        // All three listeners are set at construction, before the host prepares the view.
        expressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        expressAd.setDownloadListener(new TTATNativeExpressAd$2(this));
        expressAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
    }

    static ATEventInterface getEventListener(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    // Log texts of the listeners; their callers drop them.
    static String getVideoErrorFormat() {
        return ToutiaoHelper.decode(keyTable, 0, 20, 1206);
    }

    static String getShowLog() {
        return ToutiaoHelper.decode(keyTable, 20, 8, 2583);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... args) {
        return expressAd.getExpressAdView();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // The dislike callback needs an Activity; a view with another kind of context gets none.
        if (view.getContext() instanceof Activity) {
            expressAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // After this the SDK ad must not be used again.
        expressAd.destroy();
    }
}
