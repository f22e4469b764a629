/*
 * Bridges the host's custom interstitial contract to the com.kwad ad SDK. loadCustomNetworkAd
 * reads the position id and a format flag from the server extras, then asks the shared
 * KSATInitManager to start the SDK. Only its success callback reaches startLoad, which requests
 * either a full-screen video (result to $3) or an interstitial (result to $2). show attaches $4 or
 * $5 as the interaction listener, and those classes reach the host's listeners through the static
 * accessors.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Interstitial through KsInterstitialAd, or through a KsFullScreenVideoAd when the server extras
 * ask for it.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Passed as the table to BuilderHelper.decodeString, which ignores it and returns "0:8:2259",
     * so that text is the extras key read for the format flag.
     */
    private static final short[] keys = new short[8];

    /**
     * Set on every load from the server extras; it is both the scene id for the SDK request and
     * the id returned by getNetworkPlacementId.
     */
    String posId;
    /**
     * Turned on by startBiddingRequest and never reset here, so a later plain load on the same
     * instance still sees true.
     */
    boolean isBiddingRequest;
    // Whether the ad is a full-screen video (server extra 1).
    boolean fullScreen;
    KsInterstitialAd interstitialAd;
    KsFullScreenVideoAd fullScreenVideoAd;

    public static ATCustomLoadListener accessLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    // Read by $4 and $5 when the ad is skipped; the value goes unused.
    static int mixedFormatAdTypeOf(KSATInterstitialAdapter adapter) {
        return adapter.getMixedFormatAdType();
    }

    // Starts the SDK load once init succeeded.
    void startLoad() {
        KsScene scene = new KsScene.Builder(posId).build();
        if (fullScreen) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KSATInterstitialAdapter$2(this));
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        posId = ATInitMediation.getStringFromMap(serverExtras, IndexHelper.decodeString(KSATRequestInfo.getShortArray(), 6, 11, 1312));
        // Only an int value of exactly 1 selects full-screen video; a missing extra defaults to 0,
        // and a value such as 2 also gives a plain interstitial.
        fullScreen = ATInitMediation.getIntFromMap(serverExtras, BuilderHelper.decodeString(keys, 0, 8, 2259), 0) == 1;
        // Nothing loads until init succeeds; on failure the host gets ConfigHelper's error code
        // with the SDK message, and startLoad is not run.
        KSATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad();
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail(ConfigHelper.getErrorCode(), errorMsg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return interstitialAd != null || fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Expects isAdReady to be true; when both ads exist the full-screen video wins, and the
        // listener is attached before the show call so no early event is missed.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else {
            interstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            interstitialAd.showInterstitialAd(activity);
        }
    }

    @Override
    public void destory() {
        interstitialAd = null;
        fullScreenVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return posId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
