/*
 * Checks the Toutiao adapters for native express, banner, interstitial, rewarded video, splash and
 * bidding, plus the mixed-format banner path and init failure. Most tests run an adapter through
 * AdxATAdaptersTest.start and use assertEvents, which ignores order and extra entries. The
 * rewarded-video and splash tests compare whole lists instead, where bare "click" and "close"
 * markers sit between the host's events. The adapters read the app id and slot id under APP and
 * SLOT, while TTATAdapter also needs TT_APP, TT_PLACEMENT and TT_SLOT. Each adapter's failure for
 * an empty slot carries its own message string.
 */
package com.anythink.network.toutiao;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.anythink.network.adx.AdxATAdaptersTest.host;
import static com.anythink.network.adx.AdxATAdaptersTest.start;
import static com.anythink.network.adx.AdxATAdaptersTest.events;
import static com.anythink.network.adx.AdxATAdaptersTest.extras;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TTATAdaptersTest {
    // Hidden keys: app id and slot id as TTATRequestInfo writes them (the init manager and the new
    // adapters read these), and TTATAdapter's own app id, placement id and slot id.
    static final String APP = "0:6:753", SLOT = "6:7:1629", TT_APP = "63:6:2928", TT_PLACEMENT = "69:7:591", TT_SLOT = "89:8:2366";
    // The app download that a click reports, as the host hears it.
    static final String[] DOWNLOAD = {"event: onDownloadStart 0/100", "event: onDownloadUpdate 50/100", "event: onDownloadFinish 100", "event: onInstalled ad.apk"};

    static List<String> run(String adapter, Map<String, Object> extras, boolean bid) throws Exception {
        // The bid flag makes start run the adapter as a bidding request instead of a plain load.
        return start("com.anythink.network.toutiao." + adapter, extras, bid);
    }

    static void assertEvents(List<String> events, String... expected) {
        // Containment only: the events may come in any order and others may appear; the full list
        // is the failure message.
        assertTrue(events.toString(), events.containsAll(asList(expected)));
    }

    // Each adapter reports the empty slot through a hidden message of its own.
    static void assertFailsWithoutSlot(String adapter, String message) throws Exception {
        // Extras with only APP leave the slot missing. The list must be exactly one load error
        // whose code is empty, hence the two spaces.
        assertEquals(asList("load: onAdLoadError  " + message), run(adapter, extras(APP, "app"), false));
    }

    @Test
    public void nativeExpressLoadsRendersShowsAndClicks() throws Exception {
        // TTATAdapter is given APP for the init manager and its own three keys for the load.
        List<String> events = run("TTATAdapter", extras(APP, "app", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), false);
        assertEvents(events, "load: onAdDataLoaded", "load: onAdCacheLoaded 1", "show native: TTATNativeExpressAd express true media true",
                "event: onAdImpressed", "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked", "event: onAdDislikeButtonClick");
        // A click on the express ad also reports the whole download sequence.
        assertEvents(events, DOWNLOAD);
        // The data loaded is reported before rendering, the ads once, after it.
        assertEquals(1, events.stream().filter(e -> e.startsWith("load: onAdCacheLoaded")).count());
        // TTATAdapter's own failure for a missing slot id has a hidden message.
        assertEvents(run("TTATAdapter", extras(APP, "app", TT_APP, "app", TT_PLACEMENT, "p1"), false),
                "load: onAdLoadError  17:19:1960");
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        assertEvents(run("TTATBannerAdapter", extras(APP, "app", SLOT, "s1"), false),
                "load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show banner: true",
                "event: onBannerAdShow", "event: onBannerAdClicked", "event: onBannerAdClose");
        assertFailsWithoutSlot("TTATBannerAdapter", "0:16:2666");
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        List<String> events = run("TTATInterstitialAdapter", extras(APP, "app", SLOT, "s1"), false);
        assertEvents(events, "load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show interstitial: ready true", "event: onInterstitialAdShow",
                "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd", "event: onInterstitialAdClose");
        // The interstitial reports the same download sequence as the native ad.
        assertEvents(events, DOWNLOAD);
        assertFailsWithoutSlot("TTATInterstitialAdapter", "0:16:1733");
    }

    @Test
    public void rewardedVideoLoadsShowsRewardsPlaysAgainAndCloses() throws Exception {
        // The order is exact. Click and close markers come before the host's click and end events;
        // the first reward comes before the replay's start, end and reward; closed is last.
        assertEquals(asList("load: onAdDataLoaded", "load: onAdCacheLoaded 0", "show rewarded video: ready true", "event: onRewardedVideoAdPlayStart",
                "click", "event: onRewardedVideoAdPlayClicked", DOWNLOAD[0], DOWNLOAD[1], DOWNLOAD[2], DOWNLOAD[3], "close",
                "event: onRewardedVideoAdPlayEnd", "event: onReward", "event: onRewardedVideoAdAgainPlayStart",
                "event: onRewardedVideoAdAgainPlayEnd", "event: onAgainReward", "event: onRewardedVideoAdClosed"),
                run("TTATRewardedVideoAdapter", extras(APP, "app", SLOT, "s1"), false));
        assertFailsWithoutSlot("TTATRewardedVideoAdapter", "0:16:2044");
    }

    @Test
    public void requestInfoHandsTheHostASplashThatShowsClicksAndDismisses() throws Exception {
        // The request info is built with app id "app" and slot id "s1".
        TTATRequestInfo info = new TTATRequestInfo("app", "s1", true);
        // The splash format string makes className point at TTATSplashAdapter.
        info.setFormat("36:1:3023");
        assertEquals(TTATSplashAdapter.class.getName(), info.className);
        // After the splash, its eye shows: the eye's click is a splash click, and its close dismisses the eye.
        assertEquals(asList("load: onAdCacheLoaded 0", "show splash: ready true", "event: onSplashAdShow", "click", "event: onSplashAdClicked",
                "close", "event: onSplashAdDismiss", "show splash eye", "click", "event: onSplashAdClicked", "close",
                "event: splash eye onAdDismiss"), start(info.className, info.getRequestParamMap(), false));
        assertFailsWithoutSlot("TTATSplashAdapter", "0:16:2355");
    }

    @Test
    public void biddingReportsThePriceOnceTheAdIsReady() throws Exception {
        // One superset map serves all three adapters, so each finds the keys it reads.
        for (String adapter : asList("TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter")) {
            List<String> events = run(adapter, extras(APP, "app", SLOT, "s1", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), true);
            // Each adapter must report that its bidding request started.
            assertEvents(events, "bidding request started: true");
            // The price 100.0 is reported exactly once per adapter, so a second report when the ad
            // becomes ready would fail here.
            assertEquals(adapter, 1, events.stream().filter(e -> e.startsWith("bidding: success price 100.0")).count());
            // In bidding mode nothing is reported through the load callback.
            assertTrue(adapter, events.stream().noneMatch(e -> e.startsWith("load:")));
        }
    }

    @Test
    public void mixedFormatBannerLoadsThroughTheNativeAdapter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object host = host();
        TTATBannerAdapter banner = new TTATBannerAdapter();
        // Setting mixedFormatAdType to 0 before loading sends the banner through the native path,
        // so the TT_* keys must be present too.
        banner.mixedFormatAdType = 0;
        banner.internalLoad(activity, extras(APP, "app", SLOT, "s1", TT_APP, "app", TT_PLACEMENT, "p1", TT_SLOT, "s1"), new HashMap<>(), (ATCustomLoadListener) host);
        // The host's first ad is the native express ad, not a banner.
        assertTrue(((BaseAd[]) host.getClass().getField("ads").get(host))[0] instanceof TTATNativeExpressAd);
    }

    @Test
    public void initWithoutAppIdFailsTheCallback() throws Exception {
        Object host = host();
        // The activity is only created, not set up, and extras() with no arguments carries no app
        // id.
        new TTATInitManager().initSDK(Robolectric.buildActivity(Activity.class).get(), extras(), (MediationInitCallback) host);
        // events reads back what the host heard: one init failure with code 1.
        assertEquals(asList("init: onFail 1: empty app id"), events(host));
    }
}
