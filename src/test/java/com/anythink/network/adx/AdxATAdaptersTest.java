/*
 * Drives the adx adapters end to end through a host harness reached by reflection. Each format
 * test builds server extras holding one config entry, lets the harness load, show and click, and
 * checks that the printed events include the expected ones. An empty offer id must yield
 * LOAD_FAIL. Two further tests call internalLoad directly: one checks that full-screen adapters
 * keep the offer id in their network info, the other that show failures reach the host listeners.
 * The public static helpers are reused by the Directly and GDT tests.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.basead.c.e;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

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
public class AdxATAdaptersTest {
    // Hidden config keys of the adapters: native, banner, interstitial, rewarded video, splash.
    public static final String NATIVE = "3:13:2215", BANNER = "3:13:2941", INTERSTITIAL = "3:13:1187", REWARDED = "3:13:2628", SPLASH = "3:13:2352";
    /**
     * Matched as one whole event line, so any change in its wording breaks every empty-offer
     * check.
     */
    public static final String LOAD_FAIL = "load: onAdLoadError 10001 placement id or offer id is empty";

    // HostExample sits in the unnamed package, so it is reached by reflection: parse() builds the server extras
    // ("n:PLACEMENT/OFFER" is the host's ad config), run() loads, shows and clicks as the start does.
    @SuppressWarnings("unchecked")
    public static Map<String, Object> extras(String pairs) throws Exception {
        // A call with a single String picks this overload over the varargs one, so one-argument
        // extras(...) goes through the reflective parse, while two or more arguments build the map
        // directly.
        return (Map<String, Object>) Class.forName("HostExample").getMethod("parse", String.class).invoke(null, pairs);
    }

    /** Server extras of key-value pairs. */
    public static Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments are taken as key then value, and a later duplicate key overwrites an earlier
        // one. An odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    public static Object host() throws Exception {
        // Each call builds a new host instance through its no-argument constructor.
        return Class.forName("HostExample$Host").getDeclaredConstructor().newInstance();
    }

    @SuppressWarnings("unchecked")
    public static List<String> events(Object host) throws Exception {
        // Field.get returns the host's own list, so events added later show up in the list
        // returned here.
        return (List<String>) host.getClass().getField("events").get(host);
    }

    /** Runs the class (named) or the adapter as the start does; returns every line that the host printed. */
    public static List<String> start(Object loaded, Map<String, Object> extras, boolean bid) throws Exception {
        // A class name selects run(String, ...) and an adapter instance selects run(Object, ...).
        // The result is the host, whose events are then read.
        return events(Class.forName("HostExample").getMethod("run", loaded instanceof String ? String.class : Object.class,
                Map.class, boolean.class).invoke(null, loaded, extras, bid));
    }

    /** Runs the class with a config of the offer id (none: left out) under its key; returns the host's events. */
    public static List<String> run(String className, String key, String offerId) throws Exception {
        // For example, NATIVE with offer o1 gives the single pair NATIVE=n:p1/o1, while an empty
        // offer gives NATIVE=n:p1/ with nothing after the slash.
        return start(className, extras(key + "=n:p1/" + offerId), false);
    }

    public static void assertEvents(List<String> events, String... expected) {
        // containsAll ignores order and any extra events, and the failure message prints the
        // actual list.
        assertTrue(events.toString(), events.containsAll(asList(expected)));
    }

    @Test
    public void nativeLoadsShowsClicksAndClosesItsMediaView() throws Exception {
        // The media view's close reports a dislike.
        assertEvents(run(AdxATAdapter.class.getName(), NATIVE, "o1"), "load: onAdCacheLoaded 1",
                "show native: AdxATNativeAd express false media true", "event: onAdImpressed", "event: onAdClicked",
                "close", "event: onAdDislikeButtonClick");
        // Same config with no offer id, so the load must fail with LOAD_FAIL.
        assertEvents(run(AdxATAdapter.class.getName(), NATIVE, ""), LOAD_FAIL);
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        assertEvents(run(AdxATBannerAdapter.class.getName(), BANNER, "o1"), "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show banner: true", "event: onBannerAdShow", "event: onBannerAdClicked", "event: onBannerAdClose");
        assertEvents(run(AdxATBannerAdapter.class.getName(), BANNER, ""), LOAD_FAIL);
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        assertEvents(run(AdxATInterstitialAdapter.class.getName(), INTERSTITIAL, "o1"), "load: onAdDataLoaded",
                "load: onAdCacheLoaded 0", "show interstitial: ready true", "event: onInterstitialAdShow",
                "event: onInterstitialAdVideoStart", "event: onInterstitialAdClicked", "event: onInterstitialAdVideoEnd",
                "event: onInterstitialAdClose");
        assertEvents(run(AdxATInterstitialAdapter.class.getName(), INTERSTITIAL, ""), LOAD_FAIL);
    }

    @Test
    public void rewardedVideoLoadsShowsClicksRewardsAndCloses() throws Exception {
        assertEvents(run(AdxATRewardedVideoAdapter.class.getName(), REWARDED, "o1"), "load: onAdDataLoaded",
                "load: onAdCacheLoaded 0", "show rewarded video: ready true", "event: onRewardedVideoAdPlayStart",
                "event: onRewardedVideoAdPlayClicked", "event: onRewardedVideoAdPlayEnd", "event: onReward",
                "event: onRewardedVideoAdClosed");
        assertEvents(run(AdxATRewardedVideoAdapter.class.getName(), REWARDED, ""), LOAD_FAIL);
    }

    @Test
    public void splashLoadsShowsClicksAndDismisses() throws Exception {
        assertEvents(run(AdxATSplashAdapter.class.getName(), SPLASH, "o1"), "load: onAdDataLoaded", "load: onAdCacheLoaded 0",
                "show splash: ready true", "event: onSplashAdShow", "event: onSplashAdClicked", "event: onSplashAdDismiss");
        assertEvents(run(AdxATSplashAdapter.class.getName(), SPLASH, ""), LOAD_FAIL);
    }

    /** The full-screen load callbacks keep the offer's network info before they report the cache loaded. */
    @Test
    public void fullScreenAdaptersKeepTheNetworkInfoOfTheLoadedOffer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Adapters and keys share indexes, so adapter i loads under keys[i].
        ATBaseAdAdapter[] adapters = {new AdxATInterstitialAdapter(), new AdxATRewardedVideoAdapter(), new AdxATSplashAdapter()};
        String[] keys = {INTERSTITIAL, REWARDED, SPLASH};
        for (int i = 0; i < 3; i++) {
            // The one-string extras go through parse and give offer ids o0, o1 and o2, so each
            // adapter must keep its own id.
            adapters[i].internalLoad(activity, extras(keys[i] + "=n:p1/o" + i), new HashMap<>(), (ATCustomLoadListener) host());
            assertEquals("o" + i, adapters[i].getNetworkInfoMap().get("offer_id"));
        }
    }

    /** A failed show reaches each full-screen host listener: video error, play failed, show fail followed by dismiss. */
    @Test
    public void showFailuresReachTheHost() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object host = host();
        e error = new e("4001", "not shown");
        AdxATInterstitialAdapter interstitial = new AdxATInterstitialAdapter();
        interstitial.internalLoad(activity, extras(INTERSTITIAL + "=n:p1/o1"), new HashMap<>(), (ATCustomLoadListener) host);
        // The impression listener is set after the load and before show, so show-time callbacks
        // reach the host.
        interstitial.mImpressListener = (CustomInterstitialEventListener) host;
        interstitial.show(activity);
        // The failure is fired directly on the listener the adapter holds after show.
        interstitial.adDataHolder.listener.onShowFailed(error);
        AdxATRewardedVideoAdapter rewarded = new AdxATRewardedVideoAdapter();
        rewarded.internalLoad(activity, extras(REWARDED + "=n:p1/o1"), new HashMap<>(), (ATCustomLoadListener) host);
        rewarded.mImpressionListener = (CustomRewardedVideoEventListener) host;
        rewarded.show(activity);
        rewarded.rewardedVideoAd.listener.onShowFailed(error);
        AdxATSplashAdapter splash = new AdxATSplashAdapter();
        splash.internalLoad(activity, extras(SPLASH + "=n:p1/o1"), new HashMap<>(), (ATCustomLoadListener) host);
        splash.mImpressionListener = (CustomSplashEventListener) host;
        splash.show(activity, new FrameLayout(activity));
        // The events are copied before the splash failure, so the splash's new events can be
        // separated from the earlier ones.
        List<String> before = new ArrayList<>(events(host));
        splash.splashAd.listener.onShowFailed(error);
        assertEvents(before, "event: onInterstitialAdVideoError 4001 not shown", "event: onRewardedVideoAdPlayFailed 4001 not shown");
        List<String> after = events(host);
        // Exact list from the copy point onward: show fail then dismiss, in that order and nothing
        // else.
        assertEquals(asList("event: onSplashAdShowFail 0:4:3175 4001 not shown", "event: onSplashAdDismiss"), after.subList(before.size(), after.size()));
    }
}
