/*
 * Loads and shows a splash ad from the host's own ad serving. Load builds the splash ad from the
 * server-extras config and gives it the callback AdxATSplashAdapter$1. isAdReady asks the ad, and
 * show attaches AdxATSplashAdapterListener with the offer and tracking info, then adds the ad's
 * view to the container the host passes. Static accessors hand the callback classes the load and
 * splash event listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

public class AdxATSplashAdapter extends CustomSplashAdapter {
    // Hidden strings: network name 0-3, config key 3-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    n config;
    g splashAd;
    Map<String, Object> networkInfoMap;

    public static CustomSplashEventListener getSplashEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    // The listener reads an int of the adapter on a failed show and drops it; no field here holds it.
    static int access$6500(AdxATSplashAdapter adapter) {
        return 0;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Throws ClassCastException when the entry is not an n; a missing entry gives a null
        // config.
        config = (n) serverExtras.get(AdxStringDecoder.decode(keyTable, 3, 13, 2352));
        splashAd = new g(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, config);
        splashAd.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because the ad is null then.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The event listener is attached before the view is added, so show events reach the
        // listener the host set before show.
        splashAd.a(new AdxATSplashAdapterListener(this, splashAd.offer, getTrackingInfo()));
        // The container must not already hold this view elsewhere: adding a view that has a parent
        // throws IllegalStateException.
        container.addView(splashAd.a());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // config is kept, so getNetworkPlacementId still works after destory.
        splashAd = null;
    }

    @Override
    public String getNetworkName() {
        return AdxStringDecoder.decode(keyTable, 0, 3, 2076);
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
