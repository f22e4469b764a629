/*
 * Relays banner ad load callbacks to the load listener held by an OnlineApiATBannerAdapter. When
 * the ad is cached, its view is copied into the adapter's bannerView field. A cache-loaded or a
 * load-error callback then follows, depending on whether that view is null. Data-loaded and
 * failure callbacks are forwarded as they are. The static helpers take Object arguments and cast
 * them, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.StringDecoder;
import com.anythink.network.csj.TagProvider;

final class OnlineApiBannerLoadListener implements AdLoadListener {

    // Encoded text, decoded through StringDecoder
    private static final short[] encodedStrings = {1840, 1809, 1811, 1814, 1809, 1818, 1887, 1821, 1822, 1809, 1809, 1818, 1805,
            1833, 1814, 1818, 1800, 1887, 1858, 1887, 1809, 1802, 1811, 1811};

    /**
     * The adapter whose load listener and banner ad every callback reads; it is set once, in the
     * constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiBannerLoadListener(OnlineApiATBannerAdapter anAdapter) {
        this.adapter = anAdapter;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object listener) {
        return ((OnlineApiBannerLoadListener) listener).adapter;
    }

    public static void callLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static void callDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static void callCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static String getErrorCode(Object error) {
        return ((AdLoadError) error).getCode();
    }

    public static String getErrorMessage(Object error) {
        return ((AdLoadError) error).getMessage();
    }

    public static BannerAd getBannerAd(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static View getAdView(Object bannerAd) {
        return ((BannerAd) bannerAd).getView();
    }

    /**
     * Writes the adapter's field directly and returns the assigned view, which may be null.
     */
    public static View setBannerView(Object bannerAdapter, Object view) {
        return ((OnlineApiATBannerAdapter) bannerAdapter).bannerView = (View) view;
    }

    public static View getBannerView(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getBannerView((OnlineApiATBannerAdapter) bannerAdapter);
    }

    /**
     * This getter and the six below it all return the same value, the adapter's current load
     * listener, read anew on each call.
     */
    public static ATCustomLoadListener getListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getFailListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getFailCallbackListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getErrorListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getCacheListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getDataListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener getDataLoadedListener(Object bannerAdapter) {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) bannerAdapter);
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        // The view is stored before the listener check, so the adapter keeps it even when no
        // listener is attached.
        setBannerView(bannerAdapter, getAdView(getBannerAd(bannerAdapter)));
        // With no listener attached, the cache result is dropped and no callback is made.
        ATCustomLoadListener callBack = getListener(getAdapter(this));
        if (callBack != null) {
            View bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                // Success carries an empty BaseAd array; the view itself stays in the adapter's
                // bannerView field.
                callCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // A null view becomes a load error whose code comes from TagProvider and whose message
            // is decoded from all 24 entries of encodedStrings.
            callLoadError(getErrorListener(getAdapter(this)), TagProvider.getTag(),
                    StringDecoder.decodeString(getEncodedStrings(), 0, 24, 1919));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The data-loaded event is forwarded only when a listener is attached; otherwise it is
        // ignored.
        ATCustomLoadListener callBack = getDataListener(getAdapter(this));
        if (callBack != null) {
            callDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdLoadError aTError) {
        ATCustomLoadListener callBack = getFailListener(getAdapter(this));
        if (callBack != null) {
            // The code and message are passed through unchanged from the AdLoadError.
            callLoadError(getFailCallbackListener(getAdapter(this)), getErrorCode(aTError), getErrorMessage(aTError));
        }
    }
}
