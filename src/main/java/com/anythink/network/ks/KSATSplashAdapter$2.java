/*
 * Receives the Kuaishou SDK's splash load callbacks for a KSATSplashAdapter and reports the
 * outcome to the adapter's listeners. A failure becomes a load-fail notice with the error code
 * turned into text. A loaded ad is stored on the adapter first. In bidding mode, a C2S bidding
 * result with the ad's price is sent and the method stops. Otherwise a cache-loaded event with an
 * empty ad array is sent. Every adapter field and listener is reached through the static helpers,
 * each gated by a value read from another helper class.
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
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Owning adapter, set once in the constructor and read back only through getAdapter.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only does its work when its guard value passes the check.

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int i = BuilderHelper.getSeed();
        if (i >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyC2SBiddingResult(Object listener, Object result, Object baseAd) {
        int i = ConstantsDirectly.getConstant();
        if (i > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int i = AdxCheckHelper.getCheckValue();
        // The check is inverted compared with most helpers here: the bidding listener is returned
        // only for a negative value, and null makes the bidding branch report nothing.
        if (i < 0) {
            return ((KSATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static KSATSplashAdapter getAdapter(Object callback) {
        int i = BuilderHelper.getSeed();
        // A negative seed yields null, which the callbacks below dereference without a check.
        if (i >= 0) {
            return ((KSATSplashAdapter$2) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        int i = ConfigHelper.getConfigFlag();
        // Needs a positive flag, while getCustomLoadListenerAlt needs a flag of zero or less from
        // a different helper.
        if (i > 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListenerAlt(Object adapter) {
        int i = FlagValueHelper.getFlag();
        if (i <= 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        int i = ControlFlagHelper.getFlagValue();
        if (i > 0) {
            return ((KSATSplashAdapter) adapter).mIsBidding;
        }
        return false;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int i = IndexHelper.guardValue();
        // For a positive guard this returns null, and that null is passed on as the bid's
        // currency.
        if (i <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        int i = ConfigHelper.getConfigFlag();
        if (i > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int i = MyOfferHelper.getMyOfferFlag();
        if (i > 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(int code, String message) {
        KSATSplashAdapter adapter = getAdapter(this);
        // The integer code is turned into text, and the SDK message is forwarded unchanged.
        String errorCode = BuilderHelper.errorCodeText(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onRequestResult(int i) {
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        // The ad is stored before branching, so the adapter holds it on both the bidding path and
        // the plain load path.
        getAdapter(this).splashAd = ksSplashScreenAd;
        boolean flag = isBidding(getAdapter(this));

        if (flag) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // If reading the price throws, the error is logged and the bid is still reported
                // with price 0.0.
                double price = 0.0D;

                try {
                    price = ControlFlagHelper.getPrice(ksSplashScreenAd);
                } catch (Throwable throwable) {
                    MyOfferErrorHelper.logError(throwable);
                }

                KSATBiddingNotice ksatBiddingNotice = new KSATBiddingNotice(ksSplashScreenAd);

                // The listener is fetched again rather than reused from the check above.
                ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bid token is built from the configured string appended to an empty builder.
                BuilderHelper.appendString(builder, ConfigHelper.getConfigString());
                notifyC2SBiddingResult(biddingListener2,
                        buildBiddingResult(price, AdxCheckHelper.buildString(builder), ksatBiddingNotice, getCurrency()),
                        null);
            }
            // Returning here means a bidding load never also sends onAdCacheLoaded.
            return;
        }

        ATCustomLoadListener loadListener = getCustomLoadListener(getAdapter(this));
        if (loadListener != null) {
            // The array is empty because the ad itself is held in the adapter's splashAd field.
            notifyCacheLoaded(getCustomLoadListenerAlt(getAdapter(this)), new BaseAd[0]);
        }
    }
}
