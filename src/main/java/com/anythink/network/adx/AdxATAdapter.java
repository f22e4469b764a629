/*
 * Loads native ads from the host's own ad serving. The config found in the server extras drives a
 * NativeAdLoader. Each offer it returns is wrapped as an AdxATNativeAd and the whole batch goes
 * out in one cache-loaded call, while a failure passes the error code and message on.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.NativeAdLoadListener;
import com.anythink.basead.nativead.NativeAdLoader;
import com.anythink.basead.nativead.OfferNativeAd;
import com.anythink.basead.nativead.OfferRequest;
import com.anythink.core.common.f.n;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

public class AdxATAdapter extends CustomNativeAdapter {
    // Hidden strings: network name 0-3, config key 3-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    /**
     * Set on each load and cleared by destory; getNetworkPlacementId needs it non-null.
     */
    n config;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The cast throws ClassCastException when the entry is not an n, for example the plain
        // String that HostExample.parse makes of a value without "n:"; a missing entry gives null.
        config = (n) serverExtras.get(AdxStringDecoder.decode(keyTable, 3, 13, 2215));
        NativeAdLoader loader = new NativeAdLoader(context, OfferRequest.RequestType.ONLINE_API_OFFER_REQUEST_TYPE, config, false);
        loader.setListener(new NativeAdLoadListener() {
            @Override
            public void onNativeAdLoaded(OfferNativeAd... ads) {
                AdxATNativeAd[] nativeAds = new AdxATNativeAd[ads.length];
                for (int i = 0; i < ads.length; i++) {
                    // Rendered in the ad's own container, video allowed.
                    nativeAds[i] = new AdxATNativeAd(context, ads[i], false, true);
                }
                // All ads go out in one call; an empty offer array reports a cache load of zero
                // ads.
                mLoadListener.onAdCacheLoaded(nativeAds);
            }

            @Override
            public void onNativeAdLoadError(AdErrorInfo error) {
                mLoadListener.onAdLoadError(error.getCode(), error.getMessage());
            }
        });
        loader.load();
    }

    @Override
    public void destory() {
        config = null;
    }

    @Override
    public String getNetworkName() {
        return AdxStringDecoder.decode(keyTable, 0, 3, 1436);
    }

    @Override
    public String getNetworkPlacementId() {
        return config.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version reported is the network name itself.
        return getNetworkName();
    }
}
