/*
 * Receives full-screen video ad callbacks from the ByteDance open ad SDK for one
 * TTATInterstitialAdapter and passes the results on to that adapter's listeners, or to the init
 * manager returned by AdxCheckHelper.initManager. The callbacks never touch the adapter directly;
 * they go through static helpers. Each helper takes Object arguments, casts them, and runs its one
 * action inside a loop whose path depends on a seed from a helper class. When the seed test fails,
 * the helper returns null or false, or does nothing. A load stores the ad, merges the ad's info
 * map into the adapter's extras and dispatches the load; a cache either starts bidding or reports
 * cache loaded; an error becomes a load failure.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.GdtMapHelper;
import com.anythink.network.gdt.GdtStateHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK calls these methods when a full-screen video ad load fails, loads, or finishes caching.
 * All state they read or write lives on the enclosing adapter, not on this listener.
 */
final class TTATInterstitialAdapter$1 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Every callback reaches this adapter through getAdapter(this), and the other helpers then
     * read or write its fields.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's extras map through getExtras. The result can be null, either from
     * the fallback path or from the adapter itself.
     */
    public static Map getExtras(Object instance) {
        // stateMask starts at 1616, and 1616 ^ 1633 is 49, so the first pass always takes case 49.
        // That case picks 1709 (1709 ^ 1633 = 204, the real call) or 1678 (1678 ^ 1633 = 239, the
        // fallback). Cases 14 and default only loop again, and none of these values leads to them.
        for (int stateMask = 1616, seed = MyOfferHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    // A seed of 0 or more leads to the adapter's extras; a negative seed leads to
                    // the null fallback.
                    stateMask = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return TTATInterstitialAdapter.getExtras((TTATInterstitialAdapter) instance);
                case 239:
                    // inner starts at 1740, and 1740 ^ 1757 = 17, which sets it to 1771; 1771 ^
                    // 1757 = 54 then returns. So this nested loop ends after exactly two passes.
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's isBidding flag, using the same two-way loop as getExtras; the fallback
     * value is false.
     */
    public static boolean isBidding(Object instance) {
        for (int stateMask = 1616, seed = IndexHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    // The test is inverted here: only a negative seed reads the real flag, and any
                    // other seed reports false.
                    stateMask = seed < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TTATInterstitialAdapter) instance).isBidding;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return false;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports a load failure to the adapter as a code string and a message; both are cast to
     * String.
     */
    public static void notifyLoadFail(Object instance, Object code, Object message) {
        for (int stateMask = 1616, seed = ControlFlagHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    // Only a positive seed reaches notifyATLoadFail; with zero or a negative seed
                    // the failure is dropped without any report.
                    stateMask = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATInterstitialAdapter) instance).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Replaces the adapter's extras map and returns the map it stored; the fallback returns null
     * and leaves the field unchanged.
     */
    public static Map setExtras(Object instance, Object extras) {
        for (int stateMask = 1616, seed = GdtMapHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    // The assignment's value is the map just cast, so callers get back the same
                    // reference they passed in.
                    return ((TTATInterstitialAdapter) instance).extras = (Map) extras;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's mBiddingListener field when the seed is positive, and null otherwise.
     */
    public static ATBiddingListener getBiddingListener(Object instance) {
        for (int stateMask = 1616, seed = ConfigHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TTATInterstitialAdapter) instance).mBiddingListener;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's load listener through listenerOf when the seed is 0 or more.
     */
    public static ATCustomLoadListener getLoadListener(Object instance) {
        for (int stateMask = 1616, seed = ConfigHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's stored ad through adOf, but only when the seed is exactly 0; any other
     * seed gives null.
     */
    public static TTFullScreenVideoAd getAd(Object instance) {
        for (int stateMask = 1616, seed = FlagValueHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed == 0 ? 1709 : 1678;
                    break;
                case 204:
                    return TTATInterstitialAdapter.adOf((TTATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Here the first argument is an ATCustomLoadListener, not an adapter. The helper calls its
     * onAdCacheLoaded with the given BaseAd array when the seed is 0.
     */
    public static void cacheAds(Object instance, Object ads) {
        for (int stateMask = 1616, seed = FlagValueHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed == 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) instance).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Looks up the same listenerOf value as getLoadListener, but with the seed taken from
     * GdtStateHelper.
     */
    public static ATCustomLoadListener getCacheListener(Object instance) {
        for (int stateMask = 1616, seed = GdtStateHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards a finished load to the init manager's notifyAdDataLoad. The ad is cast to
     * TTClientBidding there, so whatever is passed in must implement that type.
     */
    public static void dispatchAdDataLoad(Object instance, boolean bidding, Object extras, Object ttFullScreenVideoAd, Object loadListener, Object biddingListener, Object ads) {
        for (int stateMask = 1616, seed = FlagValueHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    // Only a zero seed forwards the load; any other seed returns before
                    // notifyAdDataLoad and the listeners hear nothing.
                    stateMask = seed == 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATInitManager) instance).notifyAdDataLoad(bidding, (Map) extras, (TTClientBidding) ttFullScreenVideoAd, (ATCustomLoadListener) loadListener, (ATBiddingListener) biddingListener, (BaseAd[]) ads);
                    return;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter captured by the constructor; it needs this listener itself, not an
     * adapter, as its argument.
     */
    public static TTATInterstitialAdapter getAdapter(Object instance) {
        for (int stateMask = 1616, seed = IndexHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // With a positive seed this returns null instead, and the helpers that receive
                    // that null as their instance take their own fallback or fail on the cast
                    // call.
                    return ((TTATInterstitialAdapter$1) instance).adapter;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Passes the extras, the ad as a TTClientBidding and the bidding listener to the init
     * manager's initBidding; this runs only on a negative seed.
     */
    public static void initBidding(Object instance, Object extras, Object ttFullScreenVideoAd, Object biddingListener) {
        for (int stateMask = 1616, seed = AdxCheckHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATInitManager) instance).initBidding((Map) extras, (TTClientBidding) ttFullScreenVideoAd, (ATBiddingListener) biddingListener);
                    return;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * A third lookup of listenerOf, taken when the seed is 0 or less; onFullScreenVideoCached uses
     * it as the target of cacheAds.
     */
    public static ATCustomLoadListener getEmptyCacheListener(Object instance) {
        for (int stateMask = 1616, seed = FlagValueHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) instance);
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Stores the ad in the adapter's fullScreenVideoAd field and returns it; this happens only
     * when the seed is 0.
     */
    public static TTFullScreenVideoAd setAd(Object instance, Object ad) {
        for (int stateMask = 1616, seed = FlagValueHelper.stateSeed(); ; ) {
            switch (stateMask ^ 1633) {
                case 14:
                    break;
                case 49:
                    stateMask = seed == 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TTATInterstitialAdapter) instance).fullScreenVideoAd = (TTFullScreenVideoAd) ad;
                case 239:
                    for (int inner = 1740; ; ) {
                        switch (inner ^ 1757) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int code, String message) {
        // The state string picks the next branch through AdxCheckHelper.switchIndex, and each
        // branch sets the next state before it continues.
        String state = "\u06e3\u06e1\u06e1";
        String errorCode = null;
        TTATInterstitialAdapter instance = null;
        while (true) {
            // The branches fetch the adapter, turn the SDK's int code into text, report the
            // failure, and return. notifyLoadFail reads instance and errorCode, which stay null
            // until their own branches have run.
            switch (AdxCheckHelper.switchIndex(state)) {
                case 1751747:
                    return;
                case 1752647:
                    notifyLoadFail(instance, errorCode, message);
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                case 1754468:
                    // BuilderHelper.errorCodeText turns the numeric SDK code into the String form
                    // that notifyATLoadFail takes.
                    errorCode = BuilderHelper.errorCodeText(code);
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                default:
                    instance = getAdapter(this);
                    state = "\u06e7\u06e2\u06df";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The ad is stored first, so that getAd and later adapter code see the new ad before
        // extras or listeners are used.
        setAd(getAdapter(this), ad);
        try {
            // The ad's info map is copied into the adapter's extras only when ConfigHelper.adMap
            // returns a non-null map.
            Map adMap = ConfigHelper.adMap(ad);
            if (adMap != null) {
                Map map = getExtras(getAdapter(this));
                // Extras may not exist yet; a new HashMap with initial capacity 3 is created so
                // the merge has a target.
                if (map == null) {
                    setExtras(getAdapter(this), new HashMap(3));
                }
                // The extras are read again instead of using map, because when map was null the
                // adapter now holds the new HashMap.
                GdtMapHelper.merge(getExtras(getAdapter(this)), adMap);
            }
        } catch (Throwable e) {
            // failures while copying the ad's extra info are ignored
        }
        // Runs after the try block, so the load is dispatched even when copying the info map
        // throws. The empty BaseAd array means no ad objects are passed here; the SDK ad goes as
        // the TTClientBidding argument.
        dispatchAdDataLoad(AdxCheckHelper.initManager(), isBidding(getAdapter(this)), getExtras(getAdapter(this)), ad, getLoadListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
    }

    /**
     * The no-argument form of the cached callback does nothing; the overload that receives the ad
     * does the work.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The cached ad replaces whatever the load callback stored, so getAd below reads this ad.
        setAd(getAdapter(this), ad);
        // The flag is read once, before the try block, so both branches see the same bidding mode.
        boolean bidding = isBidding(getAdapter(this));
        try {
            // In bidding mode the cached ad goes to the init manager's initBidding, and the plain cache
            // callback is skipped.
            if (bidding) {
                // getAd returns the ad stored just above only when both setAd and getAd took their
                // zero-seed path; otherwise it passes null.
                initBidding(AdxCheckHelper.initManager(), getExtras(getAdapter(this)), getAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
                return;
            }
            // This check and the call below each fetch the listener separately, and each is gated
            // by its own seed test.
            ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
            if (cacheListener != null) {
                // An empty BaseAd array signals that caching finished without passing ad objects;
                // any Throwable from this call is swallowed by the catch below.
                cacheAds(getEmptyCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th) {
        }
    }
}
