/*
 * Loads a splash ad without displaying it, and displays it later through $3. loadCustomNetworkAd
 * reads the unit id and gives init a $1 callback. startLoad builds the SplashAD with an inline
 * listener, sets a $4 download confirm listener and calls fetchAdOnly. When the ad loads, a
 * bidding request reports the SDK eCPM to the bidding listener with a GDTATBiddingNotice, while a
 * plain load marks the ad cached. Exposure, click and dismiss go to the impression listener. The
 * static getters let the separate listener classes reach the ad and the protected listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GDTATSplashAdapter extends CustomSplashAdapter {
    String unitId;
    boolean bidding;
    SplashAD splashAD;

    public static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        // Lets the separate listener classes reach the ad; it returns null after destory.
        return adapter.splashAD;
    }

    // Read by $3 before it reports a failed show; the value goes unused.
    static int mixedFormatAdTypeOf(GDTATSplashAdapter adapter) {
        return adapter.getMixedFormatAdType();
    }

    // Starts the SDK load once init succeeded.
    static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtras) {
        // The anonymous listener reads the adapter's fields when each event fires, so bidding, the
        // listeners and splashAD have their values at that moment.
        adapter.splashAD = new SplashAD(context, adapter.unitId, new SplashADListener() {
            @Override
            public void onADLoaded() {
                if (adapter.bidding) {
                    // The price is the SDK eCPM in RMB cents, so an eCPM of 150 is reported as 150
                    // cents. A bidding load calls no load listener, so its result reaches the host
                    // only here.
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(adapter.splashAD.getECPM(), "",
                            new GDTATBiddingNotice(adapter.splashAD), ATAdConst.CURRENCY.RMB_CENT), null);
                } else if (adapter.mLoadListener != null) {
                    adapter.mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // The SDK's numeric error code is passed on as text.
                adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onADExposure() {
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onADClicked() {
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onSplashAdDismiss();
                }
            }
        });
        adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        // fetchAdOnly loads the ad without displaying it; display is left to show.
        adapter.splashAD.fetchAdOnly();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        unitId = ATInitMediation.getStringFromMap(serverExtras, MyOfferHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 6, 7, 2333));
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATSplashAdapter$1(this, serverExtras, context, localExtras, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before loading, so onADLoaded sends the result to the bidding listener
        // instead of the load listener.
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True as soon as startLoad has built the SplashAD, before loading has finished.
        return splashAD != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The display runs synchronously in $3 with the container; the activity is not passed on.
        new GDTATSplashAdapter$3(this, container).run();
    }

    @Override
    public void destory() {
        // Only the reference is dropped; no SDK destroy call is made.
        splashAD = null;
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
