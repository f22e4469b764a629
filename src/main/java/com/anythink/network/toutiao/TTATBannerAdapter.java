/*
 * Loads an express banner from the ad SDK for the host's banner slot. loadCustomNetworkAd checks
 * the slot id from the server extras and fails early when it is empty; otherwise it asks
 * TTATInitManager to initialise the SDK with a $5 callback. loadBannerAd builds a one-ad slot from
 * the stored slot id and requests the banner with a $1 listener. The package-level static
 * accessors give those listener classes the ad, extras, slot id and host listeners, and let them
 * attach the interaction and dislike listeners. startBiddingRequest runs the same load path after
 * setting the bidding flag.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

public class TTATBannerAdapter extends CustomBannerAdapter {
    // Hidden string: the empty-slot failure 0-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    /**
     * Null until an ad is stored; destory and setInteractionListener use it without checking that
     * a load succeeded.
     */
    TTNativeExpressAd nativeExpressAd;
    Map<String, Object> extraMap;
    View bannerView;
    View adView;
    int slideIntervalTime;
    /**
     * Set by startBiddingRequest and never reset in this class, so a later plain load on the same
     * adapter still sees true.
     */
    boolean bidding;
    boolean showReported;
    Context context;
    String slotId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The cast throws ClassCastException for a non-String value; a missing key gives null,
        // which isEmpty treats as empty and so leads to the failure below.
        slotId = (String) serverExtra.get(MyOfferErrorHelper.decodeString(TTATRequestInfo.getEncodedTable(), 6, 7, 1629));
        if (TextUtils.isEmpty(slotId)) {
            // Returning here means context is not stored and no init or request starts.
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeString(keyTable, 0, 16, 2666));
            return;
        }
        // context is stored before initSDK because the init manager may call its callback at once
        // when the SDK is already initialised.
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, context, serverExtra, localExtra));
    }

    void loadBannerAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Reads the slotId field, so it needs a prior loadCustomNetworkAd; setAdCount(1) asks for
        // a single banner.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slotId).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(adSlot, new TTATBannerAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before the shared load path runs, so anything reading it during the load
        // sees a bidding load.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    static TTNativeExpressAd getNativeAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static Map getParamMap(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static String getSlotId(TTATBannerAdapter adapter) {
        return adapter.slotId;
    }

    // Whether anyone waits for this load; without a listener the ad is only rendered.
    static boolean hasListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener != null || adapter.mBiddingListener != null;
    }

    static void setInteractionListener(TTATBannerAdapter adapter) {
        // Throws NullPointerException while nativeExpressAd is null; each call attaches a new $2
        // and replaces any earlier interaction listener.
        adapter.nativeExpressAd.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
    }

    static void setDislikeCallback(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        // The dislike callback is bound to the given ad and activity, not to the nativeExpressAd
        // field.
        ad.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // Only the ad is destroyed; the reference and the stored views stay set.
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }
}
