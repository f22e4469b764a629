/*
 * Shows an interstitial for an offer config that the host puts in the server extras.
 * loadCustomNetworkAd builds an InterstitialOfferRequest around that config and registers $1 for
 * load events. show registers $2 and then asks the request to display. destory releases and drops
 * the request, which is what isAdReady checks.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.request.InterstitialOfferRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial of the host's own offers (MyOffer): the host hands the offer's config in the server
 * extras under OFFER_CONFIG_KEY; $1 hears the load and $2 the show events.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    // Hidden strings: network name 0-7, config key 7-19 (the decoder gives slice names only).
    private static final short[] keyTable = new short[19];

    /**
     * With the shown MyOfferStrings this key is "7:12:2238"; the rewarded adapter reads the same
     * constant, so both formats find their config under one key.
     */
    static final String OFFER_CONFIG_KEY = MyOfferStrings.decodeString(keyTable, 7, 12, 2238);

    InterstitialOfferRequest request;
    n offerConfig;
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The cast throws ClassCastException if the value has another type; a missing entry leaves
        // offerConfig null, which getNetworkPlacementId handles.
        this.offerConfig = (n) serverExtras.get(OFFER_CONFIG_KEY);
        this.request = new InterstitialOfferRequest(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, this.offerConfig);
        this.request.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return this.request != null && this.request.c();
    }

    @Override
    public void show(Activity activity) {
        if (this.request != null) {
            this.request.a(new MyOfferATInterstitialAdapter$2(this));
            // The listener is set first so the request reports to $2; the map passed here is a
            // fresh empty one.
            this.request.a(activity, new HashMap<>());
        }
    }

    @Override
    public void destory() {
        if (this.request != null) {
            // b() is called before the reference is cleared, and the null check makes a second
            // destory a no-op.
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
        return MyOfferStrings.decodeString(keyTable, 0, 7, 1052);
    }

    @Override
    public String getNetworkPlacementId() {
        return this.offerConfig == null ? null : this.offerConfig.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static InterstitialOfferRequest getRequest(MyOfferATInterstitialAdapter adapter) {
        return adapter.request;
    }

    public static CustomInterstitialEventListener getInterstitialListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
