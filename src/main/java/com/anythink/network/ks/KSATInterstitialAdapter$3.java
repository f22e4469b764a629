/*
 * Receives Kuaishou full-screen video load callbacks for an interstitial adapter and passes the
 * outcome to that adapter's load or bidding listener. onFullScreenVideoAdLoad stores the first
 * returned ad on the adapter. It then reports a failure, signals cache-loaded for a normal
 * request, or, for a bidding request, reads a price and sends a bidding result. onError forwards
 * failures and onFullScreenVideoResult forwards a data-loaded signal. Every step goes through a
 * static accessor that casts its Object arguments and acts only when a helper's guard value passes
 * its comparison.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * Short table read in two slices by helper calls to build failure messages: entries 0 to 44
     * for the missing-ad case and entries 45 to 93 for the missing-bidding-listener case.
     */
    private static final short[] ENCODED = {2151, 2137, 2125, 2117, 2175, 2116, 2115, 2137, 2070, 2060, 2144, 2117,
            2143, 2136, 2064, 2151, 2143, 2154, 2137, 2112, 2112, 2175, 2127, 2142, 2121, 2121, 2114, 2170, 2117, 2120,
            2121, 2115, 2157, 2120, 2066, 2060, 2117, 2143, 2060, 2121, 2113, 2140, 2136, 2133, 2050, 884, 842, 862,
            854, 876, 855, 848, 842, 773, 799, 884, 844, 889, 842, 851, 851, 876, 860, 845, 858, 858, 849, 873, 854,
            859, 858, 848, 894, 859, 799, 855, 862, 859, 799, 861, 858, 858, 849, 799, 859, 858, 844, 843, 845, 848,
            838, 858, 859, 785};
    /**
     * Adapter whose fields the callbacks read and write, chiefly fullScreenVideoAd, which is
     * written on load and read back for price and notice; assigned once in the constructor.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    // Each accessor below only acts when its guard value allows it; otherwise it yields null, false or nothing.
    public static boolean isBiddingRequest(Object interstitialAdapter) {
        // The returned flag decides whether onFullScreenVideoAdLoad takes the bidding path or the
        // plain cache-loaded path.
        if (AdxCheckHelper.getCheckValue() <= 0) {
            return ((KSATInterstitialAdapter) interstitialAdapter).isBiddingRequest;
        }
        return false;
    }

    public static void notifyLoadFail(Object interstitialAdapter, Object errorCode, Object errorMessage) {
        if (IndexHelper.guardValue() < 0) {
            ((KSATInterstitialAdapter) interstitialAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getResultListener(Object interstitialAdapter) {
        if (ConstantsGdtA.getConstant() > 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) interstitialAdapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        if (BuilderHelper.getBuilderFlag() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object interstitialAdapter) {
        if (ControlFlagHelper.getControlFlag() >= 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) interstitialAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object interstitialAdapter) {
        if (IndexHelper.guardValue() <= 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) interstitialAdapter);
        }
        return null;
    }

    /**
     * RMB_CENT tells the bidding result that the price is in cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (FlagValueHelper.guardValue() == 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static short[] getEncoded() {
        if (ConstantsDirectly.getConstant() >= 0) {
            return ENCODED;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object interstitialAdapter) {
        if (ConstantsDirectly.getConstant() > 0) {
            return KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) interstitialAdapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object biddingListener, Object biddingResult, Object baseAd) {
        if (FlagValueHelper.guardValue() >= 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult,
                    (BaseAd) baseAd);
        }
    }

    /**
     * Casts the listener back to this class, so passing any other object throws ClassCastException
     * when the guard passes.
     */
    public static KSATInterstitialAdapter getAdapter(Object listener) {
        if (MyOfferHelper.getFlag() >= 0) {
            return ((KSATInterstitialAdapter$3) listener).adapter;
        }
        return null;
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (ConstantsGdtA.getConstant() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                    (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyAdDataLoaded(Object loadListener) {
        if (IndexHelper.guardValue() <= 0) {
            ((ATCustomLoadListener) loadListener).onAdDataLoaded();
        }
    }

    public static ATBiddingListener getBiddingListener(Object interstitialAdapter) {
        if (MyOfferHelper.getFlag() > 0) {
            return ((KSATInterstitialAdapter) interstitialAdapter).mBiddingListener;
        }
        return null;
    }

    public static KsFullScreenVideoAd getFullScreenAd(Object interstitialAdapter) {
        if (IndexHelper.guardValue() <= 0) {
            return ((KSATInterstitialAdapter) interstitialAdapter).fullScreenVideoAd;
        }
        return null;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener
    public final void onError(int code, String message) {
        // Starting token; AdxCheckHelper.stateOf maps each token to a case, and each case sets the
        // token for the next pass until the returning case is reached.
        String state = "\u06e7\u06e6\u06e3";
        String errorCode = null;
        KSATInterstitialAdapter adapter = null;
        // Steps through states selected by the value computed from the state token.
        while (true) {
            switch (AdxCheckHelper.stateOf(state)) {
                case 56325:
                    // This case reads adapter and errorCode, so the default case and case 1754596
                    // must run before it, or nulls are passed on.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e4\u06e4\u06e2";
                    continue;
                case 1751650:
                    return;
                case 1754596:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e8\u06e1";
                    continue;
                default:
                    // Converts the int code to the String form that notifyATLoadFail expects.
                    errorCode = BuilderHelper.intToString(code);
                    state = "\u06e0\u06e5";
                    continue;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsFullScreenVideoAd ksFullScreenVideoAd = null;
        // A null or empty list leaves the ad null, and only index 0 is used when the list holds
        // several ads.
        if (list != null && BuilderHelper.sizeOf(list) > 0) {
            ksFullScreenVideoAd = (KsFullScreenVideoAd) MyOfferHelper.getItem(list, 0);
        }
        // The field is written even when the value is null, so an ad stored by an earlier load is
        // cleared.
        adapter.fullScreenVideoAd = ksFullScreenVideoAd;
        // The ad is read back through its guarded accessor, so a guard that yields null also leads
        // to the failure branch below.
        KsFullScreenVideoAd loadedAd = getFullScreenAd(getAdapter(this));
        // The same error code is used for both failure reports in this method.
        String errorCode = ConfigHelper.getErrorCode();
        if (loadedAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, MyOfferHelper.decodeCharsFrom(getEncoded(), 0, 45, 2092));
            return;
        }
        if (!isBiddingRequest(getAdapter(this))) {
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                // Passes an empty BaseAd array. The listener notified is fetched again through
                // getCacheListener, while the null check above tested getLoadListener's result.
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            return;
        }
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        if (biddingListener == null) {
            // A bidding request with no bidding listener is reported as a load failure using the
            // second slice of the table.
            notifyLoadFail(getAdapter(this), errorCode, BuilderHelper.decodeChars(getEncoded(), 45, 49, 831));
            return;
        }
        double price = 0.0;
        // If reading the price throws, the error is logged and the bid still goes out with a price
        // of 0.0.
        try {
            price = FlagValueHelper.getPrice(getFullScreenAd(getAdapter(this)));
        } catch (Throwable th) {
            MyOfferErrorHelper.logError(th);
        }
        // Wraps the stored ad in a bidding notice that is attached to the result.
        KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(getFullScreenAd(getAdapter(this)));
        ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
        StringBuilder sb = new StringBuilder();
        // The bid token is the text from ConfigHelper.toText, copied through a StringBuilder and
        // read back by getBuilderText.
        BuilderHelper.appendTo(sb, ConfigHelper.toText());
        // Sends a success result with price, token, notice and currency; the BaseAd argument is
        // null, so no ad object travels with the bid.
        notifyBiddingResult(biddingListener2, createBiddingResult(price, AdxCheckHelper.getBuilderText(sb), kSATBiddingNotice, getCurrency()), null);
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // The list argument is ignored; the callback only checks that a load listener is present.
        ATCustomLoadListener resultListener = getResultListener(getAdapter(this));
        if (resultListener == null) {
            return;
        }
        // Signals data loaded through a listener fetched again by getDataListener, which may
        // differ in guard from the one checked above.
        notifyAdDataLoaded(getDataListener(getAdapter(this)));
    }
}
