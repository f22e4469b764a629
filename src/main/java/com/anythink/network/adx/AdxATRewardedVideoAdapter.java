/*
 * Loads and shows a rewarded video from the host's own ad serving. Load builds the video ad from
 * the server-extras config and gives it the callback AdxATRewardedVideoAdapter$2, and isAdReady
 * asks that ad. show attaches AdxATRewardedVideoAdapter$1, built from the offer and tracking info,
 * then plays the ad in the activity. Static accessors hand the callback classes the adapter's load
 * and impression listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    // Hidden strings: network name 0-3, config key 3-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    n config;
    f rewardedVideoAd;
    Map<String, Object> networkInfoMap;

    public static CustomRewardedVideoEventListener getRewardedVideoListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Throws ClassCastException when the entry is not an n; a missing entry gives a null
        // config.
        config = (n) serverExtras.get(AdxStringDecoder.decode(keyTable, 3, 13, 2628));
        rewardedVideoAd = new f(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, config);
        rewardedVideoAd.a(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because the ad is null then.
        return rewardedVideoAd != null && rewardedVideoAd.c();
    }

    @Override
    public void show(Activity activity) {
        // The event listener is attached only at show, so it reports through the listener the host
        // set before show; show needs a loaded ad that destory has not cleared.
        rewardedVideoAd.a(new AdxATRewardedVideoAdapter$1(this, rewardedVideoAd.offer, getTrackingInfo()));
        // Plays with an empty parameter map.
        rewardedVideoAd.a(activity, new HashMap<>());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // config is kept, so getNetworkPlacementId still works after destory.
        rewardedVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return AdxStringDecoder.decode(keyTable, 0, 3, 1849);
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
