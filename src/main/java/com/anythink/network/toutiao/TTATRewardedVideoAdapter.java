/*
 * Loads and shows a Pangle rewarded video for the mediation host. A load reads the placement id
 * from the server extras and fails at once when it is empty. Otherwise it starts SDK init with a
 * callback object built from the context and both extra maps. The listener in
 * rewardVideoAdListener stores the loaded ad in rewardVideoAd, which isAdReady tests and show
 * drives, so show needs a completed load first. The static accessors read or update fields of a
 * given adapter for the helper listener classes.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    // Hidden string: the empty-slot failure 0-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    String placementId;
    /**
     * Built with this adapter, so load callbacks write rewardVideoAd and read mLoadListener of
     * this instance only.
     */
    TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);
    TTRewardVideoAd rewardVideoAd;
    boolean rewarded;
    Map<String, Object> extraMap;
    boolean downloadStarted;
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing key yields null, and a value that is not a String throws ClassCastException at
        // this cast.
        placementId = (String) serverExtra.get(MyOfferErrorHelper.decodeString(TTATRequestInfo.getEncodedTable(), 6, 7, 1629));
        // TextUtils.isEmpty is true for both null and "", so either case fails the load before any
        // SDK init.
        if (TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeString(keyTable, 0, 16, 2044));
            return;
        }
        // The callback object receives the context and both maps unchanged.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATRewardedVideoAdapter$5(this, context, serverExtra, localExtra));
    }

    void callAdapterLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The request object is built with the local extras before the server extras, which is the
        // reverse of the order used at init.
        runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean isAdReady() {
        // Readiness is only whether an ad is held, and destory makes it false again.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // All three listeners are attached before showRewardVideoAd so that this show's callbacks
        // reach them. Without a loaded ad, rewardVideoAd is null and this line throws
        // NullPointerException.
        rewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionAdapter(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new TTATDownloadListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    static String getUserData(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static String getUserId(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserId;
    }

    // Screen pixels to the dp sizes the slot takes.
    static int pixelsToDip(Context context, float value) {
        // Divides by density and adds 0.5 before truncating, which rounds halves up for positive
        // values. For example, 300 px at density 2.0 gives 150.5, which becomes 150, and 301 px
        // gives 151.0, which becomes 151.
        return (int) (value / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static CustomRewardedVideoEventListener getListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static String getPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static int countSkip(TTATRewardedVideoAdapter adapter) {
        // Post-increment returns the count before adding one, so the first call returns 0 and
        // leaves skipCount at 1.
        return adapter.skipCount++;
    }

    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // The assignment expression's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    @Override
    public void destory() {
        // Only the ad reference is cleared, while placementId, extraMap and the flags keep their
        // values.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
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
