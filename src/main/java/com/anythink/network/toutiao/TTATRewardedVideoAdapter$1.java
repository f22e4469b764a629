/*
 * Passes Pangle's rewarded-video load result to the adapter that created it. An error becomes a
 * load failure with the numeric code turned into a string. A loaded ad is stored and sent to the
 * init manager as a data-load notice. The ad-carrying cached callback stores the ad again before
 * the host's load listener hears the cache loaded.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Load listener of the rewarded adapter: the loaded ad is the data-load signal, the cached ad the
 * load's success.
 */
final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        adapter.rewardVideoAd = ad;
        TTATInitManager.getInstance().notifyAdDataLoad(false, adapter.extraMap, ad, adapter.mLoadListener, null);
    }

    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        adapter.rewardVideoAd = ad;
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }
}
