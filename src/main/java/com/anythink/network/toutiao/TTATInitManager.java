/*
 * Singleton that initialises the ad SDK once for every adapter in this package and carries shared
 * load and bidding notifications. initSDK answers at once when inited is set; otherwise it stores
 * the caller's callback and runs a $1 task on the calling thread. notifyInitResult records the
 * outcome and reports it to the stored callback. Only the latest callback is kept, so a second
 * initSDK before the result arrives replaces the first caller's callback, and only that second
 * caller is told.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;
import java.util.UUID;

public class TTATInitManager extends ATInitMediation {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final TTATInitManager instance = new TTATInitManager();

    // Hidden string: network name 0-6 (the decoder gives slice names only).
    private static final short[] keyTable = new short[6];

    TTCustomController customController;
    /**
     * Set only by notifyInitResult; a failure stores false, so the next initSDK tries again.
     */
    private boolean inited;
    private MediationInitCallback callback;

    public static TTATInitManager getInstance() {
        return instance;
    }

    /**
     * The app id is read under the key TTATRequestInfo writes; the init task reports its result to
     * the callback.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        if (inited) {
            callback.onSuccess();
            return;
        }
        // Stored before the task runs, since the task may report through notifyInitResult before
        // run returns.
        this.callback = callback;
        // The cast throws ClassCastException for a non-String value; a missing key passes a null
        // app id to the task.
        String appId = (String) serviceExtras.get(FlagValueHelper.decodeString(TTATRequestInfo.getEncodedTable(), 0, 6, 753));
        // run() is called directly, so the task runs on this thread even if its class is a Thread.
        new TTATInitManager$1(this, appId, context.getPackageName(), new int[0], context.getApplicationContext()).run();
    }

    // No personalisation data is configured, so the init task skips the builder's setData step.
    static String readData(TTATInitManager manager) {
        return null;
    }

    /**
     * Needs a callback stored by an earlier initSDK, or it throws NullPointerException; a failure
     * with code "4000" and message "x" reaches onFail as "4000: x".
     */
    static void notifyInitResult(TTATInitManager manager, boolean success, String code, String message) {
        manager.inited = success;
        if (success) {
            manager.callback.onSuccess();
        } else {
            manager.callback.onFail(code + ": " + message);
        }
    }

    static boolean isInited(TTATInitManager manager) {
        return manager.inited;
    }

    /**
     * Runs the task at once on the caller's thread, with no posting or queue.
     */
    static void runnable(TTATInitManager manager, Runnable task) {
        task.run();
    }

    /**
     * The "data loaded" signal of a normal load; a bidding load reports only once its ad is cached.
     */
    public void notifyAdDataLoad(boolean bidding, Map<String, Object> extras, TTClientBidding ad,
                                 ATCustomLoadListener loadListener, ATBiddingListener biddingListener, BaseAd... ads) {
        // Nothing is reported for a bidding load or when loadListener is null; extras, ad,
        // biddingListener and ads are unused here.
        if (!bidding && loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    public void notifyBidAdLoaded(Map<String, Object> extras, BaseAd baseAd, TTClientBidding ad, ATBiddingListener biddingListener) {
        // The price is ad.getPrice() in RMB cents, so 150 stands for 1.50 yuan; every call adds a
        // fresh random UUID string, and a null biddingListener throws NullPointerException.
        biddingListener.onC2SBiddingResultWithCache(
                ATBiddingResult.success(ad.getPrice(), UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    public void initBidding(Map<String, Object> extras, TTClientBidding ad, ATBiddingListener biddingListener) {
        // Same as notifyBidAdLoaded with a null BaseAd, so no ad object goes with the bid.
        notifyBidAdLoaded(extras, null, ad, biddingListener);
    }

    @Override
    public String getNetworkName() {
        return IndexHelper.decodeText(keyTable, 0, 6, 1489);
    }

    @Override
    public String getNetworkVersion() {
        // The version comes straight from the SDK's ad manager.
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
