/*
 * Adapts a rewarded video from the online API offer source to the host's rewarded video contract.
 * loadCustomNetworkAd reads the placement id and an offer object from the service extras, builds a
 * RewardedAdLoader and attaches a load listener. show attaches a show listener and passes the
 * activity, together with a one-entry map, to the loader. The loader is shared state: isAdReady,
 * show and destory each check it for null, so before a load or after destory they return false or
 * do nothing.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.loader.RewardedAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.n;
import com.anythink.core.common.o.e;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video of the host's online API offers. It reads its extras under the same keys as
 * OnlineApiATInterstitialAdapter; $2 hears the load and $1 the show events.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    /**
     * Set by each load and cleared by destory; a second load replaces it without calling b() on
     * the old loader.
     */
    RewardedAdLoader adLoader;
    Map<String, Object> extraMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Both extras keys are sliced from the one table that OnlineApiATInterstitialAdapter
        // exposes, at offsets 0 and 15, so the splash adapter reads the same keys.
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedValues();
        // getStringFromMap reads the placement id that getNetworkPlacementId later returns.
        this.placementId = ATInitMediation.getStringFromMap(serviceExtras, MyOfferHelper.decode(keys, 0, 7, 2684));
        // The cast throws ClassCastException if the extra holds another type; a missing key gives
        // null, which is passed on to the loader as is.
        n offerInfo = (n) serviceExtras.get(ControlFlagHelper.decode(keys, 15, 13, 2117));
        this.adLoader = new RewardedAdLoader(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, offerInfo);
        this.adLoader.a(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return this.adLoader != null && this.adLoader.c();
    }

    @Override
    public void show(Activity activity) {
        Map<String, Object> hashMap = new HashMap<>();
        // The map holds one entry, the value e.g gives for this activity, under a key sliced from
        // the shared table at offset 51.
        hashMap.put(MyOfferHelper.decode(OnlineApiATInterstitialAdapter.getEncodedValues(), 51, 17, 2375), e.g(activity));
        if (this.adLoader != null) {
            // The show listener is set before the show call, so events raised during the show are
            // heard; each show attaches a new $1.
            this.adLoader.a(new OnlineApiATRewardedVideoAdapter$1(this));
            this.adLoader.a(activity, hashMap);
        }
    }

    @Override
    public void destory() {
        if (this.adLoader != null) {
            // b() runs before the reference is dropped; a second destory finds null and does
            // nothing.
            this.adLoader.b();
            this.adLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.extraMap;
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
     * Static accessors for callers that hold only the adapter; each returns the base adapter's
     * current listener, which may be null.
     */
    public static ATCustomLoadListener getListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getImpressionListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
