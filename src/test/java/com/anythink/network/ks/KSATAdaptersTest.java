/*
 * Checks under Robolectric that the KS adapters for native, interstitial, rewarded video and
 * splash forward the expected load, show and event callbacks to the host, and that they report an
 * error when the position id or app id is missing. Each test builds extras with
 * AdxATAdaptersTest.extras and drives an adapter through AdxATAdaptersTest.start by way of
 * runClass. It then compares the filtered callback strings in their exact order. assertJob runs an
 * adapter twice: first with the position id, then after removing it from the same map. Bidding
 * runs reuse the native sequence with its first entry swapped for the bid report.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.anythink.network.adx.AdxATAdaptersTest.start;
import static com.anythink.network.adx.AdxATAdaptersTest.extras;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class KSATAdaptersTest {
    // Hidden keys: app id and position id as KSATRequestInfo writes them, KSATAdapter's unit type and
    // KSATInterstitialAdapter's full-screen switch.
    static final String APP = "0:6:2804", POS = "6:11:1312", UNIT_TYPE = "0:9:1608", FULL_SCREEN = "0:8:2259";
    /**
     * NO_POS is the whole filtered list a run must give when the position id is absent: a single
     * load error with code 1.
     */
    static final String NO_POS = "load: onAdLoadError 1 empty position id", PKG = "com.anythink.network.ks.";
    // The native ad loads, shows and plays; a click downloads an app, its progress a share of the video's duration, 10.
    static final String[] NATIVE = {"load: onAdCacheLoaded 1", "show native: KSATNativeAd express false media true",
            "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked", "event: onDownloadStart 0/10",
            "event: onDownloadUpdate 5/10", "event: onDownloadFinish 10", "event: onInstalled 0:10:1853"};

    // Runs the class (named) or the adapter as the start does; keeps the callbacks the host heard, and the
    // native ad it showed, in order.
    static List<String> runClass(Object loaded, Map<String, Object> extras, boolean bid) throws Exception {
        // Only entries with these four prefixes survive. Entries such as "show interstitial",
        // "show splash" or bare "click" markers are dropped, so the full-screen expectations below
        // list no show entry.
        return start(loaded, extras, bid).stream().filter(e -> e.startsWith("load:") || e.startsWith("bidding:")
                || e.startsWith("event:") || e.startsWith("show native")).collect(Collectors.toList());
    }

    /**
     * PKG turns a simple class name into the adapter's full name in this package; runClass is used
     * directly when an instance or a ready-made full name is passed.
     */
    static List<String> run(String adapter, Map<String, Object> extras, boolean bid) throws Exception {
        return runClass(PKG + adapter, extras, bid);
    }

    /**
     * The first run must match events exactly and in order. The second reuses the caller's map
     * after removing POS, so the map is changed by this call and each caller passes a fresh one.
     */
    static void assertJob(String adapter, Map<String, Object> extras, String... events) throws Exception {
        assertEquals(asList(events), run(adapter, extras, false));
        extras.remove(POS);
        assertEquals(asList(NO_POS), run(adapter, extras, false));
    }

    @Test
    public void nativeFeedAndDrawLoadShowAndClick() throws Exception {
        // With no unit type the adapter shows a KSATNativeAd, not express, and the host hears the
        // full NATIVE sequence, download progress included.
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1"), NATIVE);
        // Unit type "1" gives an express KSATFeedAd. It has no video or download events and ends
        // with a dislike click.
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1", UNIT_TYPE, "1"), "load: onAdCacheLoaded 1", "show native: KSATFeedAd express true media true",
                "event: onAdImpressed", "event: onAdClicked", "event: onAdDislikeButtonClick");
        // Unit type "2" gives an express KSATDrawAd. It plays video but reports no download or
        // dislike events.
        assertJob("KSATAdapter", extras(APP, "app", POS, "p1", UNIT_TYPE, "2"), "load: onAdCacheLoaded 1", "show native: KSATDrawAd express true media true",
                "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked");
    }

    @Test
    public void interstitialAndFullScreenVideoLoadShowClickAndClose() throws Exception {
        // Both interstitial runs share this list: data loaded comes before cache loaded with count
        // 0, and the video end comes after the click.
        String[] events = {"load: onAdDataLoaded", "load: onAdCacheLoaded 0", "event: onInterstitialAdShow",
                "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd",
                "event: onInterstitialAdClose"};
        assertJob("KSATInterstitialAdapter", extras(APP, "app", POS, "p1"), events);
        // An instance is kept, not a class name, so its fullScreenVideoAd field can be read after
        // the run.
        KSATInterstitialAdapter fullScreen = new KSATInterstitialAdapter();
        assertEquals(asList(events), runClass(fullScreen, extras(APP, "app", POS, "p1", FULL_SCREEN, "1"), false));
        // With FULL_SCREEN set to "1" the adapter holds a full-screen video ad, while the host
        // hears the same callbacks as the plain interstitial.
        assertNotNull(fullScreen.fullScreenVideoAd);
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
        // The request info is built from an app id and a position id and writes them under the
        // keys the adapters read.
        ATMediationRequestInfo info = new KSATRequestInfo("app", "p1");
        // The splash format the host passes is a hidden string, so here it is its slice name.
        info.setFormat("17:1:2267");
        // Setting the format picks the adapter class name the host would load.
        assertEquals(PKG + "KSATSplashAdapter", info.className);
        assertEquals(asList("load: onAdCacheLoaded 0", "event: onSplashAdShow", "event: onSplashAdClicked",
                "event: onSplashAdDismiss"), runClass(info.className, info.getRequestParamMap(), false));
        // An empty position id passed through the request info fails the same way as a missing
        // key.
        assertEquals(asList(NO_POS), runClass(info.className, new KSATRequestInfo("app", "").getRequestParamMap(), false));
    }

    @Test
    public void biddingReportsTheFirstAdsEcpmOrTheLoadError() throws Exception {
        // Native bids hand the host the priced ad; the full-screen formats keep theirs on the adapter.
        String[] bid = NATIVE.clone();
        // The bid report takes the load entry's place: price 100.0, and the trailing space is part
        // of the expected text.
        bid[0] = "bidding: success price 100.0 ";
        assertEquals(asList(bid), run("KSATAdapter", extras(APP, "app", POS, "p1"), true));
        // For splash only the first entry is checked, since the bid report leads the list.
        assertEquals("bidding: success price 100.0 ", run("KSATSplashAdapter", extras(APP, "app", POS, "p1"), true).get(0));
        // Without POS a bidding run gives only the bidding failure, with no load entries.
        assertEquals(asList("bidding: fail empty position id"), run("KSATRewardedVideoAdapter", extras(APP, "app"), true));
    }

    @Test
    public void initFailsWithoutAnAppId() throws Exception {
        // The two spaces leave the error code empty before the message, unlike NO_POS, which
        // carries code 1.
        assertEquals(asList("load: onAdLoadError  8:30:2471"), run("KSATInterstitialAdapter", extras(POS, "p1"), false));
    }
}
