/*
 * Tests the GDT adapters against a dynamic-proxy host that records every callback name and the
 * last arguments. Format tests go through the shared adx harness with app and position ids added.
 * They keep only load, event and show-native lines and compare exact ordered lists. The other
 * tests call internalLoad, internalBid or the init and request-info objects directly and then
 * inspect events and lastArgs.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.anythink.network.adx.AdxATAdaptersTest.extras;
import static com.anythink.network.adx.AdxATAdaptersTest.start;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GDTATAdaptersTest {
    // Hidden keys: app id and position id as GDTATRequestInfo writes them, the native type, the full-screen switch, and
    // the banner's and rewarded video's download-confirm switches.
    static final String APP = "0:6:1915", UNIT = "6:7:2333", NATIVE_TYPE = "0:9:1827", FULL_SCREEN = "8:10:2451",
            BANNER_CONFIRM = "0:8:1407", VIDEO_CONFIRM = "0:8:2362";

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit creates a new test instance for each test, so the list starts empty in every test.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Overwritten on each callback, so it holds only the most recent call's arguments.
     */
    Object[] lastArgs;
    // The host's listeners: records each callback's name and keeps the last arguments.
    final Host host = (Host) Proxy.newProxyInstance(Host.class.getClassLoader(), new Class<?>[]{Host.class}, (proxy, method, args) -> {
        // Object methods such as toString and equals are forwarded to the events list instead of
        // being recorded.
        if (method.getDeclaringClass() == Object.class) return method.invoke(events, args);
        events.add(method.getName());
        lastArgs = args;
        return null;
    });

    /**
     * A single proxy serves the load, bidding and init callbacks.
     */
    interface Host extends ATCustomLoadListener, ATBiddingListener, MediationInitCallback {
    }

    // Loads, shows, clicks and closes the adapter as the start does, with the app and position ids and more extras;
    // keeps the callbacks that the host heard and the native ad it showed.
    static List<String> run(ATBaseAdAdapter adapter, String... more) throws Exception {
        Map<String, Object> extras = extras(more);
        // Added after the extra pairs, so the app and position ids override any same keys passed
        // in more.
        extras.putAll(extras(APP, "app", UNIT, "unit"));
        // Keeps only load, event and show-native lines, dropping everything else the host printed.
        return start(adapter, extras, false).stream().filter(e -> e.startsWith("load:") || e.startsWith("event:")
                || e.startsWith("show native")).collect(Collectors.toList());
    }

    BaseAd firstAd() {
        // Valid only right after a callback whose first argument is a BaseAd array; otherwise the
        // cast throws.
        return ((BaseAd[]) lastArgs[0])[0];
    }

    void assertLoadFailsWithoutPositionId(ATBaseAdAdapter adapter) {
        // Cleared first so that get(0) is the first callback of this load.
        events.clear();
        adapter.internalLoad(activity, extras(APP, "app"), new HashMap<>(), host);
        // Expects error code 1 with the message about the empty position id.
        assertEquals(asList("onAdLoadError", "1", "empty position id"), asList(events.get(0), lastArgs[0], lastArgs[1]));
    }

    @Test
    public void nativeSelfRenderLoadsShowsAndClicks() throws Exception {
        // Measured before running because the init manager's list can already hold ads from
        // earlier tests.
        int shown = GDTATInitManager.getInstance().shownAds.size();
        assertEquals(asList("load: onAdCacheLoaded 1", "show native: GDTATNativeAd express false media false", "event: onAdImpressed",
                "event: onAdVideoStart", "event: onAdVideoEnd", "event: onAdClicked", "event: onDownloadConfirm"), run(new GDTATAdapter()));
        // The init manager keeps the shown ad.
        assertEquals(shown + 1, GDTATInitManager.getInstance().shownAds.size());
        assertLoadFailsWithoutPositionId(new GDTATAdapter());
    }

    @Test
    public void nativeTypePicksExpressOrPatchAds() throws Exception {
        assertEquals(asList("load: onAdCacheLoaded 1", "show native: GDTATNativeExpressAd express true media true", "event: onAdImpressed",
                "event: onAdClicked", "event: onAdDislikeButtonClick"), run(new GDTATAdapter(), NATIVE_TYPE, "1"));
        // Native type 4 must produce a patch ad, while type 1 above gives an express ad.
        new GDTATAdapter().internalLoad(activity, extras(APP, "app", UNIT, "unit", NATIVE_TYPE, "4"), new HashMap<>(), host);
        assertTrue(firstAd() instanceof GDTATNativePatchAd);
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        assertEquals(asList("load: onAdCacheLoaded 0", "event: onBannerAdShow", "event: onBannerAdClicked", "event: onDownloadConfirm",
                "event: onBannerAdClose"), run(new GDTATBannerAdapter(), BANNER_CONFIRM, "1"));
        assertLoadFailsWithoutPositionId(new GDTATBannerAdapter());
    }

    @Test
    public void interstitialLoadsShowsClicksAndCloses() throws Exception {
        assertEquals(asList("load: onAdCacheLoaded 0", "event: onInterstitialAdShow", "event: onInterstitialAdClicked",
                "event: onDownloadConfirm", "event: onInterstitialAdClose"), run(new GDTATInterstitialAdapter()));
        assertLoadFailsWithoutPositionId(new GDTATInterstitialAdapter());
    }

    @Test
    public void rewardedVideoPlaysRewardsAndClosesOnEitherSdkPath() throws Exception {
        // Runs once with the full-screen switch off and once with it on.
        for (String fullScreen : asList("0", "1")) {
            GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
            assertEquals(asList("load: onAdCacheLoaded 0", "event: onRewardedVideoAdPlayStart", "event: onRewardedVideoAdPlayClicked",
                    "event: onDownloadConfirm", "event: onRewardedVideoAdPlayEnd", "event: onReward", "event: onRewardedVideoAdClosed"),
                    run(adapter, FULL_SCREEN, fullScreen, VIDEO_CONFIRM, "1"));
            // Full screen plays through the interstitial ad; else through the rewarded video ad.
            assertEquals(fullScreen.equals("1"), adapter.interstitialAd != null);
        }
        assertLoadFailsWithoutPositionId(new GDTATRewardedVideoAdapter());
    }

    @Test
    public void splashLoadsShowsClicksAndDismisses() throws Exception {
        assertEquals(asList("load: onAdCacheLoaded 0", "event: onSplashAdShow", "event: onSplashAdClicked", "event: onDownloadConfirm",
                "event: onSplashAdDismiss"), run(new GDTATSplashAdapter()));
        assertLoadFailsWithoutPositionId(new GDTATSplashAdapter());
    }

    @Test
    public void biddingReportsTheEcpmInCentsWithANotice() {
        for (ATBaseAdAdapter adapter : asList(new GDTATAdapter(), new GDTATBannerAdapter(), new GDTATRewardedVideoAdapter(), new GDTATSplashAdapter())) {
            events.clear();
            // internalBid must return true and report through the bidding callback.
            assertTrue(adapter.internalBid(activity, extras(APP, "app", UNIT, "unit"), new HashMap<>(), host));
            ATBiddingResult result = (ATBiddingResult) lastArgs[0];
            // Price 100.0 must be in RMB cents and come with a GDTATBiddingNotice.
            assertEquals(asList("onC2SBiddingResultWithCache", true, 100.0, ATAdConst.CURRENCY.RMB_CENT, true),
                    asList(events.get(0), result.isSuccess, result.price, result.currency, result.biddingNotice instanceof GDTATBiddingNotice));
        }
    }

    @Test
    public void interstitialAndSplashOfMixedFormatZeroLoadNativeAds() {
        for (ATBaseAdAdapter adapter : asList(new GDTATInterstitialAdapter(), new GDTATSplashAdapter())) {
            // Set before loading so the interstitial and splash adapters take the native path.
            adapter.mixedFormatAdType = 0;
            adapter.internalLoad(activity, extras(APP, "app", UNIT, "unit"), new HashMap<>(), host);
            assertTrue(firstAd() instanceof GDTATNativeAd);
        }
    }

    @Test
    public void loadWithoutAppIdFailsInInit() {
        new GDTATBannerAdapter().internalLoad(activity, extras(UNIT, "unit"), new HashMap<>(), host);
        // The failure comes from init, with an empty code and the empty app id message.
        assertEquals(asList("onAdLoadError", "", "empty app id"), asList(events.get(0), lastArgs[0], lastArgs[1]));
    }

    @Test
    public void initConfigHandsTheHostTheInitManagerAndAppId() {
        GDTATInitConfig config = new GDTATInitConfig("app");
        // The config must hand out the singleton init manager.
        assertSame(GDTATInitManager.getInstance(), config.initMediation);
        assertEquals(extras("0:6:1973", "app"), config.paramMap);
        config.initMediation.initSDK(activity, config.paramMap, host);
        config.initMediation.initSDK(activity, new HashMap<>(), host);
        // The first init, with an app id, succeeds and the second, with an empty map, fails, and
        // the order is checked.
        assertEquals(asList("onSuccess", "onFail"), events);
    }

    @Test
    public void requestInfoNamesTheSplashAdapterThatLoadsItsRequest() throws Exception {
        GDTATRequestInfo info = new GDTATRequestInfo("app", "unit");
        info.setFormat("13:1:785");
        // The adapter class is created from the name that the request info chose for this format.
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(info.className).getDeclaredConstructor().newInstance();
        adapter.internalLoad(activity, info.getRequestParamMap(), new HashMap<>(), host);
        assertTrue(adapter instanceof GDTATSplashAdapter);
        // Exactly one callback is expected: the cache loaded.
        assertEquals(asList("onAdCacheLoaded"), events);
    }

    @Test
    public void bidRequestInfoCarriesTheBidTokenForAServerSideBidOnceTheSdkHasAnAppId() throws Exception {
        Map<String, Object> bid = extras("7:6:879", "app", "0:7:1473", "unit");
        // With an empty app id in the SDK, the bid request info must be invalid.
        GDTAdSdk.initWithoutStart(activity, "");
        assertFalse(((GDTBidRequestInfo) new GDTATInitConfig("").initMediation.getBidRequestInfo(activity, bid)).isValid());
        GDTAdSdk.initWithoutStart(activity, "app");
        GDTBidRequestInfo info = (GDTBidRequestInfo) GDTATInitManager.getInstance().getBidRequestInfo(activity, bid);
        JSONObject json = info.toRequestJSONObject();
        assertTrue(info.isValid());
        // The request JSON must carry app id, position id and bid token under their keys.
        assertEquals(asList("app", "unit", info.bidToken), asList(json.get("7:6:879"), json.get("0:7:1473"), json.get("13:8:2948")));
    }
}
