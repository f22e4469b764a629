/*
 * Relays load events from the ad loader to the load listener held by an OnlineApiATSplashAdapter.
 * Each callback reads the listener through the adapter, checks it for null, reads it again and
 * forwards the event. On a cache load it first stores a map built from the adapter's splashAd into
 * the adapter's networkInfo. The static helpers take Object arguments and cast them to the needed
 * types.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * The listener is looked up at call time, so a listener set or cleared on the adapter after this
 * object is built still takes effect.
 */
final class OnlineApiATSplashAdapter$1 implements c {
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.adapter = onlineApiATSplashAdapter;
    }

    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        // A failure that arrives with no listener is dropped; a() supplies the code and b() the
        // message passed to onAdLoadError.
        if (listenerForFailCheck(this.adapter) != null) {
            notifyLoadError(listenerForFailNotify(this.adapter), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    public static g getSplashAd(Object onlineApiATSplashAdapter) {
        return ((OnlineApiATSplashAdapter) onlineApiATSplashAdapter).splashAd;
    }

    public static ATCustomLoadListener listenerForFailCheck(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    public static ATCustomLoadListener listenerForFailNotify(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    /**
     * Each argument must already be of its target type, or the cast throws ClassCastException.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static ATCustomLoadListener listenerForCacheCheck(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    /**
     * splashAd must be a b_2 instance, or the cast throws before any listener is notified.
     */
    public static Map toMap(Object splashAd) {
        return com.anythink.basead.b_2.a((b_2) splashAd);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener listenerForCacheNotify(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    @Override
    public final void onAdCacheLoaded() {
        // networkInfo is set before the listener check, so it is filled even when no listener is
        // registered.
        this.adapter.networkInfo = toMap(getSplashAd(this.adapter));
        if (listenerForCacheCheck(this.adapter) != null) {
            // A zero-length array is passed instead of null, so listeners receive an empty ad
            // list.
            notifyCacheLoaded(listenerForCacheNotify(this.adapter), new BaseAd[0]);
        }
    }

    public static ATCustomLoadListener listenerForDataCheck(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static ATCustomLoadListener listenerForDataNotify(Object onlineApiATSplashAdapter) {
        return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) onlineApiATSplashAdapter);
    }

    @Override
    public final void onAdDataLoaded() {
        if (listenerForDataCheck(this.adapter) != null) {
            notifyDataLoaded(listenerForDataNotify(this.adapter));
        }
    }

    public static String getErrorCode(Object adErrorInfo) {
        return ((e) adErrorInfo).a();
    }

    public static String getErrorMessage(Object adErrorInfo) {
        return ((e) adErrorInfo).b();
    }

    /**
     * Gives back the adapter stored in a callback instance; any other argument type fails the
     * cast.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object onlineApiATSplashAdapter$1) {
        return ((OnlineApiATSplashAdapter$1) onlineApiATSplashAdapter$1).adapter;
    }
}
