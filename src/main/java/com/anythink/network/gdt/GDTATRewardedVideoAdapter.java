/*
 * Loads a rewarded ad in one of two ways, chosen by a server extra: a RewardVideoAD with
 * GdtRewardVideoListener, or a UnifiedInterstitialAD with $3 as its listener and $4 as its media
 * listener. loadCustomNetworkAd reads the unit id and both flags, then gives the shared init a $1
 * callback. startLoad picks the path from fullScreen. The static getters let those separate
 * listener classes read the protected listeners, extras and the bidding and download-confirm
 * flags. show and isAdReady accept whichever ad object is set.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Rewarded video through RewardVideoAD, or through a full-screen UnifiedInterstitialAD when the
 * server extras ask for it.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Holds the two flag keys: offset 0, length 8 for download confirm, and offset 8, length 10
     * for full screen.
     */
    private static final short[] keys = new short[18];

    String unitId;
    /**
     * Set only by startBiddingRequest and read by the listener classes through isBidding.
     */
    boolean bidding;
    // Whether the app confirms downloads itself (server extra 1).
    boolean downloadConfirm;
    // Whether the ad is a full-screen video (server extra 1).
    boolean fullScreen;
    /**
     * Returned by getNetworkInfoMap and handed to the listener classes through getExtras.
     */
    Map extras;
    RewardVideoAD mRewardVideoAd;
    UnifiedInterstitialAD interstitialAd;

    public static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static Map getExtras(GDTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    public static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.bidding;
    }

    public static boolean isDownloadConfirm(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirm;
    }

    // Starts the SDK load once init succeeded.
    void startLoad(Context context, Map serverExtras) {
        // fullScreen must already be set by loadCustomNetworkAd; each call assigns just one of the
        // two ad fields.
        if (fullScreen) {
            // This path casts the context to Activity, while the RewardVideoAD path accepts any
            // Context.
            interstitialAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            interstitialAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            interstitialAd.loadAD();
        } else {
            mRewardVideoAd = new RewardVideoAD(context, unitId, new GdtRewardVideoListener(this));
            mRewardVideoAd.loadAD();
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        unitId = ATInitMediation.getStringFromMap(serverExtras, MyOfferHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 6, 7, 2333));
        // A flag is on only when the extra equals 1; an absent extra gives the default 0, so a
        // value of 2 or no value both leave it off.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtras, MyOfferHelper.decodeText(keys, 0, 8, 2362), 0) == 1;
        fullScreen = ATInitMediation.getIntFromMap(serverExtras, MyOfferHelper.decodeText(keys, 8, 10, 2451), 0) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATRewardedVideoAdapter$1(this, context, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the shared load path runs, so the listener classes can tell a bid
        // from a plain load.
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        // Returns true at once; the outcome is not known yet when it returns.
        return true;
    }

    @Override
    public boolean isAdReady() {
        return mRewardVideoAd != null || interstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        // If both ads are set, the reward video ad is the one shown.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.showAD(activity);
        } else {
            interstitialAd.show(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        // Clearing both fields makes isAdReady false; the SDK objects get no destroy call.
        mRewardVideoAd = null;
        interstitialAd = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
