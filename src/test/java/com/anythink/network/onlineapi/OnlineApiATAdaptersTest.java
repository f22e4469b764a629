/*
 * Checks the online-API adapters for native, banner, interstitial, rewarded video and splash. Each
 * loads one offer from a config entry, forwards show and event callbacks, and reports FAILED for
 * an empty placement id. Most tests go through AdxATAdaptersTest.start. The last two instead call
 * load, which runs internalLoad directly on a set-up Robolectric activity with a host object as
 * listener, so the adapter and the host can be inspected afterwards. The native ad's image size
 * and the network-info map's offer_id are read this way.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxATAdaptersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.anythink.network.adx.AdxATAdaptersTest.host;
import static com.anythink.network.adx.AdxATAdaptersTest.start;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdaptersTest {
    // Hidden keys of the host ad config: native, banner, and interstitial (rewarded video and splash
    // read the interstitial's keys).
    static final String NATIVE_CONFIG = "27:13:480", BANNER_CONFIG = "71:13:2585", CONFIG = "15:13:2117";
    /**
     * This matches the error b_2.check builds when a request lacks a placement id or an offer id.
     */
    static final String FAILED = "load: onAdLoadError 10001 placement id or offer id is empty";

    static Map<String, Object> extras(String configKey, String placementId) throws Exception {
        // configKey picks which config slot the single entry fills, so the native, banner and
        // full-screen adapters each find their own.
        return AdxATAdaptersTest.extras(configKey + "=n:" + placementId + "/offer1");
    }

    static List<String> run(String adapter, Map<String, Object> extras) throws Exception {
        return start("com.anythink.network.onlineapi." + adapter, extras, false);
    }

    static void assertJob(String adapter, String configKey, String... events) throws Exception {
        List<String> loaded = run(adapter, extras(configKey, "p1"));
        // Expected entries only need to be present; order and extra entries are not checked.
        assertTrue(loaded.toString(), loaded.containsAll(asList(events)));
        List<String> failed = run(adapter, extras(configKey, ""));
        // The failing run only has to contain FAILED, so entries around it do not break the test.
        assertTrue(failed.toString(), failed.contains(FAILED));
    }

    @Test
    public void nativeLoadsShowsAndClicks() throws Exception {
        assertJob("OnlineApiATAdapter", NATIVE_CONFIG, "load: onAdCacheLoaded 1",
                "show native: OnlineApiATNativeAd express false media true", "event: onAdImpressed", "event: onAdClicked");
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        // The banner reports data loaded before cache loaded, and its show entry carries a plain
        // flag rather than "ready".
        assertJob("OnlineApiATBannerAdapter", BANNER_CONFIG, "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show banner: true", "event: onBannerAdShow", "event: onBannerAdClicked", "event: onBannerAdClose");
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        assertJob("OnlineApiATInterstitialAdapter", CONFIG, "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show interstitial: ready true", "event: onInterstitialAdShow", "event: onInterstitialAdVideoStart",
                "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd", "event: onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        assertJob("OnlineApiATRewardedVideoAdapter", CONFIG, "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show rewarded video: ready true", "event: onRewardedVideoAdPlayStart", "event: onRewardedVideoAdPlayClicked",
                "event: onRewardedVideoAdPlayEnd", "event: onReward", "event: onRewardedVideoAdClosed");
    }

    @Test
    public void splashShowsInTheContainerClicksAndDismisses() throws Exception {
        assertJob("OnlineApiATSplashAdapter", CONFIG, "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show splash: ready true", "event: onSplashAdShow", "event: onSplashAdClicked", "event: onSplashAdDismiss");
    }

    /**
     * The host comes from AdxATAdaptersTest.host and is cast to ATCustomLoadListener. It is
     * returned so a test can read its public "ads" field by reflection.
     */
    static Object load(ATBaseAdAdapter adapter, Map<String, Object> extras, Map<String, Object> localExtras) throws Exception {
        Object host = host();
        adapter.internalLoad(Robolectric.buildActivity(Activity.class).setup().get(), extras, localExtras, (ATCustomLoadListener) host);
        return host;
    }

    @Test
    public void nativeImageIsThreeQuartersAsHighAsWideEachSideClampedToTheScreen() throws Exception {
        Map<String, Object> local = new HashMap<>();
        // The local extra asks for a width of 400; the adapter derives the image size from it.
        local.put("40:9:2076", "400");
        Object host = load(new OnlineApiATAdapter(), extras(NATIVE_CONFIG, "p1"), local);
        // The first ad the host received is taken from its "ads" array and cast to the native ad
        // type.
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) ((BaseAd[]) host.getClass().getField("ads").get(host))[0];
        // The 320 px wide screen clamps the width; the height keeps 3/4 of the asked 400.
        assertEquals(asList(320, 300, "Offer offer1", "offer1"),
                asList(ad.mainImageWidth, ad.mainImageHeight, ad.title, ad.networkInfoMap.get("offer_id")));
    }

    @Test
    public void loadedFullScreenAdsNameTheirOfferInTheNetworkInfo() throws Exception {
        // Each full-screen adapter fills its network-info map with the loaded offer's id as soon
        // as load returns.
        for (ATBaseAdAdapter adapter : asList(new OnlineApiATInterstitialAdapter(), new OnlineApiATRewardedVideoAdapter(), new OnlineApiATSplashAdapter())) {
            load(adapter, extras(CONFIG, "p1"), new HashMap<>());
            assertEquals("offer1", adapter.getNetworkInfoMap().get("offer_id"));
        }
        // The banner copies it only once the host has asked for the view.
        OnlineApiATBannerAdapter banner = new OnlineApiATBannerAdapter();
        load(banner, extras(BANNER_CONFIG, "p1"), new HashMap<>());
        // Right after load the banner's map is still null.
        assertNull(banner.getNetworkInfoMap());
        banner.getBannerView();
        // After getBannerView the map holds the offer id built by b_2.a.
        assertEquals("offer1", banner.getNetworkInfoMap().get("offer_id"));
    }
}
