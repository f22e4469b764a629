/*
 * Relays the ad controller's load events to the adapter's ATCustomLoadListener. Each of the three
 * callbacks looks up the adapter and then its load listener, and calls the matching listener
 * method only if that listener is non-null. On a cache load, the controller's extra map is first
 * copied into the adapter's networkInfo, and then the listener is told. Every step goes through a
 * static helper that reads an int from another class and acts only when that int passes a sign
 * test; otherwise it returns null or does nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

final class OnlineApiATInterstitialAdapter$2 implements c {
    /**
     * The adapter whose load listener gets the events; the callbacks read it through getAdapter,
     * not directly.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener fetched here is only tested for null; the call below fetches it again
        // through getDataListener, which needs ConstantsDirectly above zero, not ConstantsGdtB at
        // zero or more.
        ATCustomLoadListener listener = getListenerForData(getAdapter(this));
        if (listener != null) {
            invokeAdDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // networkInfo is filled before the listener is told, so it is already set when
        // onAdCacheLoaded runs.
        adapter.networkInfo = getExtraMap(getAdController(adapter));
        ATCustomLoadListener listener = getListenerForCache(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so no ad objects travel with the cache event.
            invokeAdCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e errorInfo) {
        ATCustomLoadListener listener = getListenerForError(getAdapter(this));
        if (listener != null) {
            // The code comes from e.a() and the message from e.b(), each through its own guarded
            // helper.
            invokeAdLoadError(getErrorListener(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

    // Each helper below only does its work when the guard value it reads allows it.
    public static void invokeAdLoadError(Object listener, Object errorCode, Object errorMessage) {
        // The error path needs IndexHelper below zero here and in getListenerForError: -1 passes
        // both, but 0 makes getListenerForError return null, so this helper is never reached.
        int guard = IndexHelper.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static void invokeAdCacheLoaded(Object listener, Object ads) {
        int guard = ConfigHelper.guardValue();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static OnlineApiATInterstitialAdapter getAdapter(Object loadListener) {
        int guard = AdxCheckHelper.getCheckValue();
        if (guard <= 0) {
            // loadListener must be an instance of this class, or the cast throws
            // ClassCastException.
            return ((OnlineApiATInterstitialAdapter$2) loadListener).adapter;
        }
        return null;
    }

    public static d getAdController(Object adapter) {
        int guard = ConfigHelper.guardValue();
        if (guard >= 0) {
            // adController is the controller whose extra map goes onto the adapter when the cache
            // loads.
            return ((OnlineApiATInterstitialAdapter) adapter).adController;
        }
        return null;
    }

    public static Map getExtraMap(Object controller) {
        int guard = BuilderHelper.builderFlag();
        if (guard >= 0) {
            // The controller is cast to b_2 from com.anythink.basead.d, so the d returned by
            // getAdController must be one.
            return com.anythink.basead.b_2.a((b_2) controller);
        }
        return null;
    }

    public static String getErrorCode(Object errorInfo) {
        int guard = ConfigHelper.guardValue();
        if (guard > 0) {
            // A guard of exactly 0 gives a null error code here.
            return ((e) errorInfo).a();
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForData(Object adapter) {
        int guard = ConstantsGdtB.guardValue();
        if (guard >= 0) {
            // This guard allows zero, unlike getDataListener, so these two lookups for the same
            // event can disagree.
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForCache(Object adapter) {
        int guard = ConstantsGdtA.guardValue();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForError(Object adapter) {
        int guard = IndexHelper.guardValue();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static String getErrorMessage(Object errorInfo) {
        int guard = MyOfferHelper.myOfferFlag();
        if (guard > 0) {
            // This helper checks MyOfferHelper, the only guard read on the message path, so the
            // message can be null while the code is set.
            return ((e) errorInfo).b();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int guard = ControlFlagHelper.guardValue();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int guard = ConstantsDirectly.getConstant();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int guard = ConfigHelper.guardValue();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void invokeAdDataLoaded(Object listener) {
        int guard = ConfigHelper.guardValue();
        // This needs the guard to be zero or more, so a null check on the listener alone does not
        // ensure this call runs.
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }
}
