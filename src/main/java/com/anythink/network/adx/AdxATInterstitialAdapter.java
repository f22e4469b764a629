/*
 * Loads and shows an interstitial from the host's own ad serving. Load builds the request holder
 * from the server-extras config and gives it a load callback; isAdReady asks the holder. show
 * hangs an event listener, built from the offer and tracking info, on the holder before playing
 * the ad in the activity. Two static accessors let the callback classes reach the adapter's load
 * and impression listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdDataHolder;
import com.anythink.basead.d.AdRequestParams;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.HashMap;
import java.util.Map;

public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    // Hidden strings: network name 0-3, config key 3-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    n config;
    AdDataHolder adDataHolder;
    Map<String, Object> networkInfoMap;

    public static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Throws ClassCastException when the entry is not an n; a missing entry gives a null
        // config.
        config = (n) serverExtras.get(AdxStringDecoder.decode(keyTable, 3, 13, 1187));
        adDataHolder = new AdRequestParams(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, config);
        adDataHolder.a(new AdxLoadCallback(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because the holder is null then.
        return adDataHolder != null && adDataHolder.c();
    }

    @Override
    public void show(Activity activity) {
        // The event listener is attached at show time, so the impression listener the host set
        // before show is the one used. show needs a holder, so it belongs after a load and before
        // destory.
        adDataHolder.a(new AdxATInterstitialAdapter$1(this, adDataHolder.offer, getTrackingInfo()));
        // Shows with an empty parameter map.
        adDataHolder.a(activity, new HashMap<>());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // config is kept, so getNetworkPlacementId still works after destory.
        adDataHolder = null;
    }

    @Override
    public String getNetworkName() {
        return AdxStringDecoder.decode(keyTable, 0, 3, 1563);
    }

    @Override
    public String getNetworkPlacementId() {
        return config.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return getNetworkName();
    }
}
