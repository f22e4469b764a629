package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KSATAdaptersTest {
    // Hidden keys: app id and position id as KSATRequestInfo writes them, KSATAdapter's unit type and
    // KSATInterstitialAdapter's full-screen switch.
    static final String APP = "0:6:2804", POS = "6:11:1312", UNIT_TYPE = "0:9:1608", FULL_SCREEN = "0:8:2259";
    static final String NO_POS = "load: onAdLoadError 1 empty position id", PKG = "com.anythink.network.ks.";

    static Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    // HostExample sits in the unnamed package, so it is reached by reflection: run() loads (or bids),
    // shows, clicks and closes as the start does; this keeps the callbacks the host heard, in order.
    @SuppressWarnings("unchecked")
    static List<String> runClass(String className, Map<String, Object> extras, boolean bid) throws Exception {
        Object host = Class.forName("HostExample").getMethod("run", String.class, Map.class, boolean.class).invoke(null, className, extras, bid);
        return ((List<String>) host.getClass().getField("events").get(host)).stream()
                .filter(e -> e.startsWith("load:") || e.startsWith("bidding:") || e.startsWith("event:")).collect(Collectors.toList());
    }

    static List<String> run(String adapter, Map<String, Object> extras, boolean bid) throws Exception {
        return runClass(PKG + adapter, extras, bid);
    }

    // Reached by name, like the adapters, so this file compiles while the ks files are left out.
    static ATMediationRequestInfo requestInfo(String appId, String posId) throws Exception {
        return (ATMediationRequestInfo) Class.forName(PKG + "KSATRequestInfo").getConstructor(String.class, String.class).newInstance(appId, posId);
    }

    static void assertJob(String adapter, Map<String, Object> extras, String... events) throws Exception {
        assertEquals(asList(events), run(adapter, extras, false));
        extras.remove(POS);
        assertEquals(asList(NO_POS), run(adapter, extras, false));
    }

    @Test
    public void nativeFeedAndDrawLoadShowAndClick() throws Exception {
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1"), "load: onAdCacheLoaded 1",
                "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked");
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1", UNIT_TYPE, "1"), "load: onAdCacheLoaded 1",
                "event: onAdImpressed", "event: onAdClicked", "event: onAdDislikeButtonClick");
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1", UNIT_TYPE, "2"), "load: onAdCacheLoaded 1",
                "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked");
    }

    @Test
    public void interstitialAndFullScreenVideoLoadShowClickAndClose() throws Exception {
        String[] events = {"load: onAdDataLoaded", "load: onAdCacheLoaded 0", "event: onInterstitialAdShow",
                "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd",
                "event: onInterstitialAdClose"};
        assertJob("KSATInterstitialAdapter", extras(APP, "app", POS, "p1"), events);
        assertJob("KSATInterstitialAdapter", extras(APP, "app", POS, "p1", FULL_SCREEN, "1"), events);
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        assertJob("KSATRewardedVideoAdapter", extras(APP, "app", POS, "p1"), "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "event: onRewardedVideoAdPlayStart", "event: onRewardedVideoAdPlayClicked", "event: onRewardedVideoAdPlayEnd",
                "event: onReward", "event: onRewardedVideoAdClosed");
    }

    @Test
    public void splashShowsClicksAndDismisses() throws Exception {
        assertJob("KSATSplashAdapter", extras(APP, "app", POS, "p1"), "load: onAdCacheLoaded 0",
                "event: onSplashAdShow", "event: onSplashAdClicked", "event: onSplashAdDismiss");
    }

    @Test
    public void requestInfoHandsTheHostASplashRequest() throws Exception {
        ATMediationRequestInfo info = requestInfo("app", "p1");
        // The splash format the host passes is a hidden string, so here it is its slice name.
        info.setFormat("17:1:2267");
        assertEquals(PKG + "KSATSplashAdapter", info.className);
        assertEquals(asList("load: onAdCacheLoaded 0", "event: onSplashAdShow", "event: onSplashAdClicked",
                "event: onSplashAdDismiss"), runClass(info.className, info.getRequestParamMap(), false));
        assertEquals(asList(NO_POS), runClass(info.className, requestInfo("app", "").getRequestParamMap(), false));
    }

    @Test
    public void biddingReportsTheFirstAdsEcpmOrTheLoadError() throws Exception {
        // Native bids hand the host the priced ad; the full-screen formats keep theirs on the adapter.
        assertEquals(asList("bidding: success price 100.0 ", "event: onAdImpressed", "event: onAdVideoStart",
                "event: onAdVideoEnd", "event: onAdClicked"), run("KSATAdapter", extras(APP, "app", POS, "p1"), true));
        assertEquals("bidding: success price 100.0 ", run("KSATSplashAdapter", extras(APP, "app", POS, "p1"), true).get(0));
        assertEquals(asList("bidding: fail empty position id"), run("KSATRewardedVideoAdapter", extras(APP, "app"), true));
    }

    @Test
    public void initFailsWithoutAnAppId() throws Exception {
        assertEquals(asList("load: onAdLoadError  Kuaishou init failed: no app id"), run("KSATInterstitialAdapter", extras(POS, "p1"), false));
    }
}
