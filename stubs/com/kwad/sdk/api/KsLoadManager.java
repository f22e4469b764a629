// Stand-in for the Kuaishou ad SDK: the ad loader; it answers at once, with ads for a position id and an error without one.
package com.kwad.sdk.api;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Each load method answers on the caller's thread before it returns, with adNum new ads or with
 * error code 1 for an empty position id. The real SDK fetches ads over the network and calls back
 * later.
 */
public class KsLoadManager {
    public static final int ERROR_CODE = 1;
    public static final String ERROR_MSG = "empty position id";

    public static <T> List<T> ads(KsScene scene, Supplier<T> factory) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) ads.add(factory.get());
        return ads;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) listener.onError(ERROR_CODE, ERROR_MSG);
        else listener.onNativeAdLoad(ads(scene, KsNativeAd::new));
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) listener.onError(ERROR_CODE, ERROR_MSG);
        else listener.onFeedAdLoad(ads(scene, KsFeedAd::new));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) listener.onError(ERROR_CODE, ERROR_MSG);
        else listener.onDrawAdLoad(ads(scene, KsDrawAd::new));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) {
            listener.onError(ERROR_CODE, ERROR_MSG);
            return;
        }
        listener.onRequestResult(scene.adNum);
        listener.onInterstitialAdLoad(ads(scene, KsInterstitialAd::new));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) {
            listener.onError(ERROR_CODE, ERROR_MSG);
            return;
        }
        List<KsFullScreenVideoAd> ads = ads(scene, KsFullScreenVideoAd::new);
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) {
            listener.onError(ERROR_CODE, ERROR_MSG);
            return;
        }
        List<KsRewardVideoAd> ads = ads(scene, KsRewardVideoAd::new);
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (TextUtils.isEmpty(scene.posId)) {
            listener.onError(ERROR_CODE, ERROR_MSG);
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
