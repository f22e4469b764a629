package com.anythink.network.myoffer;

import com.anythink.core.common.f.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdaptersTest {
    static Map<String, Object> extras(String placementId) {
        n config = new n();
        config.placementId = placementId;
        config.offerId = "offer1";
        Map<String, Object> map = new HashMap<>();
        map.put(MyOfferATInterstitialAdapter.OFFER_CONFIG_KEY, config);
        return map;
    }

    // HostExample sits in the unnamed package, so it is reached by reflection: run() loads, shows,
    // clicks and closes as the start does and returns the host, whose events list every callback.
    @SuppressWarnings("unchecked")
    static List<String> run(String adapter, Map<String, Object> extras) throws Exception {
        Object host = Class.forName("HostExample").getMethod("run", String.class, Map.class, boolean.class)
                .invoke(null, "com.anythink.network.myoffer." + adapter, extras, false);
        return (List<String>) host.getClass().getField("events").get(host);
    }

    static void assertJob(String adapter, String... events) throws Exception {
        List<String> loaded = run(adapter, extras("p1"));
        assertTrue(loaded.toString(), loaded.containsAll(asList(events)));
        // The load callback reports cache loaded only: data loaded is not forwarded.
        assertTrue(loaded.toString(), !loaded.contains("load: onAdDataLoaded"));
        assertEquals(asList("load: onAdLoadError 10001 placement id or offer id is empty"), run(adapter, extras("")));
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        assertJob("MyOfferATInterstitialAdapter", "load: onAdCacheLoaded 0", "show interstitial: ready true",
                "event: onInterstitialAdShow", "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked",
                "event: onInterstitialAdVideoEnd", "event: onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        assertJob("MyOfferATRewardedVideoAdapter", "load: onAdCacheLoaded 0", "show rewarded video: ready true",
                "event: onRewardedVideoAdPlayStart", "event: onRewardedVideoAdPlayClicked", "event: onRewardedVideoAdPlayEnd",
                "event: onReward", "event: onRewardedVideoAdClosed");
    }
}
