/*
 * Receives feed-ad load results for a KSATAdapter and passes them on to AnyThink listeners. On an
 * SDK error, or on a null or empty list, it reports a load failure through the adapter. Otherwise
 * it wraps each KsFeedAd in a KSATFeedAd, using the stored context and the adapter's video sound
 * flag. If the adapter marks the request as bidding, it sends a priced bidding result with the
 * first wrapped ad attached; otherwise it hands the whole array to the custom load listener.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {
    /**
     * Owning adapter; every listener, flag and failure path below is reached through it.
     */
    final KSATAdapter adapter;
    /**
     * Context captured at construction and handed to every KSATFeedAd this callback creates.
     */
    final Context context;
    /**
     * Read only through getEncoded, and only in the empty-list branch of onFeedAdLoad.
     */
    private static final short[] encoded = {2980, 3002, 2990, 2982, 3004, 2983, 2976, 3002, 3055, 2977, 2976, 3055, 2985,
            2982, 2979, 2979};

    KSATAdapter$3(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * The static helpers cast their Object arguments, so passing the wrong type fails with
     * ClassCastException.
     */
    public static KSATAdapter getAdapter(Object callback) {
        return ((KSATAdapter$3) callback).adapter;
    }

    public static boolean isVideoSoundEnabled(Object adapter) {
        return ((KSATAdapter) adapter).videoSoundEnabled;
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getListenerOf(Object adapter) {
        return KSATAdapter.listenerOf((KSATAdapter) adapter);
    }

    public static short[] getEncoded() {
        return KSATAdapter$3.encoded;
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static Context getContext(Object callback) {
        return ((KSATAdapter$3) callback).context;
    }

    public static ATCustomLoadListener getListenerFromAdapter(Object adapter) {
        return KSATAdapter.listenerOf((KSATAdapter) adapter);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((KSATAdapter) adapter).mBiddingListener;
    }

    /**
     * The price read from the ad is passed through unchanged and labelled with this currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static boolean isBiddingRequest(Object adapter) {
        return ((KSATAdapter) adapter).biddingRequest;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onError(int code, String message) {
        KSATAdapter ksatAdapter = getAdapter(this);
        // The numeric SDK code is converted to a string, because notifyATLoadFail takes string
        // codes.
        String errorCode = BuilderHelper.intToString(code);
        notifyLoadFail(ksatAdapter, errorCode, message);
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // Returning here means no empty array is built and neither listener receives an empty
        // result.
        if (list == null || BuilderHelper.sizeOfList(list) == 0) {
            // the failure message is kept encoded in the short table
            notifyLoadFail(getAdapter(this), ConfigHelper.getLoadFailCode(),
                    AdxCheckHelper.decode(getEncoded(), 0, 16, 3023));
            return;
        }
        // Wrapping preserves iteration order, so index 0 of the array corresponds to the first ad
        // in the list.
        ArrayList arrayList = new ArrayList();
        Iterator it = MyOfferHelper.iteratorOfList(list);
        while (ConfigHelper.hasNextInIterator(it)) {
            KsFeedAd ksFeedAd = (KsFeedAd) ControlFlagHelper.getNextInIterator(it);
            ControlFlagHelper.addToList(arrayList,
                    new KSATFeedAd(getContext(this), ksFeedAd, isVideoSoundEnabled(getAdapter(this))));
        }
        // The target array is sized to the wrapped list, so it holds exactly one entry per loaded
        // ad.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) BuilderHelper.getArrayFromList(arrayList,
                new CustomNativeAd[BuilderHelper.sizeOfList(arrayList)]);
        // A bidding request never reaches the custom load listener; this branch always returns.
        boolean bidding = isBiddingRequest(getAdapter(this));
        if (bidding) {
            // Only the first ad is priced; any further ads are still wrapped but are not offered
            // in the bid.
            KsFeedAd ksFeedAd = (KsFeedAd) MyOfferHelper.getFromList(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // With no bidding listener, nothing is reported at all for this load.
            if (biddingListener != null) {
                // Stays 0.0 if reading the price throws, so a bid is still reported, at zero.
                double price = 0.0d;
                try {
                    price = ControlFlagHelper.getPrice(ksFeedAd);
                } catch (Throwable e) {
                    MyOfferErrorHelper.handleThrowable(e);
                }
                KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksFeedAd);
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                StringBuilder sb = new StringBuilder();
                // The token string is built from the detail prefix alone.
                BuilderHelper.appendToSb(sb, ConfigHelper.getDetailPrefix());
                notifyBiddingResult(resultListener,
                        createBiddingResult(price, AdxCheckHelper.toString(sb), kSATBiddingNotice, getCurrency()),
                        customNativeAdArr[0]);
            }
            return;
        }
        // If the adapter has no load listener, the wrapped ads are dropped without any callback.
        ATCustomLoadListener listenerOf = getListenerOf(getAdapter(this));
        if (listenerOf != null) {
            notifyAdCacheLoaded(getListenerFromAdapter(getAdapter(this)), customNativeAdArr);
        }
    }
}
