/*
 * Bridges the GDT reward-video SDK to this adapter framework by turning each SDK callback into a
 * call on one of the adapter's listeners. A load goes either to the bidding listener or to the
 * load listener, depending on the adapter's bidding flag. A finished cache follows the same split.
 * Exposure, close, reward and completion go to the rewarded-video event listener. All shared state
 * lives on the wrapped adapter: its ad object, its extras map and its listeners. Every read or
 * write of that state goes through the static wrappers at the end, which take Object and cast.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.TextCodec;
import com.anythink.network.csj.PrefixProvider;
import com.anythink.network.directly.AdObjectCalls;
import com.anythink.network.kuaishou.BuilderTextCalls;
import com.anythink.network.myoffer.ErrorCalls;
import com.anythink.network.myoffer.NumberAppender;
import com.anythink.network.toutiao.ErrorMessageCalls;
import com.anythink.network.toutiao.MapWriter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GdtRewardVideoListener implements RewardVideoADListener {

    /**
     * Key material for the two map keys used in onReward(Map). It is read only through
     * getEncodedChars and passed to the codec calls there.
     */
    private static final short[] encodedChars = new short[]{1527,1521,1506,1517,1520,1482,1511,1621,1622,1606,1645,1606,1600,1619,1628,1601,1645,1627,1622};

    /**
     * The adapter whose listeners, ad object and extras every callback reads. It is set once in
     * the constructor, so one listener serves exactly one adapter.
     */
    final GDTATRewardedVideoAdapter outerAdapter;

    GdtRewardVideoListener(GDTATRewardedVideoAdapter adapter) {
        outerAdapter = adapter;
    }

    @Override
    public final void onADClick() {
        // Each event callback looks up the event listener first and skips the notice when none is
        // attached, so a click before a listener is set is dropped silently.
        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));

        if (listener != null) {
            GdtRewardVideoListener.notifyPlayClicked(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }
    }

    @Override
    public final void onADClose() {
        // The init manager is released before the closed notice and whether or not an event
        // listener exists, so the release is never skipped when nobody is listening.
        GdtRewardVideoListener.handleInitManagerClose(AdObjectCalls.getGdtInitManager());

        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));

        if (listener != null) {
            GdtRewardVideoListener.notifyAdClosed(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }
    }

    @Override
    public final void onADExpose() {
        // Caching the ad is wrapped so that any Throwable, such as a failure while reading the
        // tracking info, cannot stop the play-start notice below. The ad goes in as a
        // WeakReference, so the init manager's cache does not keep the ad object reachable by
        // itself.
        try {
            GdtRewardVideoListener.cacheAdData(AdObjectCalls.getGdtInitManager(),
                    GdtRewardVideoListener.getTrackingId(GdtRewardVideoListener.getTrackingInfo(GdtRewardVideoListener.getOuterAdapter(this))),
                    new WeakReference<>(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this))));
        } catch (Throwable e) {
            // ignored
        }
        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));
        if (listener != null) {

            GdtRewardVideoListener.notifyPlayStart(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }
    }

    @Override
    public final void onADLoad() {
        try {
            // Extra info from the SDK ad is merged into the adapter's extras. A Throwable here is
            // reported through ErrorCalls and then swallowed, so the load notice further down
            // still goes out.
            Map map = AdObjectCalls.getExtraInfo(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)));
            if (map != null) {
                // The extras map is created lazily, because putAll on a missing map would throw
                // and lose every entry.
                if (GdtRewardVideoListener.getExtras(GdtRewardVideoListener.getOuterAdapter(this)) == null) {
                    GdtRewardVideoListener.putExtras(GdtRewardVideoListener.getOuterAdapter(this), new HashMap<>());
                }

                AdValueCalls.putAll(GdtRewardVideoListener.getExtras(GdtRewardVideoListener.getOuterAdapter(this)), map);

            }
        } catch (Throwable e) {
            ErrorCalls.reportError(e);
        }

        RewardVideoAD ad = GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this));
        if (ad != null) {
            // The download-confirm listener is set only when the app confirms downloads and the ad
            // object exists.
            if (GdtRewardVideoListener.isDownloadConfirm(GdtRewardVideoListener.getOuterAdapter(this))) {
                AdObjectCalls.setDownloadConfirmListener(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)),
                        new GDTATRewardedVideoAdapter$2$1(this));
            }
        }

        // The bidding flag decides who hears about the load. When it is set, the load goes out as
        // a bid result. When it is not, it goes out as a plain data-loaded notice. Both branches
        // report the same load, so keep them exclusive.
        if (GdtRewardVideoListener.isBidding(GdtRewardVideoListener.getOuterAdapter(this))) {
            // Only an extended bidding listener with a non-null ad is told here. A plain
            // ATBiddingListener gets nothing on load and is told only in onVideoCached.
            if (GdtRewardVideoListener.getBiddingListener(GdtRewardVideoListener.getOuterAdapter(this)) instanceof ATBiddingListenerExt) {
                if (GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)) != null) {
                    // The eCPM is sent as the bid price with the RMB_CENT currency from
                    // getCurrency. An eCPM of 1500 therefore bids 1500 cents, that is 15 yuan.
                    double ecpm = AdValueCalls.getEcpm(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)));
                    ATBiddingListenerExt biddingListener = (ATBiddingListenerExt) GdtRewardVideoListener.getBiddingListener(GdtRewardVideoListener.getOuterAdapter(this));
                    // The bid token is the text of a builder that holds only the provider prefix,
                    // so it does not depend on this ad.
                    StringBuilder builder = new StringBuilder();
                    BuilderTextCalls.appendString(builder, PrefixProvider.getPrefix());
                    // The BaseAd argument is null, so the bidding listener receives the price and
                    // notice but no ad object.
                    GdtRewardVideoListener.notifyBiddingResultWithData(biddingListener,
                            GdtRewardVideoListener.buildResult(ecpm, TextCodec.toText(builder), notice, GdtRewardVideoListener.getCurrency()),
                            null);
                }
            }
        } else {
            // Outside bidding, only an extended load listener hears about the data load. A plain
            // ATCustomLoadListener waits for onAdCacheLoaded in onVideoCached.
            if (GdtRewardVideoListener.getLoadListener(GdtRewardVideoListener.getOuterAdapter(this)) instanceof ATCustomLoadListenerExt) {
                // An empty BaseAd array is passed, so the listener is told the data is ready
                // without being handed ad objects.
                GdtRewardVideoListener.onAdDataLoaded((ATCustomLoadListenerExt) GdtRewardVideoListener.getLoadListener(GdtRewardVideoListener.getOuterAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onADShow() {
    }

    @Override
    public final void onError(AdError e) {
        // The error is always reported as a load failure through the adapter, even if it arrives
        // after a successful load.
        GDTATRewardedVideoAdapter adapter = GdtRewardVideoListener.getOuterAdapter(this);

        StringBuilder builder = new StringBuilder();
        // The numeric SDK error code is appended to a builder and turned into text, because
        // notifyATLoadFail takes the code as a String.
        int errorCode = ErrorCalls.getErrorCode(e);
        NumberAppender.appendInt(builder, errorCode);
        String code = TextCodec.toText(builder);
        String message = ErrorMessageCalls.getErrorMessage(e);

        GdtRewardVideoListener.notifyLoadFail(adapter, code, message);
    }

    /**
     * Unlike onReward(Map), this variant notifies the reward without touching the adapter's
     * extras.
     */
    public final void onReward() {
        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));
        if (listener != null) {
            GdtRewardVideoListener.notifyReward(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }

    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // As in onADLoad, the extras map is created before it is written, so the copy below always
        // has a target.
        if (GdtRewardVideoListener.getExtras(GdtRewardVideoListener.getOuterAdapter(this)) == null) {
            GdtRewardVideoListener.putExtras(GdtRewardVideoListener.getOuterAdapter(this), new HashMap<>());
        }

        // copy one entry of the reward callback map into the adapter extras
        Map extras = GdtRewardVideoListener.getExtras(GdtRewardVideoListener.getOuterAdapter(this));
        // One value is read from the SDK reward map under one key and stored in the extras under a
        // different key. Both keys are produced from encodedChars by the codec calls, using
        // different ranges and arguments.
        Object value = AdValueCalls.getValue(map,
                TextCodec.decodeChars(GdtRewardVideoListener.getEncodedChars(), 0, 7, 1411));
        MapWriter.putValue(extras,
                BuilderTextCalls.decodeChars(GdtRewardVideoListener.getEncodedChars(), 7, 12, 1586), value);

        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));
        if (listener != null) {

            GdtRewardVideoListener.notifyReward(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }
    }

    @Override
    public final void onVideoCached() {
        // This mirrors onADLoad once caching finishes. When bidding, any bidding listener, not only
        // the extended one, gets a cache-ready bid result. Otherwise the load listener gets
        // onAdCacheLoaded with an empty ads array.
        if (GdtRewardVideoListener.isBidding(GdtRewardVideoListener.getOuterAdapter(this))) {
            // When bidding, this branch needs both a bidding listener and a non-null ad. With
            // either missing, no result is sent and no load-listener fallback happens either.
            ATBiddingListener listener = GdtRewardVideoListener.getBiddingListener(GdtRewardVideoListener.getOuterAdapter(this));
            if (listener != null) {
                RewardVideoAD ad = GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this));
                if (ad != null) {
                    double ecpm = AdValueCalls.getEcpm(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)));

                    GDTATBiddingNotice notice = new GDTATBiddingNotice(GdtRewardVideoListener.getRewardVideoAd(GdtRewardVideoListener.getOuterAdapter(this)));
                    ATBiddingListener biddingListener = GdtRewardVideoListener.getBiddingListener(GdtRewardVideoListener.getOuterAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    BuilderTextCalls.appendString(builder, PrefixProvider.getPrefix());
                    // This sends the same price, token and currency as onADLoad, but through
                    // onC2SBiddingResultWithCache, which marks the bid as ready to show.
                    GdtRewardVideoListener.notifyBiddingResultWithCache(biddingListener,
                            GdtRewardVideoListener.buildResult(ecpm, TextCodec.toText(builder), notice, GdtRewardVideoListener.getCurrency()),
                            null);
                }
            }
        } else {
            ATCustomLoadListener loadListener = GdtRewardVideoListener.getLoadListener(GdtRewardVideoListener.getOuterAdapter(this));
            if (loadListener != null) {
                // As on data load, the ads array is empty.
                GdtRewardVideoListener.notifyAdCacheLoaded(GdtRewardVideoListener.getLoadListener(GdtRewardVideoListener.getOuterAdapter(this)), new BaseAd[0]);
            }
        }

    }

    @Override
    public final void onVideoComplete() {
        // Completion is forwarded as play end. It is separate from the reward notice, which only
        // the onReward callbacks send.
        CustomRewardedVideoEventListener listener = GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this));
        if (listener != null) {

            GdtRewardVideoListener.notifyPlayEnd(GdtRewardVideoListener.getEventListener(GdtRewardVideoListener.getOuterAdapter(this)));
        }
    }

    // Static accessors and call wrappers used by this listener and its callback.

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Every wrapper below casts its Object argument to the concrete type. Passing the wrong
        // object throws ClassCastException instead of failing silently.
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * This releases the init manager that onADExpose filled through cacheAdData.
     */
    public static void handleInitManagerClose(Object initManager) {
        ((GDTATInitManager) initManager).release();
    }

    public static GDTATRewardedVideoAdapter getOuterAdapter(Object listener) {
        // This reads the field directly, so it returns the adapter given to the constructor.
        return ((GdtRewardVideoListener) listener).outerAdapter;
    }

    public static void notifyBiddingResultWithData(Object listener, Object result, Object baseAd) {
        ((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
    }

    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // The currency is fixed, so every bid price from this listener is read in RMB cents.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static void notifyBiddingResultWithCache(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static void notifyAdClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static Map putExtras(Object adapter, Object extras) {
        // This assigns the map to the adapter's field and returns the same map, so callers may
        // chain on the result.
        return ((GDTATRewardedVideoAdapter) adapter).extras = (Map) extras;
    }

    public static h getTrackingInfo(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    public static RewardVideoAD getRewardVideoAd(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).mRewardVideoAd;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static boolean isBidding(Object adapter) {
        return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void cacheAdData(Object initManager, Object trackingId, Object adReference) {
        ((GDTATInitManager) initManager).cacheAdData((String) trackingId, (WeakReference) adReference);
    }

    public static void onAdDataLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) baseAds);
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    public static Map getExtras(Object adapter) {
        return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
    }

    public static String getTrackingId(Object trackingInfo) {
        // This casts to h and returns its t() result. A null tracking info throws here, which the
        // try block in onADExpose absorbs.
        return ((h) trackingInfo).t();
    }

    public static boolean isDownloadConfirm(Object adapter) {
        return GDTATRewardedVideoAdapter.isDownloadConfirm((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATBiddingResult buildResult(double price, Object token, Object notice, Object currency) {
        // This always builds a successful result. There is no failure path, so every caller sends
        // a winning bid result with the given price.
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
}
