/*
 * Checks that the MyOffer interstitial and rewarded-video adapters load an offer, show it, and
 * forward show, click, video, reward and close callbacks. Each also must fail with code 10001 when
 * the placement id is empty. Extras carry one offer-config string built by extras. assertJob runs
 * an adapter once with placement "p1" and once with an empty placement.
 */
package com.anythink.network.myoffer;

import com.anythink.network.adx.AdxATAdaptersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static com.anythink.network.adx.AdxATAdaptersTest.start;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdaptersTest {
    static Map<String, Object> extras(String placementId) throws Exception {
        // The config packs placement and offer id into one entry of the form
        // key=n:placement/offer1. Passing "" leaves the placement part empty.
        return AdxATAdaptersTest.extras(MyOfferATInterstitialAdapter.OFFER_CONFIG_KEY + "=n:" + placementId + "/offer1");
    }

    static List<String> run(String adapter, Map<String, Object> extras) throws Exception {
        return start("com.anythink.network.myoffer." + adapter, extras, false);
    }

    static void assertJob(String adapter, String... events) throws Exception {
        List<String> loaded = run(adapter, extras("p1"));
        // containsAll checks presence only, not order; the full list is the failure message, so a
        // mismatch shows every entry heard.
        assertTrue(loaded.toString(), loaded.containsAll(asList(events)));
        // The load callback reports cache loaded only: data loaded is not forwarded.
        assertTrue(loaded.toString(), !loaded.contains("load: onAdDataLoaded"));
        // The failing run must give exactly the one error, with no show or event entries after it.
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
