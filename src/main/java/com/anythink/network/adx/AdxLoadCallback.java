/*
 * Relays load events from the base ad loader to the interstitial adapter's custom load listener.
 * Each callback looks up the adapter's listener through one of several static getters, all of
 * which return the same getLoadListener result. It skips notification when that listener is null.
 * Otherwise it forwards the event through a static notify helper that casts its Object arguments
 * back to their real types.
 */
package com.anythink.network.adx;

import com.anythink.basead.BaseAdMapper;
import com.anythink.basead.c.AdErrorInfo;
import com.anythink.basead.d.AdDataHolder;
import com.anythink.basead.d.AdRequestParams;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Forwards the ad load results to the adapter's load listener.
 */
final class AdxLoadCallback implements AdLoadCallback {
	/**
	 * Adapter whose load listener and ad data holder every callback reads; set once at
	 * construction.
	 */
	final AdxATInterstitialAdapter adapter;

	AdxLoadCallback(AdxATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onAdCacheLoaded() {
		// Stores the network info map on the adapter before notifying, so it is already set when
		// the listener is called; the listener receives an empty BaseAd array rather than any ad
		// objects.
		AdxATInterstitialAdapter adapter = getAdapter(this);
		adapter.networkInfoMap = toMap(getAdapterAdInfo(adapter));
		ATCustomLoadListener listener = getCacheListener(getAdapter(this));
		// The listener is looked up again for the actual call; this null check covers the first
		// lookup.
		if (listener != null) {
			notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
		}
	}

	@Override
	public final void onAdDataLoaded() {
		ATCustomLoadListener listener = getDataLoadedListener(getAdapter(this));
		if (listener != null) {
			notifyDataLoaded(getDataListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdLoadFailed(AdErrorInfo errorInfo) {
		ATCustomLoadListener listener = getErrorListener(getAdapter(this));
		if (listener != null) {
			// Code and message are read from the error info and passed on unchanged as strings.
			notifyLoadError(getLoadFailedListener(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
		}
	}

	public static void notifyCacheLoaded(Object listener, Object baseAds) {
		((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
	}

	public static String getErrorCode(Object errorInfo) {
		return ((AdErrorInfo) errorInfo).getCode();
	}

	public static String getErrorMessage(Object errorInfo) {
		return ((AdErrorInfo) errorInfo).getMessage();
	}

	public static void notifyDataLoaded(Object listener) {
		((ATCustomLoadListener) listener).onAdDataLoaded();
	}

	public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
		((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMsg);
	}

	public static AdxATInterstitialAdapter getAdapter(Object callback) {
		return ((AdxLoadCallback) callback).adapter;
	}

	/**
	 * Each of these six getters returns the same adapter load listener; they differ only in name.
	 */
	public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static ATCustomLoadListener getCacheListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static ATCustomLoadListener getDataListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static ATCustomLoadListener getErrorListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static ATCustomLoadListener getLoadFailedListener(Object adapter) {
		return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
	}

	public static AdDataHolder getAdapterAdInfo(Object adapter) {
		return ((AdxATInterstitialAdapter) adapter).adDataHolder;
	}

	/**
	 * Converts the adapter's ad data holder into the network info map through BaseAdMapper.
	 */
	public static Map toMap(Object dataHolder) {
		return BaseAdMapper.toMap((AdRequestParams) dataHolder);
	}
}
