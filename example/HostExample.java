/*
 * Reads the run's system properties, builds the named object by reflection, turns the extras
 * string into a server-extras map and passes both to run. run then takes one of three paths: it
 * initialises a network (init config), expands a request info into its adapter, or loads or bids
 * an adapter directly. After a load it idles the Robolectric main looper so posted callbacks
 * arrive. show then sets the format's event listener, displays the ad in a fresh container, and
 * clickAndClose taps the ad and its close view. One Host object acts as every listener and keeps
 * all callbacks in order in events, along with the loaded ads and a data-loaded flag that decide
 * whether show runs.
 */
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.n;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part under Robolectric. It loads an adapter (or an app-facing request-info or init-config
 * class) by name as the host does, hands it the extras, prints each load and bidding callback, shows what was loaded
 * and prints each event that the adapter reports (app downloads and a splash's eye too). Not a test: the default test
 * run leaves it out.
 *
 * mvn -q test -Dtest=HostExample -Dadapter=CLASS -Dextras=k=v,... [-Dbid=true] [-Dargs=a,b] [-Dformat=F]
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * A missing -Dadapter has no default, so create fails at once in Class.forName.
     */
    @Test
    public void start() throws Exception {
        String args = System.getProperty("args", "");
        // An empty -Dargs means no arguments, because splitting an empty string would give one
        // empty argument. The -1 limit keeps trailing empty pieces, so "a," gives the two
        // arguments "a" and "". Boolean.getBoolean is true only when -Dbid equals "true", ignoring
        // case.
        run(create(System.getProperty("adapter"), args.isEmpty() ? new String[0] : args.split(",", -1)),
                parse(System.getProperty("extras", "")), Boolean.getBoolean("bid"));
    }

    /** Creates CLASS as the app or the host does: with the constructor that takes as many arguments as -Dargs gives. */
    public static Object create(String className, String... args) throws Exception {
        // Declared constructors include non-public ones. Reflection returns them in no set order,
        // so when two have the same argument count either may be picked.
        for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != args.length) continue;
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                // Only boolean parameters are converted; every other parameter gets the raw
                // string, so every other parameter must accept a String. For example,
                // -Dargs=id,true fills a (String, boolean) constructor.
                values[i] = types[i] == boolean.class ? Boolean.valueOf(args[i]) : args[i];
            }
            // Lets newInstance call private or package-level constructors too.
            constructor.setAccessible(true);
            return constructor.newInstance(values);
        }
        // Reached only when no constructor has that many parameters; a matching constructor that
        // throws ends the search with its own InvocationTargetException instead.
        throw new IllegalArgumentException(className + " has no constructor of " + args.length + " arguments");
    }

    /**
     * Parses "k=v,k2=v2" into server extras; the keys are the hidden-key slice names (offset:length:key). A value
     * "n:PLACEMENT/OFFER" is the host's ad config for its own ad serving, with those placement and offer ids.
     */
    public static Map<String, Object> parse(String extras) {
        Map<String, Object> map = new HashMap<>();
        // Without a limit, split drops trailing empty pieces, and an empty extras string gives one
        // empty piece with no '=', so the map stays empty. Values cannot contain commas.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            // Splits at the first '=', so "a=b=c" maps a to "b=c". Pieces with no '=' or an empty
            // key are skipped, and a repeated key keeps its last value.
            if (eq > 0) map.put(pair.substring(0, eq), parseValue(pair.substring(eq + 1)));
        }
        return map;
    }

    static Object parseValue(String text) {
        // Any text without the "n:" prefix stays a plain String.
        if (!text.startsWith("n:")) return text;
        // The added slash makes sure ids has at least two entries: "n:12/34" gives ["12","34",""]
        // and "n:12" gives ["12",""], which leaves the offer id empty. Anything after a second
        // slash is ignored.
        String[] ids = (text.substring(2) + "/").split("/", -1);
        n config = new n();
        config.placementId = ids[0];
        config.offerId = ids[1];
        // With "n:12/34" the title is "Offer 34"; title, description and call to action give a
        // native ad text to display.
        config.title = "Offer " + ids[1];
        config.desc = "An offer of the host's own ad serving";
        config.callToAction = "Open";
        return config;
    }

    public static Host run(String className, Map<String, Object> serverExtras, boolean bid) throws Exception {
        // Builds the adapter with its no-argument constructor.
        return run(create(className), serverExtras, bid);
    }

    /** Loads the adapter with the server extras, then shows what it loaded; returns the host with every callback it heard. */
    public static Host run(Object loaded, Map<String, Object> serverExtras, boolean bid) throws Exception {
        // A fully set-up activity gives the adapter a real Context, and later a window whose decor
        // view clickAndClose searches.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host();
        // An init config only initialises its network and prints its bid request info; nothing is
        // loaded or shown, and serverExtras reaches only getBidRequestInfo.
        if (loaded instanceof ATInitConfig) {
            ATInitConfig config = (ATInitConfig) loaded;
            host.log("init config: " + config.initMediation.getClass().getName() + " " + config.paramMap);
            // The host is the init callback, so onSuccess or onFail shows up in events.
            config.initMediation.initSDK(activity, config.paramMap, host);
            ATBidRequestInfo bidRequest = config.initMediation.getBidRequestInfo(activity, serverExtras);
            // A null bid request info is skipped rather than printed.
            if (bidRequest != null) host.log("bid request info: " + bidRequest.toRequestJSONObject());
            return host;
        }
        // A request info stands for an adapter. Its parameter map plus the -D extras becomes the
        // server extras, and the class it names is built with no arguments and loaded below.
        if (loaded instanceof ATMediationRequestInfo) {
            ATMediationRequestInfo info = (ATMediationRequestInfo) loaded;
            // The format is set first so it is in place when the parameter map is read.
            if (System.getProperty("format") != null) info.setFormat(System.getProperty("format"));
            Map<String, Object> request = info.getRequestParamMap();
            host.log("request info: firm " + info.networkFirmId + " " + info.className + " " + request);
            // putAll runs after the log line, so the printed map holds only the request's own
            // parameters; an extra with the same key replaces the request's value.
            request.putAll(serverExtras);
            loaded = create(info.className);
            serverExtras = request;
        }
        // Anything else must be an adapter; any other type fails here with a ClassCastException.
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) loaded;
        // Set before loading, so the adapter has the download listener from the start.
        adapter.mDownloadListener = host;
        // Local extras are always empty.
        Map<String, Object> localExtras = new HashMap<>();
        if (bid) {
            // In bid mode the return value of internalBid is printed and the outcome arrives in
            // onC2SBiddingResultWithCache. Otherwise the outcome arrives in onAdDataLoaded,
            // onAdCacheLoaded or onAdLoadError.
            host.log("bidding request started: " + adapter.internalBid(activity, serverExtras, localExtras, host));
        } else {
            adapter.internalLoad(activity, serverExtras, localExtras, host);
        }
        // Runs the tasks posted to the main looper, so callbacks the adapter posts there have
        // arrived before the check below.
        shadowOf(getMainLooper()).idle();
        // Shows only after a cache load (ads set, even to an empty array), a data load or a
        // successful bid. After a load error nothing is shown and the host holds only the log
        // lines.
        if (host.ads != null || host.dataLoaded) show(adapter, activity, host);
        return host;
    }

    /**
     * One branch per format; the native branch is reached only by an adapter of none of the four
     * other kinds, and only when ads were cached.
     */
    static void show(ATBaseAdAdapter adapter, Activity activity, Host host) {
        FrameLayout container = new FrameLayout(activity);
        // The content view becomes an empty container, so clickAndClose's fallback target is the
        // first view put into it.
        activity.setContentView(container);
        // Each branch sets the format's event listener before showing, so show, click and close
        // events reach the host.
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = host;
            // The banner view is null until a cache load sets it; a null banner is logged and not
            // added.
            View banner = ((CustomBannerAdapter) adapter).getBannerView();
            host.log("show banner: " + (banner != null));
            if (banner != null) container.addView(banner);
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = host;
            // isAdReady is only logged; show is called even when it is false.
            host.log("show interstitial: ready " + ((CustomInterstitialAdapter) adapter).isAdReady());
            ((CustomInterstitialAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = host;
            host.log("show rewarded video: ready " + ((CustomRewardedVideoAdapter) adapter).isAdReady());
            ((CustomRewardedVideoAdapter) adapter).show(activity);
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = host;
            host.log("show splash: ready " + ((CustomSplashAdapter) adapter).isAdReady());
            ((CustomSplashAdapter) adapter).show(activity, container);
        } else if (host.ads != null) {
            for (BaseAd ad : host.ads) {
                // Entries that are not CustomNativeAd are skipped without a log line.
                if (!(ad instanceof CustomNativeAd)) continue;
                CustomNativeAd nativeAd = (CustomNativeAd) ad;
                // Both listeners are set before prepare, so impression, click and download events
                // bound there reach the host.
                nativeAd.setNativeEventListener(host);
                nativeAd.mDownloadListener = host;
                // Each ad gets its own frame in the container, so with several ads the click
                // fallback hits only the first.
                FrameLayout adView = new FrameLayout(activity);
                container.addView(adView);
                // The media view is requested with the ad's frame as its parent; it may be null or
                // already attached.
                View media = nativeAd.getAdMediaView(adView);
                host.log("show native: " + nativeAd.getClass().getSimpleName() + " express " + nativeAd.isNativeExpress()
                        + " media " + (media != null));
                // Adding a view that already has a parent throws IllegalStateException, so an
                // attached media view is left where it is.
                if (media != null && media.getParent() == null) adView.addView(media);
                ATNativePrepareExInfo info = new ATNativePrepareExInfo();
                // The whole frame is the click area, in a mutable list; the creative click list is
                // empty.
                info.setClickViewList(new ArrayList<>(Collections.singletonList(adView)));
                info.setCreativeClickViewList(new ArrayList<>());
                nativeAd.prepare(adView, info);
            }
        }
        // Click and close happen once for every format, native ads included.
        clickAndClose(activity, container, host);
        // Only a splash adapter can offer an eye ad. After the first click and close, the eye ad
        // is shown with the host as its listener and gets its own click and close; its dismiss
        // arrives in onAdDismiss.
        ATSplashEyeAd eye = adapter instanceof CustomSplashAdapter ? ((CustomSplashAdapter) adapter).getSplashEyeAd() : null;
        if (eye != null) {
            host.log("show splash eye");
            eye.show(host);
            clickAndClose(activity, container, host);
        }
    }

    /** Clicks what is shown, then its close, as a user does. */
    static void clickAndClose(Activity activity, FrameLayout container, Host host) {
        // Idling first lets views posted during show be attached and found.
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Searches the whole window for a view tagged "ad", so a view added outside the container
        // is found too; tags are matched with equals.
        View target = decor.findViewWithTag("ad");
        // With no tagged view, the first child of the container is clicked, such as the banner
        // view or the first native frame.
        if (target == null && container.getChildCount() > 0) target = container.getChildAt(0);
        if (target != null) {
            host.log("click");
            target.performClick();
        }
        // The close view is searched right after the click without idling. A close view that the
        // click handler adds directly is found; one added by a posted task is not.
        View close = decor.findViewWithTag("close");
        if (close != null) {
            host.log("close");
            close.performClick();
        }
        // Idles again so close and dismiss callbacks posted to the main looper are in events
        // before the caller reads them.
        shadowOf(getMainLooper()).idle();
    }

    /** The host's listeners: prints and records every callback an adapter reports. */
    public static class Host implements ATCustomLoadListener, ATBiddingListener, CustomBannerEventListener,
            CustomInterstitialEventListener, CustomRewardedVideoEventListener, CustomSplashEventListener,
            CustomNativeAd.NativeEventListener, MediationInitCallback, CustomAdapterDownloadListener, ATSplashEyeAdListener {
        /**
         * Keeps every log line in arrival order; callers read it after run returns.
         */
        public final List<String> events = new ArrayList<>();
        /**
         * Replaced by each cache load or by a bid that carries an ad; null means neither happened.
         */
        public BaseAd[] ads;
        /**
         * Set by a data load or by a successful bid, with or without an ad.
         */
        public boolean dataLoaded;

        /**
         * Every callback goes through log, so events and the printed output match line for line.
         */
        public void log(String line) {
            events.add(line);
            System.out.println(line);
        }

        @Override public void onSuccess() { log("init: onSuccess"); }
        @Override public void onFail(String message) { log("init: onFail " + message); }

        @Override public void onAdDataLoaded() { dataLoaded = true; log("load: onAdDataLoaded"); }
        @Override public void onAdCacheLoaded(BaseAd... ads) {
            this.ads = ads;
            // A null array counts as zero ads; a call with no arguments gives an empty array, so
            // ads is non-null and show still runs.
            log("load: onAdCacheLoaded " + (ads == null ? 0 : ads.length));
        }
        @Override public void onAdLoadError(String code, String message) { log("load: onAdLoadError " + code + " " + message); }
        @Override public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) {
            // A bid with an ad replaces ads with just that ad; a bid without one leaves earlier
            // ads in place.
            if (ad != null) ads = new BaseAd[]{ad};
            if (result.isSuccess) dataLoaded = true;
            log("bidding: " + (result.isSuccess ? "success price " + result.price + " " + result.token : "fail " + result.errorMsg));
        }

        @Override public void onBannerAdShow() { log("event: onBannerAdShow"); }
        @Override public void onBannerAdClicked() { log("event: onBannerAdClicked"); }
        @Override public void onBannerAdClose() { log("event: onBannerAdClose"); }

        @Override public void onInterstitialAdShow() { log("event: onInterstitialAdShow"); }
        @Override public void onInterstitialAdClicked() { log("event: onInterstitialAdClicked"); }
        @Override public void onInterstitialAdClose() { log("event: onInterstitialAdClose"); }
        @Override public void onInterstitialAdVideoStart() { log("event: onInterstitialAdVideoStart"); }
        @Override public void onInterstitialAdVideoEnd() { log("event: onInterstitialAdVideoEnd"); }
        @Override public void onInterstitialAdVideoError(String code, String message) { log("event: onInterstitialAdVideoError " + code + " " + message); }

        /**
         * Rewarded events include a second set for an again-play; each one is only logged.
         */
        @Override public void onRewardedVideoAdPlayStart() { log("event: onRewardedVideoAdPlayStart"); }
        @Override public void onRewardedVideoAdPlayEnd() { log("event: onRewardedVideoAdPlayEnd"); }
        @Override public void onRewardedVideoAdPlayFailed(String code, String message) { log("event: onRewardedVideoAdPlayFailed " + code + " " + message); }
        @Override public void onRewardedVideoAdClosed() { log("event: onRewardedVideoAdClosed"); }
        @Override public void onRewardedVideoAdPlayClicked() { log("event: onRewardedVideoAdPlayClicked"); }
        @Override public void onReward() { log("event: onReward"); }
        @Override public void onRewardedVideoAdAgainPlayStart() { log("event: onRewardedVideoAdAgainPlayStart"); }
        @Override public void onRewardedVideoAdAgainPlayEnd() { log("event: onRewardedVideoAdAgainPlayEnd"); }
        @Override public void onRewardedVideoAdAgainPlayFailed(String code, String message) { log("event: onRewardedVideoAdAgainPlayFailed " + code + " " + message); }
        @Override public void onRewardedVideoAdAgainPlayClicked() { log("event: onRewardedVideoAdAgainPlayClicked"); }
        @Override public void onAgainReward() { log("event: onAgainReward"); }

        @Override public void onSplashAdShow() { log("event: onSplashAdShow"); }
        @Override public void onSplashAdClicked() { log("event: onSplashAdClicked"); }
        @Override public void onSplashAdDismiss() { log("event: onSplashAdDismiss"); }
        @Override public void onSplashAdShowFail(AdError error) { log("event: onSplashAdShowFail " + error); }

        @Override public void onDeeplinkCallback(boolean success) { log("event: onDeeplinkCallback " + success); }
        /**
         * The context and confirm info are not used; only the event name is logged.
         */
        @Override public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { log("event: onDownloadConfirm"); }

        /**
         * Download progress prints current/total, for example 512/2048 for a quarter done; the
         * file and app names are not printed here.
         */
        @Override public void onDownloadStart(long total, long current, String file, String app) { log("event: onDownloadStart " + current + "/" + total); }
        @Override public void onDownloadUpdate(long total, long current, String file, String app) { log("event: onDownloadUpdate " + current + "/" + total); }
        @Override public void onDownloadPause(long total, long current, String file, String app) { log("event: onDownloadPause " + current + "/" + total); }
        @Override public void onDownloadFail(long total, long current, String file, String app) { log("event: onDownloadFail " + current + "/" + total); }
        @Override public void onDownloadFinish(long total, String file, String app) { log("event: onDownloadFinish " + total); }
        @Override public void onInstalled(String file, String app) { log("event: onInstalled " + file); }
        /**
         * Logs the splash eye's dismiss without its flag or reason.
         */
        @Override public void onAdDismiss(boolean isSupportEyeSplash, String reason) { log("event: splash eye onAdDismiss"); }

        /**
         * Native ad events from the listener set in show.
         */
        @Override public void onAdImpressed() { log("event: onAdImpressed"); }
        @Override public void onAdClicked() { log("event: onAdClicked"); }
        @Override public void onAdVideoStart() { log("event: onAdVideoStart"); }
        @Override public void onAdVideoEnd() { log("event: onAdVideoEnd"); }
        @Override public void onAdVideoProgress(int progress) { log("event: onAdVideoProgress " + progress); }
        @Override public void onAdDislikeButtonClick() { log("event: onAdDislikeButtonClick"); }
        @Override public void onAdVideoPlayFail(String code, String message) { log("event: onAdVideoPlayFail " + code + " " + message); }
    }
}
