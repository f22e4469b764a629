/*
 * Routes the outcome of a GDT express ad load back to its GDTATAdapter. An error goes straight to
 * the adapter's load-fail notice. On success in bidding mode, if the first ad is a
 * GDTATNativeExpressAd, that ad's price and a bid notice are sent to the bidding listener as a
 * client-side result. Any other success is handed to the adapter's load listener as one batch of
 * cached ads. The static helpers do the casts and field reads that each path needs.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.qq.e.ads.nativ.NativeExpressADView;

final class AdLoadCallback implements ExpressLoadCallback {
    /**
     * Its bidding flag and listeners decide where each callback result is sent.
     */
    final GDTATAdapter adapter;

    AdLoadCallback(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void notifyError(String errorCode, String errorMsg) {
        notifyLoadFail(getAdapter(this), errorCode, errorMsg);
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... ad) {
        // Only ad[0] is inspected, so a bidding load reports one ad even when several were
        // returned.
        if (getBidding(getAdapter(this))) {
            // 竞价请求：用第一个模板广告回传竞价结果，其他类型按普通请求处理
            boolean isExpress = ad[0] instanceof GDTATNativeExpressAd;
            if (isExpress) {
                GDTATNativeExpressAd nativeExpressAd = (GDTATNativeExpressAd) ad[0];
                if (getBiddingListener(getAdapter(this)) != null) {
                    // The price is read from the ad's express view and is reported in the unit
                    // returned by getCurrency.
                    double ecpm = MyOfferHelper.getPrice(getExpressView(nativeExpressAd));

                    GDTATBiddingNotice biddingNoticeImpl = new GDTATBiddingNotice(nativeExpressAd);
                    StringBuilder builder = new StringBuilder();
                    BuilderHelper.append(builder, ConfigHelper.getTag());
                    notifyC2SResult(getBiddingListener(getAdapter(this)), createBiddingResult(ecpm, AdxCheckHelper.asString(builder), biddingNoticeImpl, getCurrency()), nativeExpressAd);
                }
                // Returning here means the load listener is never told about this ad; without a
                // bidding listener, nothing is reported at all.
                return;
            }
        }

        // 普通请求
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        // The cache listener comes from the same GDTATAdapter.getLoadListener call, so this check
        // also guards the call below.
        if (listener != null) {
            notifyAdCacheLoaded(getCacheListener(getAdapter(this)), ad);
        }
    }

    public static void notifyLoadFail(Object object, Object errorCode, Object errorMsg) {
        ((GDTATAdapter) object).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static GDTATAdapter getAdapter(Object object) {
        return ((AdLoadCallback) object).adapter;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) object);
    }

    public static NativeExpressADView getExpressView(Object object) {
        return ((GDTATNativeExpressAd) object).nativeExpressADView;
    }

    public static boolean getBidding(Object object) {
        return ((GDTATAdapter) object).bidding;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        return ((GDTATAdapter) object).mBiddingListener;
    }

    public static ATBiddingResult createBiddingResult(double ecpm, Object payload, Object notice, Object currency) {
        return ATBiddingResult.success(ecpm, (String) payload, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * This is the single unit for every bid price this class reports.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyC2SResult(Object object, Object bidResult, Object ad) {
        ((ATBiddingListener) object).onC2SBiddingResultWithCache((ATBiddingResult) bidResult, (BaseAd) ad);
    }

    /**
     * The varargs array is passed on whole as BaseAd[], so the listener receives all ads in one
     * call.
     */
    public static void notifyAdCacheLoaded(Object object, Object ads) {
        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getCacheListener(Object object) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) object);
    }
}
