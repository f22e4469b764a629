/*
 * Adapts a splash from the online API offer source to the host's splash contract.
 * loadCustomNetworkAd reads the placement id and an offer object from the service extras, builds a
 * g for the online API request type and attaches a load listener. show attaches a show listener
 * and adds the view returned by the splash's a() to the container the host passes in. The g
 * reference is shared state: isAdReady, show and destory each check it for null, so before a load
 * or after destory they return false or do nothing.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.n;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;

/**
 * Splash of the host's online API offers. It reads its extras under the same keys as
 * OnlineApiATInterstitialAdapter; $1 hears the load and $2 the show events.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {

    /**
     * Set by each load and cleared by destory; a new load replaces it without calling b() on the
     * old one.
     */
    g splashAd;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedValues();
        // The placement id key is the same slice, offset 0 and length 7, that the rewarded video
        // adapter reads.
        this.placementId = ATInitMediation.getStringFromMap(serviceExtras, MyOfferHelper.decode(keys, 0, 7, 2684));
        // The cast throws ClassCastException for a value of another type; a missing key passes
        // null to the constructor.
        n offerInfo = (n) serviceExtras.get(ControlFlagHelper.decode(keys, 15, 13, 2117));
        this.splashAd = new g(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, offerInfo);
        this.splashAd.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // Readiness needs both a built splash and a true result from its c().
        return this.splashAd != null && this.splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (this.splashAd != null) {
            // The show listener is attached before the view is added, so events fired as the view
            // appears are heard.
            this.splashAd.a(new OnlineApiATSplashAdapter$2(this));
            // container must not be null; by Android's rules addView throws IllegalStateException
            // if the view already has a parent, as on a second show into another container.
            container.addView(this.splashAd.a());
        }
    }

    @Override
    public void destory() {
        if (this.splashAd != null) {
            // b() runs before the reference is dropped; a second destory does nothing.
            this.splashAd.b();
            this.splashAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.networkInfo;
    }

    @Override
    public String getNetworkName() {
        return ConfigHelper.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ConfigHelper.getNetworkName();
    }

    /**
     * Static accessor for callers holding only the adapter; it returns the base adapter's load
     * listener, possibly null.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }
}
