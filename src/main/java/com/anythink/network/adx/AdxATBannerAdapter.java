/*
 * Loads a banner from the host's own ad serving. The config from the server extras builds the
 * banner ad, and its load callback AdxATBannerAdapter$1 forwards data and cache loads. On cache
 * load the callback hangs the event listener on the ad and stores its view in bannerView for
 * getBannerView.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.n;

import java.util.Map;

public class AdxATBannerAdapter extends CustomBannerAdapter {
    // Hidden strings: network name 0-3, config key 3-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    n config;
    a_2 bannerAd;
    View bannerView;

    /**
     * Static access to the listener the host set, for the callback classes that report banner
     * events.
     */
    public static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        config = (n) serverExtras.get(AdxStringDecoder.decode(keyTable, 3, 13, 2941));
        bannerAd = new a_2(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, config);
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        // Null until a cache load and again after destory.
        return bannerView;
    }

    @Override
    public void destory() {
        // config is kept, so getNetworkPlacementId still works after destory.
        bannerAd = null;
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return AdxStringDecoder.decode(keyTable, 0, 3, 1702);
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
