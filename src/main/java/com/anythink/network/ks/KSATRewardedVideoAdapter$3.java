/*
 * Receives Kuaishou reward-video load callbacks for one KSATRewardedVideoAdapter and passes the
 * outcome to that adapter's listeners. onRewardVideoAdLoad stores the first ad from the list on
 * the adapter. It then reports a failure, sends a bidding result priced from the ad's eCPM, or
 * signals a cache load, depending on the adapter's isBiddingRequest flag. onRewardVideoResult
 * signals data loaded, and onError reports a failure with the error code as text. Every adapter
 * field and listener is reached through static helpers, and each helper acts only when its own
 * flagValue result meets its condition.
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
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$3 implements KsLoadManager.RewardVideoAdListener {
    /**
     * AdxCheckHelper.decode reads this array from start 0 with length 40 and key 2644 to build the
     * failure message. The array holds exactly 40 entries, so that length covers all of it.
     */
    private static final short[] encodedShorts = {2591, 2593, 2613, 2621, 2567, 2620, 2619, 2593, 2670, 2676, 2584, 2621, 2599,
            2592, 2664, 2591, 2599, 2566, 2609, 2595, 2613, 2598, 2608, 2562, 2621, 2608, 2609, 2619, 2581, 2608, 2666,
            2676, 2621, 2599, 2676, 2609, 2617, 2596, 2592, 2605};
    /**
     * The enclosing adapter that this listener reads from, and whose rewardVideoAd field it
     * writes.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below does its work only when its guard value passes; otherwise it returns the default.

    public static short[] getEncodedShorts() {
        int guard = ConstantsGdtA.flagValue();
        if (guard >= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static KSATRewardedVideoAdapter getAdapter(Object o) {
        int guard = ControlFlagHelper.flagValue();
        if (guard >= 0) {
            return ((KSATRewardedVideoAdapter$3) o).adapter;
        }
        return null;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        int guard = MyOfferHelper.flagValue();
        if (guard >= 0) {
            return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
        }
        return null;
    }

    public static boolean isBiddingRequest(Object adapter) {
        int guard = ConfigHelper.flagValue();
        if (guard >= 0) {
            return ((KSATRewardedVideoAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = MyOfferHelper.flagValue();
        // The guard must be strictly positive here, so a zero flag skips the callback, while the
        // getters above accept zero.
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyLoadFail(Object adapter, Object adnCode, Object adnErrorMsg) {
        int guard = MyOfferHelper.flagValue();
        if (guard > 0) {
            ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) adnCode, (String) adnErrorMsg);
        }
    }

    public static void notifyCacheLoaded(Object listener, Object baseAdArr) {
        int guard = ConfigHelper.flagValue();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int guard = AdxCheckHelper.flagValue();
        // The call happens only when the flag is negative, the reverse of most helpers here. A
        // zero or positive flag drops the bidding result without any callback.
        if (guard < 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = AdxCheckHelper.flagValue();
        // Zero or negative passes here, so a flag of 0 satisfies this check and also the >= 0
        // checks.
        if (guard <= 0) {
            // The listener comes from the adapter's static accessor, not from a field read.
            return KSATRewardedVideoAdapter.accessLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int guard = AdxCheckHelper.flagValue();
        if (guard <= 0) {
            return ((KSATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForCache(Object adapter) {
        int guard = ConstantsGdtB.flagValue();
        if (guard > 0) {
            return KSATRewardedVideoAdapter.accessLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForResult(Object adapter) {
        int guard = FlagValueHelper.flagValue();
        if (guard >= 0) {
            return KSATRewardedVideoAdapter.accessLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForResults(Object adapter) {
        int guard = ConstantsDirectly.flagValue();
        if (guard >= 0) {
            return KSATRewardedVideoAdapter.accessLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object biddingNotice, Object currency) {
        int guard = ControlFlagHelper.flagValue();
        if (guard > 0) {
            // The arguments are cast here, so passing the wrong types throws ClassCastException
            // instead of returning null.
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int guard = BuilderHelper.flagValue();
        if (guard > 0) {
            // Prices passed with this currency are counted in RMB cents. A non-positive
            // BuilderHelper flag yields null as the currency.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        // The loop dispatches on AdxCheckHelper.keyHash(key). Each pass runs one step and sets the
        // key for the next pass. The loop exits only through the case that hashes to 1754567.
        String key = "\u06e8\u06e5";

        KSATRewardedVideoAdapter failedAdapter = null;
        String errorCodeText = null;
        while (true) {
            switch (AdxCheckHelper.keyHash(key)) {
                case 1754567:
                    return;
                case 56573:
                    key = "\u06e8\u06e7\u06df";
                    failedAdapter = getAdapter(this);
                    break;
                case 1750784:
                    key = "\u06e7\u06e5\u06e5";
                    // The failure is reported with whatever failedAdapter and errorCodeText hold
                    // when this case runs.
                    notifyLoadFail(failedAdapter, errorCodeText, errorMessage);
                    break;
                default:
                    key = "\u06e3\u06e7\u06e4";
                    // The integer code is turned into text because notifyLoadFail takes String
                    // arguments.
                    errorCodeText = BuilderHelper.intToString(errorCode);
                    break;
            }

        }
    }

    @Override
    public final void onRewardVideoResult(List<KsRewardVideoAd> adList) {
        // The null check uses the listener from one guarded getter, while the callback goes to a
        // listener fetched through a differently guarded getter. Each fetch can return null on its
        // own terms.
        if (getLoadListenerForResults(getAdapter(this)) != null) {
            notifyDataLoaded(getLoadListenerForResult(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
        // Only the first ad is kept. A null list, or a list whose size is 0 or less, stores null,
        // which leads to the failure branch below.
        getAdapter(this).rewardVideoAd = (adList == null || BuilderHelper.sizeOf(adList) <= 0) ? null : (KsRewardVideoAd) MyOfferHelper.elementAt(adList, 0);
        KsRewardVideoAd ad = getRewardVideoAd(getAdapter(this));
        if (ad == null) {
            // The code comes from ConfigHelper.loadFailCode and the message is decoded from the
            // array above. The return that follows keeps any success callback from firing.
            notifyLoadFail(getAdapter(this), ConfigHelper.loadFailCode(),
                    AdxCheckHelper.decode(getEncodedShorts(), 0, 40, 2644));
            return;
        }
        boolean isHeaderBidding = isBiddingRequest(getAdapter(this));
        if (isHeaderBidding) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // If ecpmOf throws, the Throwable is printed and bidding goes on with a price of
                // 0.0.
                double price = 0.0d;
                try {
                    price = ConfigHelper.ecpmOf(getRewardVideoAd(getAdapter(this)));
                } catch (Throwable th) {
                    MyOfferErrorHelper.printStackTrace(th);
                }
                // The notice wraps the same stored ad, so the bidding result can refer back to it.
                KSATBiddingNotice biddingNotice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                // The token string is built by appending ConfigHelper.tokenValue to an empty
                // StringBuilder.
                StringBuilder sb = new StringBuilder();
                BuilderHelper.append(sb, ConfigHelper.tokenValue());
                // The bidding result is sent with a null ad.
                notifyBiddingResult(biddingListener2, buildBiddingResult(price, AdxCheckHelper.builderToString(sb), biddingNotice, getCurrency()), null);
            }
        } else {
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                // The non-bidding path reports a cache load with an empty BaseAd array. The
                // listener checked comes from getLoadListener, but the one notified comes from
                // getLoadListenerForCache.
                notifyCacheLoaded(getLoadListenerForCache(getAdapter(this)), new BaseAd[0]);
            }
        }
    }
}
