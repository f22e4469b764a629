/*
 * Rewarded-video twin of the MyOffer interstitial adapter. The offer config comes from the server
 * extras under the interstitial adapter's key, and an f request is built around it with $1 as the
 * load listener. show registers $2 before displaying.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video of the host's own offers (MyOffer), configured like MyOfferATInterstitialAdapter;
 * $1 hears the load and $2 the show events.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    // Hidden string: network name 0-7 (the decoder gives slice names only).
    private static final short[] keyTable = new short[7];

    /**
     * Non-null from loadCustomNetworkAd until destory; isAdReady also needs its c() to return
     * true.
     */
    f request;
    n offerConfig;
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads the same key as the interstitial adapter; a value of another type throws
        // ClassCastException.
        this.offerConfig = (n) serverExtras.get(MyOfferATInterstitialAdapter.OFFER_CONFIG_KEY);
        this.request = new f(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, this.offerConfig);
        this.request.a(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return this.request != null && this.request.c();
    }

    @Override
    public void show(Activity activity) {
        if (this.request != null) {
            this.request.a(new MyOfferATRewardedVideoAdapter$2(this));
            this.request.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        if (this.request != null) {
            // Releases the request with b() before dropping it, so afterwards isAdReady is false
            // and show does nothing.
            this.request.b();
            this.request = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.extraMap;
    }

    @Override
    public String getNetworkName() {
        // With the shown decoder this returns "0:7:2937". That differs from the interstitial
        // adapter's "0:7:1052" because the key argument differs.
        return MyOfferStrings.decodeString(keyTable, 0, 7, 2937);
    }

    @Override
    public String getNetworkPlacementId() {
        // Null-safe: with no config loaded, the placement id is null.
        return this.offerConfig == null ? null : this.offerConfig.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    public static f getRequest(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.request;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
