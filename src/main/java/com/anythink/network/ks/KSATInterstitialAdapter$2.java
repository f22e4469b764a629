/*
 * Listens for Kuaishou interstitial load callbacks for one KSATInterstitialAdapter and forwards
 * each outcome to that adapter's listeners. A load result puts the first returned ad into the
 * adapter's interstitialAd field. It then reports a client-side bidding result, signals a cache
 * load, or reports a load failure when no ad is present. Errors and request results are passed on
 * the same way. Reads of adapter state and calls to listeners go through static accessors, and
 * each accessor first consults a helper's check value.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.csj.CsjChecks;
import com.anythink.network.csj.CsjHelper;
import com.anythink.network.directly.DirectlyChecks;
import com.anythink.network.gdt.GdtChecks;
import com.anythink.network.gdt.GdtHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.myoffer.MyOfferListHelper;
import com.anythink.network.toutiao.ToutiaoChecks;
import com.anythink.network.toutiao.ToutiaoHelper;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * Table read in slices: the slice starting at index 0 gives the missing-ad message, and the
     * one starting at index 42 gives the missing-bidding-listener message.
     */
    private static final short[] ENCODED_STRINGS = {2882, 2940, 2920, 2912, 2906, 2913, 2918, 2940, 2867, 2857, 2885, 2912, 2938,
            2941, 2869, 2882, 2938, 2880, 2919, 2941, 2924, 2939, 2938, 2941, 2912, 2941, 2912, 2920, 2917, 2888, 2925,
            2871, 2857, 2912, 2938, 2857, 2924, 2916, 2937, 2941, 2928, 2855, 550, 536, 524, 516, 574, 517, 514, 536,
            599, 589, 550, 542, 548, 515, 537, 520, 543, 542, 537, 516, 537, 516, 524, 513, 556, 521, 589, 517, 524,
            521, 589, 527, 520, 520, 515, 589, 521, 520, 542, 537, 543, 514, 532, 520, 521, 579};
    /**
     * Outer adapter whose fields this listener writes and reads back through the static accessors.
     */
    final KSATInterstitialAdapter adapter;

    // The static accessors below only act when the check value of their helper passes;
    // otherwise they return null, false or nothing.
    public static short[] getEncodedStrings() {
        int check = DirectlyChecks.checkValue();
        if (check >= 0) {
            return KSATInterstitialAdapter$2.ENCODED_STRINGS;
        }
        return null;
    }

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // Each step is picked by the state code of the current key.
        String state = "\u06e4\u06e1\u06e3";
        KSATInterstitialAdapter outer = null;
        String errorCode = null;
        // Loops until stateOf maps the key to 1748800. Each other case sets the next key, so the
        // order of fetching the adapter, converting the code and reporting failure comes from the
        // key strings, not from the case order.
        while (true) {
            switch (AdxHelper.stateOf(state)) {
                case 1748800:
                    return;
                case 1751558:
                    outer = getAdapter(this);
                    state = "\u06e8\u06e8\u06e7";
                    continue;
                case 1755623:
                    errorCode = KuaishouHelper.codeToString(code);
                    state = "\u06df\u06e5";
                    continue;
                // Any unmatched state code reports failure with the adapter and error code
                // gathered so far. Either is still null if its case has not run yet.
                default:
                    notifyLoadFail(outer, errorCode, message);
                    state = "\u06e1\u06e5\u06e4";
                    continue;
            }
        }
    }

    public static boolean isBiddingRequest(Object object) {
        int check = DirectlyChecks.checkValue();
        if (check > 0) {
            // This flag chooses between the bidding path and the plain cache-load path in
            // onInterstitialAdLoad.
            return ((KSATInterstitialAdapter) object).isBiddingRequest;
        }
        return false;
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsInterstitialAd firstAd = null;
        // Only the first ad of a non-empty list is kept. A null or empty list leaves firstAd null,
        // which leads to the failure branch below.
        if (adList != null && KuaishouHelper.sizeOf(adList) > 0) {
            firstAd = (KsInterstitialAd) MyOfferListHelper.elementAt(adList, 0);
        }
        // Stored on the adapter first, so the null test below reads this same field back through
        // getKsAd.
        adapter.interstitialAd = firstAd;
        KsInterstitialAd ksInterstitialAd = getKsAd(getAdapter(this));
        // Both failure reports in this method use this same error code.
        String errorCode = CsjHelper.errorCode();
        if (ksInterstitialAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, GdtHelper.decode(getEncodedStrings(), 0, 42, 2825));
            return;
        }
        if (isBiddingRequest(getAdapter(this))) {
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            if (listener == null) {
                // Without a bidding listener the price cannot be delivered, so the load is
                // reported as failed instead.
                notifyLoadFail(getAdapter(this), errorCode, ToutiaoHelper.decode(getEncodedStrings(), 42, 46, 621));
                return;
            }
            double price = 0.0;
            // If reading the price throws, the error goes to MyOfferHelper.handleError and bidding
            // goes on with the price still 0.0.
            try {
                price = KuaishouHelper.priceOf(getKsAd(getAdapter(this)));
            } catch (Throwable th2) {
                MyOfferHelper.handleError(th2);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // The token is the text that CsjHelper.tokenPart() appends to the builder, turned into
            // a String by AdxHelper.asString.
            StringBuilder builder = new StringBuilder();
            KuaishouHelper.append(builder, CsjHelper.tokenPart());
            // The BaseAd argument is null, and the method returns here without touching the cache
            // listener.
            notifyBiddingResult(biddingListener, createBiddingResult(price, AdxHelper.asString(builder), notice, getCurrency()), null);
            return;
        }
        // Outside bidding, a present load listener gets onAdCacheLoaded with an empty BaseAd
        // array. With no listener, nothing is reported.
        ATCustomLoadListener loadListener = getCacheCheckListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static KSATInterstitialAdapter getAdapter(Object object) {
        int check = AdxHelper.checkValue();
        if (check < 0) {
            // The argument is cast to this listener class, so callers must pass this instance, as
            // every call here does.
            return ((KSATInterstitialAdapter$2) object).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object object) {
        int check = AdxHelper.checkValue();
        if (check < 0) {
            // getCacheCheckListener, getCacheLoadedListener and getRequestListener return the same
            // accessLoadListener value and differ only in the helper check that gates them.
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        int check = GdtChecks.checkValue();
        if (check > 0) {
            return ((KSATInterstitialAdapter) object).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object object) {
        int check = GdtChecks.checkValue();
        if (check >= 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int check = CsjChecks.checkValue();
        if (check >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int check = ToutiaoChecks.checkValue();
        if (check < 0) {
            // The token must be a String and the currency a CURRENCY value, or the casts throw
            // ClassCastException.
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int check = GdtHelper.checkValue();
        if (check > 0) {
            // Bidding prices from this listener are stated in RMB cents.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int check = ToutiaoHelper.checkValue();
        if (check == 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static KsInterstitialAd getKsAd(Object object) {
        int check = ToutiaoChecks.checkValue();
        if (check <= 0) {
            // Reads the field that onInterstitialAdLoad set from the first ad in the list.
            return ((KSATInterstitialAdapter) object).interstitialAd;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int check = ToutiaoChecks.checkValue();
        if (check < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void callAdDataLoaded(Object object) {
        int check = DirectlyChecks.checkValue();
        if (check >= 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object object) {
        int check = KuaishouHelper.checkValue();
        if (check >= 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getRequestListener(Object object) {
        int check = KuaishouHelper.checkValue();
        if (check >= 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) object);
        }
        return null;
    }

    @Override
    public final void onRequestResult(int adNumber) {
        // The listener is checked through getRequestListener but fetched again through
        // getDataLoadedListener. Both read accessLoadListener, and only their helper checks
        // differ.
        if (getRequestListener(getAdapter(this)) != null) {
            // The adNumber count is not passed on; a present listener is told only that ad data
            // has loaded.
            callAdDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }
}
