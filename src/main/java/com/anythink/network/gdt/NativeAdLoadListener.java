/*
 * Receives native-ad load callbacks from the ad SDK, wraps each returned NativeUnifiedADData in a
 * GDTATNativePatchAd or GDTATNativeAd, and hands the result to the owning GDTATAdapter. The ads go
 * to the load listener as cached ads, or, in bidding mode, one ad goes to the bidding listener as
 * a client-side bidding result. Each static helper reads a field or makes a call only when a seed
 * from some helper class meets a sign test; otherwise it returns null, 0 or false, or does
 * nothing. The adapter and context fields are fixed at construction and read through getAdapter
 * and getContext.
 */
package com.anythink.network.gdt;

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
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NativeAdLoadListener implements NativeADUnifiedListener {

    /**
     * The 16 entries are passed whole (offset 0, length 16, key 571) to MyOfferHelper.decode to
     * build the load-fail message for an empty result.
     */
    private static final short[] encodedShorts = {
        634, 607, 539, 599, 594, 584, 591, 539, 594, 584, 539, 606, 598, 587, 591, 578,
    };

    /**
     * Owning adapter; its listeners, bidding flag, native type and three ad options decide how
     * loaded data is wrapped and reported.
     */
    final GDTATAdapter adapter;
    /**
     * Context handed to every ad object built in onADLoaded.
     */
    final Context context;

    NativeAdLoadListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each accessor returns its value only when the seed check passes, otherwise the default value.
    public static ATBiddingListener getBiddingListener(Object o) {
        // The seed tests differ between accessors: this one needs the seed to be exactly 0, while
        // getLoadListenerChecked on the same seed also accepts negatives.
        int seed = FlagValueHelper.seed();
        if (seed == 0) {
            return ((GDTATAdapter) o).mBiddingListener;
        }
        return null;
    }

    public static boolean isBidding(Object o) {
        int seed = ConfigHelper.seed();
        if (seed > 0) {
            return ((GDTATAdapter) o).bidding;
        }
        return false;
    }

    public static short[] getEncodedShorts() {
        int seed = IndexHelper.indexSeed();
        if (seed < 0) {
            return NativeAdLoadListener.encodedShorts;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerChecked(Object o) {
        int seed = FlagValueHelper.seed();
        if (seed <= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) o);
        }
        return null;
    }

    /**
     * Casts both values to String, so onNoAD turns its integer error code into text before calling
     * this.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int seed = IndexHelper.indexSeed();
        if (seed < 0) {
            ((GDTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static NativeUnifiedADData getNativeAdData(Object o) {
        int seed = ConstantsGdtA.seed();
        if (seed >= 0) {
            return ((GDTATNativeAd) o).nativeUnifiedADData;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        int seed = AdxCheckHelper.seed();
        if (seed <= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) o);
        }
        return null;
    }

    public static Context getContext(Object o) {
        int seed = ConstantsGdtA.seed();
        if (seed >= 0) {
            return ((NativeAdLoadListener) o).context;
        }
        return null;
    }

    public static GDTATAdapter getAdapter(Object o) {
        int seed = ConfigHelper.seed();
        if (seed > 0) {
            return ((NativeAdLoadListener) o).adapter;
        }
        return null;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        ArrayList nativeAds = new ArrayList();
        // The null check runs before sizeOf, so a null list never reaches the size call; null and
        // empty lists both end in the same failure.
        if (list == null || BuilderHelper.sizeOf(list) <= 0) {
            notifyLoadFail(getAdapter(this), ConfigHelper.defaultErrorCode(),
                    MyOfferHelper.decode(getEncodedShorts(), 0, 16, 571));
            return;
        }
        Iterator iterator = MyOfferHelper.iteratorOf(list);
        GDTATNativePatchAd patchAd = null;
        GDTATNativeAd nativeAd = null;
        // Each element yields exactly one wrapped ad. The patch and native locals are overwritten
        // on every pass, so after the loop they hold the last one built of each kind.
        while (ConfigHelper.hasNext(iterator)) {
            NativeUnifiedADData data = (NativeUnifiedADData) ControlFlagHelper.nextItem(iterator);
            // The native type is reread on every pass rather than once before the loop.
            int nativeType = getNativeType(getAdapter(this));
            // type 4 builds patch ads, every other type builds regular native ads
            if (nativeType == 4) {
                patchAd = new GDTATNativePatchAd(getContext(this), data, getFirstAdOption(getAdapter(this)),
                        getSecondAdOption(getAdapter(this)), getThirdAdOption(getAdapter(this)));
                ControlFlagHelper.addItem(nativeAds, patchAd);
            } else {
                nativeAd = new GDTATNativeAd(getContext(this), data, getFirstAdOption(getAdapter(this)),
                        getSecondAdOption(getAdapter(this)), getThirdAdOption(getAdapter(this)));
                ControlFlagHelper.addItem(nativeAds, nativeAd);
            }
        }
        // The array is presized to the list's count, so toArray fills it without reallocating;
        // three input items give a three-element array.
        CustomNativeAd[] ads = (CustomNativeAd[]) BuilderHelper.toArray(nativeAds,
                new CustomNativeAd[BuilderHelper.sizeOf(nativeAds)]);
        boolean bidding = isBidding(getAdapter(this));
        // Without bidding, all wrapped ads are delivered together as cached ads and no bidding
        // result is sent.
        if (!bidding) {
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                notifyCacheLoaded(getLoadListenerChecked(getAdapter(this)), ads);
            }
            return;
        }
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        if (biddingListener == null) {
            return;
        }
        // only the last created ad is reported as the bidding result
        int nativeType = getNativeType(getAdapter(this));
        // With type 4, the loop builds only patch ads, so nativeAd stays null and the later branch
        // does nothing.
        if (nativeType == 4 && patchAd != null) {
            // The price is the eCPM of the patch ad's underlying data; getCurrency tags it as
            // RMB_CENT when its seed is positive.
            double price = ConfigHelper.getEcpm(getPatchAdData(patchAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The result payload is ConfigHelper.prefixText() copied through a StringBuilder.
            BuilderHelper.appendText(builder, ConfigHelper.prefixText());
            notifyBiddingResult(resultListener, buildBiddingResult(price, AdxCheckHelper.builderToString(builder), notice, getCurrency()), patchAd);
            return;
        }
        // Reached for non-4 types, or for type 4 without a patch ad; reports the last regular ad
        // the same way as the patch branch.
        if (nativeAd != null) {
            double price = ConfigHelper.getEcpm(getNativeAdData(nativeAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            BuilderHelper.appendText(builder, ConfigHelper.prefixText());
            notifyBiddingResult(resultListener, buildBiddingResult(price, AdxCheckHelper.builderToString(builder), notice, getCurrency()), nativeAd);
        }
    }

    @Override
    public final void onNoAD(AdError e) {
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        // The SDK error's integer code becomes the code string through a StringBuilder, so 42
        // becomes "42"; the message is taken from the error separately.
        int errorCode = MyOfferErrorHelper.errorCode(e);
        MyOfferHelper.appendInt(builder, errorCode);
        String code = AdxCheckHelper.builderToString(builder);
        String message = IndexHelper.errorMessage(e);
        notifyLoadFail(adapter, code, message);
    }

    /**
     * The first, second and third options are passed in this order to both ad constructors; a
     * failed seed test gives 0 instead.
     */
    public static int getFirstAdOption(Object o) {
        int seed = IndexHelper.indexSeed();
        if (seed < 0) {
            return ((GDTATAdapter) o).firstAdOption;
        }
        return 0;
    }

    public static int getSecondAdOption(Object o) {
        int seed = AdxCheckHelper.seed();
        if (seed <= 0) {
            return ((GDTATAdapter) o).secondAdOption;
        }
        return 0;
    }

    /**
     * A result of 4 selects patch ads; the fallback 0 routes data to regular native ads.
     */
    public static int getNativeType(Object o) {
        int seed = IndexHelper.indexSeed();
        if (seed <= 0) {
            return ((GDTATAdapter) o).nativeType;
        }
        return 0;
    }

    /**
     * Reads the data held by a patch ad so its eCPM can set the bidding price.
     */
    public static NativeUnifiedADData getPatchAdData(Object o) {
        int seed = MyOfferHelper.seed();
        if (seed > 0) {
            return ((GDTATNativePatchAd) o).nativeUnifiedADData;
        }
        return null;
    }

    /**
     * Casts the payload to String, the notice to ATBiddingNotice and the currency to
     * ATAdConst.CURRENCY before building a success result.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object payload, Object notice, Object currency) {
        int seed = FlagValueHelper.seed();
        if (seed >= 0) {
            return ATBiddingResult.success(price, (String) payload, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int seed = ConstantsDirectly.seed();
        if (seed > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static int getThirdAdOption(Object o) {
        int seed = ConstantsGdtA.seed();
        if (seed > 0) {
            return ((GDTATAdapter) o).thirdAdOption;
        }
        return 0;
    }

    /**
     * Passes the CustomNativeAd array on as a BaseAd array; if the seed is not positive, nothing
     * is delivered.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int seed = ConstantsGdtA.seed();
        if (seed > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Reports the result together with the ad object so the listener can keep it for showing
     * later; nothing is sent if the seed is not positive.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int seed = ConstantsGdtA.seed();
        if (seed > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }
}
