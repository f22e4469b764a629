package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c;

/**
 * Load callback of the banner: on cache loaded it takes the banner view and hangs the event
 * listener AdxATBannerAdapter$1$1 on the loader.
 */
final class AdxATBannerAdapter$1 implements c {
    /**
     * The adapter whose listener and fields this callback fills.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        adapter.mLoadListener.onAdDataLoaded();
    }

    @Override
    public final void onAdCacheLoaded() {
        // The event listener is hung and the view taken before the host hears of the load, so
        // getBannerView already returns the view then.
        adapter.bannerAd.a(new AdxATBannerAdapter$1$1(this, adapter.bannerAd.offer, adapter.getTrackingInfo()));
        adapter.bannerView = adapter.bannerAd.a();
        adapter.mLoadListener.onAdCacheLoaded();
    }

    @Override
    public final void onAdLoadFailed(e error) {
        adapter.mLoadListener.onAdLoadError(error.a(), error.b());
    }
}
