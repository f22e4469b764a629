/*
 * Bridges the host's custom rewarded-video contract to the com.kwad ad SDK in the same order as
 * the interstitial adapter. It reads the position id, then hands init to KSATInitManager with $2
 * as the callback, and startLoad requests one reward video whose result goes to $3. show attaches
 * $1 before playing, and destory drops the ad so isAdReady turns false.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String posId;
    /**
     * Set by startBiddingRequest before the shared load path starts, and never cleared here.
     */
    boolean isBiddingRequest;
    // Set once the close is reported, so a second page dismiss reports nothing.
    boolean dismissed;
    KsRewardVideoAd rewardVideoAd;

    /**
     * Accessors give the companion listener classes the inherited protected listeners.
     */
    public static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener accessLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    // Read by $1 when the video is skipped to its end; the value goes unused.
    static int mixedFormatAdTypeOf(KSATRewardedVideoAdapter adapter) {
        return adapter.getMixedFormatAdType();
    }

    // Starts the SDK load once init succeeded.
    void startLoad() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(posId).build(), new KSATRewardedVideoAdapter$3(this));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        posId = ATInitMediation.getStringFromMap(serverExtras, IndexHelper.decodeString(KSATRequestInfo.getShortArray(), 6, 11, 1312));
        // Unlike the interstitial adapter, init success and failure are handled by $2 rather than
        // by an inline callback.
        KSATInitManager.getInstance().initSDK(context, serverExtras, new KSATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Expects isAdReady to be true, since rewardVideoAd is dereferenced without a check; the
        // listener is set before showRewardVideoAd so it hears the first events.
        rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        rewardVideoAd = null;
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
