package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

/**
 * 广告位加载的回调
 * 这里返回加载广告位成功或者失败
 */
final class AdxATSplashAdapter$1 implements c {
    /**
     * Adapter whose listener gets every callback; set once in the constructor and never
     * reassigned.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter iAdxBaseAdapter) {
        adapter = iAdxBaseAdapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check and the forwarding each fetch the listener through their own helper, each
        // with its own guard.
        if (listenerOf5(adapterOf(this)) != null) {
            notifyDataLoaded(listenerOf3(adapterOf(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = adapterOf(this);
        // Field c is set before the listener hears of the cache load, so a listener reacting to it
        // already sees the map; c becomes null when mapOf's guard fails.
        splashAdapter.c = mapOf(configOf(splashAdapter));
        if (listenerOf6(adapterOf(this)) != null) {
            // An empty BaseAd array is passed, so no ad objects go with the cache-loaded event.
            notifyCacheLoaded(listenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e adxError) {
        if (listenerOf2(adapterOf(this)) != null) {
            // Code and message come from a() and b() on the error; either is null when its
            // helper's guard fails.
            notifyLoadError(listenerOf7(adapterOf(this)), errorCodeOf(adxError), errorMessageOf(adxError));
        }
    }

    // Each helper below only acts when the value from its guard call passes the check;
    // otherwise it returns null or does nothing.
    public static Map mapOf(Object source) {
        int i = ConstantsGdtA.guardValue();
        if (i > 0) {
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    /**
     * Unlike most helpers here, this one acts only when the guard value is zero or below.
     */
    public static AdxATSplashAdapter adapterOf(Object source) {
        int i = IndexHelper.guardValue();
        if (i <= 0) {
            return ((AdxATSplashAdapter$1) source).adapter;
        }
        return null;
    }

    public static void notifyDataLoaded(Object source) {
        int i = MyOfferHelper.myOfferFlag();
        if (i > 0) {
            ((ATCustomLoadListener) source).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener listenerOf(Object source) {
        int i = AdxCheckHelper.getCheckValue();
        if (i <= 0) {
            // Same rule as adapterOf: only a guard value of zero or below returns the listener.
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static g configOf(Object source) {
        int i = ConfigHelper.guardValue();
        // Zero passes this guard as well as positive values.
        if (i >= 0) {
            return ((AdxATSplashAdapter) source).a;
        }
        return null;
    }

    public static ATCustomLoadListener listenerOf2(Object source) {
        int i = BuilderHelper.builderFlag();
        if (i > 0) {
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener listenerOf3(Object source) {
        int i = ConstantsGdtA.guardValue();
        if (i > 0) {
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object source, Object baseAdArr) {
        int i = ConstantsGdtB.guardValue();
        if (i > 0) {
            ((ATCustomLoadListener) source).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static ATCustomLoadListener listenerOf5(Object source) {
        int i = FlagValueHelper.guardValue();
        if (i >= 0) {
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener listenerOf6(Object source) {
        int i = ConstantsDirectly.getConstant();
        if (i >= 0) {
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static void notifyLoadError(Object source, Object errorCode, Object errorMessage) {
        int i = IndexHelper.guardValue();
        // Only a negative guard value lets the error reach the listener; zero does not.
        if (i < 0) {
            ((ATCustomLoadListener) source).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static String errorCodeOf(Object source) {
        int i = ConstantsGdtA.guardValue();
        if (i > 0) {
            return ((e) source).a();
        }
        return null;
    }

    public static ATCustomLoadListener listenerOf7(Object source) {
        int i = ConstantsDirectly.getConstant();
        if (i > 0) {
            return AdxATSplashAdapter._۟ۡ۟ۦۦ((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static String errorMessageOf(Object source) {
        int i = BuilderHelper.builderFlag();
        if (i > 0) {
            return ((e) source).b();
        }
        return null;
    }
}
