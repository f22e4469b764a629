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

/**
 * Receives load results from the base ad loader and passes them on to the adapter's custom load
 * listener; nothing is forwarded when a listener lookup yields null.
 */
final class AdxATRewardedVideoAdapter$2 implements c {
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is looked up again for the call, so the null check and the notification go
        // through separately gated getters.
        ATCustomLoadListener listener = getDataCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailCheckListener(getAdapter(this));
        if (listener != null) {
            // The error object's a() is sent as the code and its b() as the message. Either may be
            // null if its getter's check fails.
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
            // No ad objects come with this notice; an empty array is passed.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    // Each helper below does its work only when the externally supplied flag passes its check,
    // otherwise it does nothing and yields null.
    public static void notifyDataLoaded(Object param0) {
        int flag = AdxCheckHelper.getCheckValue();
        if (flag <= 0) {
            ((ATCustomLoadListener) param0).onAdDataLoaded();
        }
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object param0) {
        int flag = ConstantsGdtB.guardValue();
        if (flag >= 0) {
            return ((AdxATRewardedVideoAdapter$2) param0).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getDataCheckListener(Object param0) {
        int flag = ConstantsGdtB.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static String getErrorCode(Object param0) {
        int flag = BuilderHelper.builderFlag();
        if (flag >= 0) {
            return ((e) param0).a();
        }
        return null;
    }

    public static void notifyLoadError(Object param0, Object param1, Object param2) {
        int flag = AdxCheckHelper.getCheckValue();
        if (flag <= 0) {
            ((ATCustomLoadListener) param0).onAdLoadError((String) param1, (String) param2);
        }
    }

    public static void notifyCacheLoaded(Object param0, Object param1) {
        // This check passes only for a strictly positive flag, while the other notify helpers need
        // a flag of zero or below.
        int flag = ConfigHelper.guardValue();
        if (flag > 0) {
            ((ATCustomLoadListener) param0).onAdCacheLoaded((BaseAd[]) param1);
        }
    }

    public static f getRewardedVideoAd(Object param0) {
        int flag = IndexHelper.guardValue();
        if (flag <= 0) {
            return ((AdxATRewardedVideoAdapter) param0).rewardedVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getFailCheckListener(Object param0) {
        int flag = FlagValueHelper.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object param0) {
        int flag = FlagValueHelper.guardValue();
        // This check passes only when the flag is exactly zero.
        if (flag == 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static Map toMap(Object param0) {
        int flag = ConstantsGdtB.guardValue();
        if (flag > 0) {
            return com.anythink.basead.b_2.a((b_2) param0);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object param0) {
        int flag = ConstantsGdtA.guardValue();
        if (flag > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object param0) {
        int flag = AdxCheckHelper.getCheckValue();
        // This check passes only for a strictly negative flag.
        if (flag < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object param0) {
        int flag = ControlFlagHelper.guardValue();
        if (flag >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) param0);
        }
        return null;
    }

    public static String getErrorMessage(Object param0) {
        int flag = ControlFlagHelper.guardValue();
        if (flag > 0) {
            return ((e) param0).b();
        }
        return null;
    }
}
