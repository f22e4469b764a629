/*
 * Handles the result of GDT SDK initialization for an interstitial load. It keeps the adapter,
 * context and both extras maps from construction so the asynchronous callback can reuse them.
 * onFail reports the SDK message as a load failure, with ConfigHelper.name() as the error code.
 * onSuccess picks a load path from the adapter's mixed format type. Every field read and adapter
 * call goes through a static helper that checks a flag from some helper class and otherwise
 * returns null or 0 or does nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {

	// Each accessor below only does its work when its guard flag passes.
	public static
	void notifyFail(final Object adapter, final Object errorCode,
			final Object errorMsg) {
		int i = ConstantsGdtA.flag();
		// Only a strictly positive flag reports the failure; for zero or below, onFail has no
		// effect.
		if (i > 0) {
			((GDTATInterstitialAdapter) adapter)
					.notifyATLoadFail((String) errorCode,
							(String) errorMsg);
		}
	}

	public static
	Context getContext(final Object callback) {
		int i = ConstantsGdtB.flag();
		if (i >= 0) {
			return ((GDTATInterstitialAdapter$2) callback).context;
		}
		return null;
	}

	public static
	GDTATInterstitialAdapter getAdapter(final Object callback) {
		int i = AdxCheckHelper.flag();
		// Unlike the other accessors, this one returns the adapter only for a negative flag.
		if (i < 0) {
			return ((GDTATInterstitialAdapter$2) callback).adapter;
		}
		return null;
	}

	public static
	void startLoad(final Object adapter, final Object context,
			final Object serverExtras, final Object localExtras) {
		int i = ConfigHelper.flag();
		if (i >= 0) {
			GDTATInterstitialAdapter.startLoad(
					(GDTATInterstitialAdapter) adapter,
					(Context) context, (Map) serverExtras,
					(Map) localExtras);
		}
	}

	public static
	int getMixedFormatType(final Object adapter) {
		int i = FlagValueHelper.flag();
		if (i == 0) {
			return ((GDTATInterstitialAdapter) adapter)
					.getMixedFormatAdType();
		}
		// A non-zero flag yields 0 here, which sends onSuccess down the GDTATAdapter branch
		// whatever the real format type is.
		return 0;
	}

	public static
	void callThirdPartyLoad(final Object adapter,
			final Object otherAdapter, final Object context,
			final Object serverExtras, final Object localExtras) {
		int i = MyOfferHelper.flag();
		if (i >= 0) {
			((GDTATInterstitialAdapter) adapter)
					.thirdPartyLoad((ATBaseAdAdapter) otherAdapter,
							(Context) context,
							(Map) serverExtras, (Map) localExtras);
		}
	}

	public static
	Map getServerMap(final Object callback) {
		int i = ConfigHelper.flag();
		// The server map needs a positive ConfigHelper flag, while the local map needs a
		// FlagValueHelper flag of exactly zero, so either can be null independently.
		if (i > 0) {
			return ((GDTATInterstitialAdapter$2) callback).serverMap;
		}
		return null;
	}

	public static
	Map getLocalMap(final Object callback) {
		int i = FlagValueHelper.flag();
		if (i == 0) {
			return ((GDTATInterstitialAdapter$2) callback).localMap;
		}
		return null;
	}

	/**
	 * The maps are kept as references, not copies, so changes the caller makes before init
	 * completes are seen by the load.
	 */
	GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter,
			Context context, Map serverExtras, Map localExtras) {
		this.adapter = adapter;
		this.context = context;
		this.serverMap = serverExtras;
		this.localMap = localExtras;
	}

	@Override
	public final void onFail(String s) {
		notifyFail( getAdapter(GDTATInterstitialAdapter$2.this),
				ConfigHelper.name(), s);
		return;
	}

	@Override
	public final void onSuccess() {
		int i = getMixedFormatType(
				getAdapter(GDTATInterstitialAdapter$2.this));
		// Type 0 (or a failed type guard) loads through a new GDTATAdapter. Any other type goes
		// through startLoad with the same context and maps.
		if (i == 0) {
			// Each success in this branch creates a fresh GDTATAdapter and passes it to
			// thirdPartyLoad as the other adapter argument.
			callThirdPartyLoad(
					getAdapter(GDTATInterstitialAdapter$2.this),
					new GDTATAdapter(),
					getContext(GDTATInterstitialAdapter$2.this),
					getServerMap(GDTATInterstitialAdapter$2.this),
					getLocalMap(GDTATInterstitialAdapter$2.this));
			return;
		}
		startLoad(getAdapter(GDTATInterstitialAdapter$2.this),
				getContext(GDTATInterstitialAdapter$2.this),
				getServerMap(GDTATInterstitialAdapter$2.this),
				getLocalMap(GDTATInterstitialAdapter$2.this));
	}

	/**
	 * Fields are final and set only in the constructor; the static accessors read them by casting
	 * the callback object back to this class.
	 */
	final GDTATInterstitialAdapter adapter;
	final Context context;
	final Map serverMap;
	final Map localMap;

}
