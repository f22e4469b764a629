package com.anythink.network.toutiao;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TTATAdaptersTest {
    // Hidden keys: app id and slot id as TTATRequestInfo writes them (the init manager and the new
    // adapters read these), and TTATAdapter's own app id, placement id and slot id.
    static final String APP = "0:6:753", SLOT = "6:7:1629", TT_APP = "63:6:2928", TT_PLACEMENT = "69:7:591", TT_SLOT = "89:8:2366";

    static Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    // HostExample sits in the unnamed package, so it is reached by reflection: run() loads, shows and
    // clicks as the start does and returns the host, whose events list every callback.
    @SuppressWarnings("unchecked")
    static List<String> runClass(String className, Map<String, Object> extras, boolean bid) throws Exception {
        Object host = Class.forName("HostExample").getMethod("run", String.class, Map.class, boolean.class).invoke(null, className, extras, bid);
        return (List<String>) host.getClass().getField("events").get(host);
    }

    static List<String> run(String adapter, Map<String, Object> extras, boolean bid) throws Exception {
        return runClass("com.anythink.network.toutiao." + adapter, extras, bid);
    }

    static void assertEvents(List<String> events, String... expected) {
        assertTrue(events.toString(), events.containsAll(asList(expected)));
    }

    static void assertFailsWithoutSlot(String adapter, String... extras) throws Exception {
        assertEvents(run(adapter, extras(extras), false), "load: onAdLoadError  slot id is empty");
    }

    @Test
    public void nativeExpressLoadsRendersShowsAndClicks() throws Exception {
        assertEvents(run("TTATAdapter", extras(APP, "app", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), false),
                "load: onAdDataLoaded", "load: onAdCacheLoaded 1", "show native: TTATNativeExpressAd express true media true",
                "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked", "event: onAdDislikeButtonClick");
        // TTATAdapter's own failure for a missing slot id has a hidden message.
        assertEvents(run("TTATAdapter", extras(APP, "app", TT_APP, "app", TT_PLACEMENT, "p1"), false),
                "load: onAdLoadError  17:19:1960");
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        assertEvents(run("TTATBannerAdapter", extras(APP, "app", SLOT, "s1"), false),
                "load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show banner: true",
                "event: onBannerAdShow", "event: onBannerAdClicked", "event: onBannerAdClose");
        assertFailsWithoutSlot("TTATBannerAdapter", APP, "app");
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        assertEvents(run("TTATInterstitialAdapter", extras(APP, "app", SLOT, "s1"), false),
                "load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show interstitial: ready true", "event: onInterstitialAdShow",
                "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd", "event: onInterstitialAdClose");
        assertFailsWithoutSlot("TTATInterstitialAdapter", APP, "app");
    }

    @Test
    public void rewardedVideoLoadsShowsRewardsAndCloses() throws Exception {
        assertEvents(run("TTATRewardedVideoAdapter", extras(APP, "app", SLOT, "s1"), false),
                "load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show rewarded video: ready true", "event: onRewardedVideoAdPlayStart",
                "event: onRewardedVideoAdPlayClicked", "event: onRewardedVideoAdPlayEnd", "event: onReward", "event: onRewardedVideoAdClosed");
        assertFailsWithoutSlot("TTATRewardedVideoAdapter", APP, "app");
    }

    @Test
    public void requestInfoHandsTheHostASplashThatShowsClicksAndDismisses() throws Exception {
        TTATRequestInfo info = new TTATRequestInfo("app", "s1", true);
        info.setFormat("36:1:3023");
        assertEquals(TTATSplashAdapter.class.getName(), info.className);
        assertEvents(runClass(info.className, info.getRequestParamMap(), false),
                "load: onAdCacheLoaded 0", "show splash: ready true", "event: onSplashAdShow", "event: onSplashAdClicked", "event: onSplashAdDismiss");
        assertFailsWithoutSlot("TTATSplashAdapter", APP, "app");
    }

    @Test
    public void biddingReportsThePriceOnceTheAdIsReady() throws Exception {
        for (String adapter : asList("TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter")) {
            List<String> events = run(adapter, extras(APP, "app", SLOT, "s1", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), true);
            assertEvents(events, "bidding request started: true");
            assertEquals(adapter, 1, events.stream().filter(e -> e.startsWith("bidding: success price 100.0")).count());
            assertTrue(adapter, events.stream().noneMatch(e -> e.startsWith("load:")));
        }
    }

    @Test
    public void mixedFormatBannerLoadsThroughTheNativeAdapter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object host = Class.forName("HostExample$Host").getConstructor().newInstance();
        TTATBannerAdapter banner = new TTATBannerAdapter();
        banner.mixedFormatAdType = 0;
        banner.internalLoad(activity, extras(APP, "app", SLOT, "s1", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), new HashMap<>(), (ATCustomLoadListener) host);
        assertTrue(((BaseAd[]) host.getClass().getField("ads").get(host))[0] instanceof TTATNativeExpressAd);
    }

    @Test
    public void initWithoutAppIdFailsEveryWaitingCallback() {
        List<String> results = new ArrayList<>();
        new TTATInitManager().initSDK(Robolectric.buildActivity(Activity.class).get(), extras(), new MediationInitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFail(String message) {
                results.add(message);
            }
        });
        assertEquals(asList("1: empty app id"), results);
    }
}
