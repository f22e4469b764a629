/*
 * Relays load events from the base ad layer's rewarded video loader to the adapter's
 * ATCustomLoadListener: data loaded, load failed, and cache loaded. Each callback first asks for
 * the listener through one static helper as a presence check, then fetches it again through a
 * second helper before invoking it. Every helper reads a separate guard value and acts only when
 * that value meets its own comparison. The cache callback also stores a map derived from the
 * adapter's rewardedVideoAd on the adapter before notifying.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements c {
    /**
     * Back-reference to the outer adapter, set once in the constructor; the helpers reach the load
     * listener and rewardedVideoAd only through it.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The presence check and the actual call fetch the listener through two different helpers,
        // each with its own guard, so both guards must pass before onAdDataLoaded reaches the
        // listener.
        ATCustomLoadListener listener = getDataCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailCheckListener(getAdapter(this));
        if (listener != null) {
            // The code comes from a() and the message from b() on the error object, each behind
            // its own guard, and both are passed on as strings.
            notifyLoadError(getFailListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        // The cache result is stored on the adapter before the listener hears of it, so anything
        // reacting to onAdCacheLoaded can already read networkInfoMap.
        adapter.networkInfoMap = toMap(getRewardedVideoAd(adapter));
        ATCustomLoadListener listener = getCacheCheckListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so the listener gets the cache event with no ad
            // objects attached.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    // Each helper below does its work only when the externally supplied flag passes its check,
    // otherwise it does nothing and yields null.
    public static void notifyDataLoaded(Object source) {
        // The comparison is inclusive, so a guard value of 0 or -1 calls the listener and 1 skips
        // it.
        int flag = AdxCheckHelper.getCheckValue();
        if (flag <= 0) {
            ((ATCustomLoadListener) source).onAdDataLoaded();
        }
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object source) {
        int flag = ConstantsGdtB.guardValue();
        if (flag >= 0) {
            return ((AdxATRewardedVideoAdapter$2) source).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getDataCheckListener(Object source) {
        int flag = ConstantsGdtB.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static String getErrorCode(Object source) {
        int flag = BuilderHelper.builderFlag();
        if (flag >= 0) {
            return ((e) source).a();
        }
        return null;
    }

    public static void notifyLoadError(Object source, Object errorCode, Object errorMessage) {
        int flag = AdxCheckHelper.getCheckValue();
        if (flag <= 0) {
            ((ATCustomLoadListener) source).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * This guard needs a value above zero, unlike notifyDataLoaded and notifyLoadError, which need
     * zero or below.
     */
    public static void notifyCacheLoaded(Object source, Object baseAdArr) {
        int flag = ConfigHelper.guardValue();
        if (flag > 0) {
            ((ATCustomLoadListener) source).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static f getRewardedVideoAd(Object source) {
        int flag = IndexHelper.guardValue();
        if (flag <= 0) {
            // Reads the adapter's rewardedVideoAd field directly, the same object that toMap turns
            // into networkInfoMap.
            return ((AdxATRewardedVideoAdapter) source).rewardedVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getFailCheckListener(Object source) {
        int flag = FlagValueHelper.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object source) {
        int flag = FlagValueHelper.guardValue();
        // This helper is the only one that needs the guard value to equal exactly zero, so 1 or -1
        // both yield null.
        if (flag == 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static Map toMap(Object source) {
        int flag = ConstantsGdtB.guardValue();
        if (flag > 0) {
            // Casts the rewarded video ad to b_2 and builds the map with the static a method in
            // the basead package.
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object source) {
        int flag = ConstantsGdtA.guardValue();
        if (flag > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object source) {
        int flag = AdxCheckHelper.getCheckValue();
        // Strictly negative: with a guard value of 0 this returns null and onAdCacheLoaded skips
        // the notification, even though notifyDataLoaded still fires for 0.
        if (flag < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object source) {
        int flag = ControlFlagHelper.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) source);
        }
        return null;
    }

    public static String getErrorMessage(Object source) {
        int flag = ControlFlagHelper.guardValue();
        if (flag > 0) {
            // Needs a guard value above zero, while getErrorCode accepts zero as well, so at zero
            // the code can be passed on with a null message.
            return ((e) source).b();
        }
        return null;
    }
}
