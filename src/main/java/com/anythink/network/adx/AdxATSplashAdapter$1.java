/*
 * Relays the ad loader's three callbacks (data loaded, cache loaded and load failed) to the outer
 * splash adapter's ATCustomLoadListener. Each callback reaches the adapter, reads its listener
 * once to check it is non-null, reads it again, and calls the matching listener method. Every one
 * of these steps goes through a static helper that first reads an int from a helper class and acts
 * only when that int passes the helper's own sign test. The cache callback also stores a network
 * info map, built from the adapter's splash ad, into the adapter before notifying.
 */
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
     * The outer adapter whose listener, splash ad and network info map the callbacks read and
     * write.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is checked through dataCheckListenerOf (value >= 0) but delivered through
        // dataListenerOf (value > 0), so the two reads pass separate guard tests.
        if (dataCheckListenerOf(adapterOf(this)) != null) {
            notifyDataLoaded(dataListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = adapterOf(this);
        // networkInfoMap is set before the listener hears of the cache load, so a listener
        // reacting to it already sees the map; it becomes null when mapOf's guard fails.
        splashAdapter.networkInfoMap = mapOf(splashAdOf(splashAdapter));
        if (cacheCheckListenerOf(adapterOf(this)) != null) {
            // An empty BaseAd array goes with the event, so the listener gets no ad objects here.
            notifyCacheLoaded(cacheListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e adxError) {
        if (failCheckListenerOf(adapterOf(this)) != null) {
            // The code and message come from the error's a() and b() accessors, each behind its
            // own guard; a failed guard passes null for that part.
            notifyLoadError(failListenerOf(adapterOf(this)), errorCodeOf(adxError), errorMessageOf(adxError));
        }
    }

    // Each helper below only acts when the value from its guard call passes the check;
    // otherwise it returns null or does nothing.
    public static Map mapOf(Object source) {
        // Example: if guardValue returns 0, the test i > 0 fails and mapOf returns null, which
        // onAdCacheLoaded then writes into networkInfoMap.
        int i = ConstantsGdtA.guardValue();
        if (i > 0) {
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    public static AdxATSplashAdapter adapterOf(Object source) {
        int i = IndexHelper.guardValue();
        // The test is the reverse of most helpers: the adapter is returned only when the value is
        // zero or negative.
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

    public static ATCustomLoadListener cacheListenerOf(Object source) {
        int i = AdxCheckHelper.getCheckValue();
        if (i <= 0) {
            // getLoadListener is a static accessor on the adapter, so these helpers are given the
            // adapter and not the callback object.
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static g splashAdOf(Object source) {
        int i = ConfigHelper.guardValue();
        if (i >= 0) {
            return ((AdxATSplashAdapter) source).splashAd;
        }
        return null;
    }

    public static ATCustomLoadListener failCheckListenerOf(Object source) {
        int i = BuilderHelper.builderFlag();
        if (i > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener dataListenerOf(Object source) {
        int i = ConstantsGdtA.guardValue();
        if (i > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
        }
        return null;
    }

    /**
     * The array is cast to BaseAd[], so a caller must pass that type; onAdCacheLoaded passes an
     * empty one.
     */
    public static void notifyCacheLoaded(Object source, Object baseAdArr) {
        int i = ConstantsGdtB.guardValue();
        if (i > 0) {
            ((ATCustomLoadListener) source).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static ATCustomLoadListener dataCheckListenerOf(Object source) {
        int i = FlagValueHelper.guardValue();
        if (i >= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener cacheCheckListenerOf(Object source) {
        int i = ConstantsDirectly.getConstant();
        if (i >= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
        }
        return null;
    }

    public static void notifyLoadError(Object source, Object errorCode, Object errorMessage) {
        int i = IndexHelper.guardValue();
        // Delivery happens only for a negative value, while the helpers that fetch this listener
        // and the error fields need positive ones.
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

    public static ATCustomLoadListener failListenerOf(Object source) {
        int i = ConstantsDirectly.getConstant();
        if (i > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) source);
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
