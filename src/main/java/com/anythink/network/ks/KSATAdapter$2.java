/*
 * Receives the Kuaishou SDK's draw-ad load result for a KSATAdapter and passes it on to that
 * adapter's listeners. On success, each returned KsDrawAd is wrapped as a KSATDrawAd using the
 * stored context. Then either the bidding listener gets one priced result carrying the first
 * wrapped ad, or the load listener gets the whole array. A null or empty list, and onError, both
 * end in the adapter's notifyATLoadFail. Reads and listener calls go through static accessors that
 * each check a helper's control value and otherwise return null or false, or do nothing.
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
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    /**
     * Sixteen values that onDrawAdLoad passes to AdxCheckHelper.decode, with offset 0, length 16
     * and key 1102, to build the message sent when the result list is empty.
     */
    private static final short[] encodedData = {1061, 1083, 1071, 1063, 1085, 1062, 1057, 1083, 1134, 1056, 1057, 1134, 1064,
            1063, 1058, 1058};
    /**
     * Adapter whose bidding flag and listeners decide where results go; other methods read it
     * through getAdapter rather than directly.
     */
    final KSATAdapter adapter;
    final Context context;

    /**
     * Keeps the adapter and the context that is later handed to every KSATDrawAd built in
     * onDrawAdLoad.
     */
    KSATAdapter$2(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each accessor below only does its work when the helper's control value passes its check.
    public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
        // Builds the success result only when IndexHelper's value is negative; otherwise the
        // caller receives null.
        int control = IndexHelper.controlValue();
        if (control < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int control = ConstantsDirectly.controlValue();
        if (control > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static KSATAdapter getAdapter(Object callback) {
        int control = ConstantsDirectly.controlValue();
        if (control > 0) {
            return ((KSATAdapter$2) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object ksAdapter) {
        int control = ConfigHelper.controlValue();
        if (control >= 0) {
            return KSATAdapter.listenerOf((KSATAdapter) ksAdapter);
        }
        return null;
    }

    public static short[] getEncodedData() {
        int control = ConfigHelper.controlValue();
        if (control > 0) {
            return KSATAdapter$2.encodedData;
        }
        return null;
    }

    /**
     * Returns the adapter's biddingRequest flag when AdxCheckHelper's value is zero or less, and
     * false otherwise, which sends onDrawAdLoad down the plain load path.
     */
    public static boolean isBidding(Object ksAdapter) {
        int control = AdxCheckHelper.controlValue();
        if (control <= 0) {
            return ((KSATAdapter) ksAdapter).biddingRequest;
        }
        return false;
    }

    public static Context getContext(Object callback) {
        int control = ConstantsGdtB.controlValue();
        if (control > 0) {
            return ((KSATAdapter$2) callback).context;
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        // Shares IndexHelper with getBiddingListener, but this one needs a strictly negative value
        // while getBiddingListener also accepts zero.
        int control = IndexHelper.controlValue();
        if (control < 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static ATBiddingListener getBiddingListener(Object ksAdapter) {
        int control = IndexHelper.controlValue();
        if (control <= 0) {
            return ((KSATAdapter) ksAdapter).mBiddingListener;
        }
        return null;
    }

    public static void notifyLoadFail(Object ksAdapter, Object errorCode, Object errorMessage) {
        int control = AdxCheckHelper.controlValue();
        if (control <= 0) {
            ((KSATAdapter) ksAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object ksAdapter) {
        int control = ControlFlagHelper.controlValue();
        if (control > 0) {
            return KSATAdapter.listenerOf((KSATAdapter) ksAdapter);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // The bidding result is tagged with RMB_CENT as its currency when ConstantsDirectly's
        // value is zero or more.
        int control = ConstantsDirectly.controlValue();
        if (control >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        // Because null is checked first, BuilderHelper.size is never called with null; both cases
        // report a load failure and stop.
        if (list == null || BuilderHelper.size(list) == 0) {
            notifyLoadFail(getAdapter(this), ConfigHelper.getErrorCode(),
                    AdxCheckHelper.decode(getEncodedData(), 0, 16, 1102));
            return;
        }
        // One wrapper per SDK ad, in list order, all sharing the stored context.
        ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator iterator = MyOfferHelper.iterator(list);
        while (ConfigHelper.hasNext(iterator)) {
            KsDrawAd ad = (KsDrawAd) ControlFlagHelper.next(iterator);
            ControlFlagHelper.add(nativeAds, new KSATDrawAd(getContext(this), ad));
        }
        // The array is sized to the wrapper count, so with three ads it has length three and
        // ads[0] wraps the first list entry.
        CustomNativeAd[] ads = (CustomNativeAd[]) BuilderHelper.toArray(nativeAds,
                new CustomNativeAd[BuilderHelper.size(nativeAds)]);
        // In bidding mode only the first ad is priced and reported, and the rest of the array is
        // not passed on.
        if (isBidding(getAdapter(this))) {
            KsDrawAd ad = (KsDrawAd) MyOfferHelper.get(list, 0);
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            // Without a bidding listener the result is dropped and no listener is notified at all.
            if (listener == null) {
                return;
            }
            // If reading the eCPM throws, the error is printed and the bid is sent with a price of
            // 0.0.
            double price = 0.0;
            try {
                price = MyOfferHelper.getEcpm(ad);
            } catch (Throwable e) {
                MyOfferErrorHelper.printStackTrace(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(ad);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // The token string is the ConfigHelper token value copied through a StringBuilder.
            StringBuilder builder = new StringBuilder();
            BuilderHelper.append(builder, ConfigHelper.tokenValue());
            notifyBiddingResult(biddingListener,
                    biddingSuccess(price, AdxCheckHelper.asString(builder), notice, getCurrency()), ads[0]);
            return;
        }
        // The null check uses the listener from ConfigHelper's gate, but the call goes to the
        // listener fetched through ControlFlagHelper's gate.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getAdapterLoadListener(getAdapter(this)), ads);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // The state string picks the next step through AdxCheckHelper.hashKey; the steps share
        // ksAdapter and errorCode, and the loop ends only when the state hashes to the returning
        // case.
        String state = "\u06e0\u06e8\u06e6";
        KSATAdapter ksAdapter = null;
        String errorCode = null;
        while (true) {
            switch (AdxCheckHelper.hashKey(state)) {
                case 56415:
                    return;
                case 1749701:
                    // The numeric SDK code is turned into a string because notifyLoadFail takes
                    // string codes.
                    errorCode = BuilderHelper.valueOf(code);
                    state = "\u06e7\u06e4\u06df";
                    continue;
                case 1754530:
                    notifyLoadFail(ksAdapter, errorCode, message);
                    state = "\u06e3\u06e2";
                    continue;
                // Any state not matched above fetches the adapter.
                default:
                    ksAdapter = getAdapter(this);
                    state = "\u06e2\u06e3\u06e6";
                    continue;
            }
        }
    }
}
