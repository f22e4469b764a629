package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;

import java.util.Map;

/**
 * Init callback that keeps the load inputs so onSuccess can continue the load with them.
 */
final class GDTATInterstitialAdapter$2 implements MediationInitCallback {

	// Each accessor below only does its work when its guard flag passes.
	public static
	void notifyFail(final Object TargetAdsource, final Object replacedObject,
			final Object ReplacedClass) {
		int i = ConstantsGdtA.flag();
		if (i > 0) {
			((GDTATInterstitialAdapter) TargetAdsource)
					.notifyATLoadFail((String) replacedObject,
							(String) ReplacedClass);
		}
	}

	public static
	Context getContext(final Object TargetAdsource) {
		int i = ConstantsGdtB.flag();
		if (i >= 0) {
			return ((GDTATInterstitialAdapter$2) TargetAdsource).context;
		}
		return null;
	}

	/**
	 * Unlike the other accessors, this one returns the adapter only when its flag is negative.
	 * Otherwise it returns null.
	 */
	public static
	GDTATInterstitialAdapter getAdapter(final Object TargetAdsource) {
		int i = AdxCheckHelper.flag();
		if (i < 0) {
			return ((GDTATInterstitialAdapter$2) TargetAdsource).adapter;
		}
		return null;
	}

	public static
	void startLoad(final Object TargetAdsource, final Object repalcedObject,
			final Object replacedClass, final Object replacedMethodName) {
		int i = ConfigHelper.flag();
		if (i >= 0) {
			GDTATInterstitialAdapter.startLoad(
					(GDTATInterstitialAdapter) TargetAdsource,
					(Context) repalcedObject, (Map) replacedClass,
					(Map) replacedMethodName);
		}
	}

	/**
	 * Returns 0 when its guard fails, which is the same value onSuccess treats as the third-party
	 * path.
	 */
	public static
	int getMixedFormatType(final Object TargetAdsource) {
		int i = FlagValueHelper.flag();
		if (i == 0) {
			return ((GDTATInterstitialAdapter) TargetAdsource)
					.getMixedFormatAdType();
		}
		return 0;
	}

	public static
	void callThirdPartyLoad(final Object TargetAdsource,
			final Object replacedObject, final Object replacedMethodName,
			final Object replacedClass, final Object replacedClass12) {
		int i = MyOfferHelper.flag();
		if (i >= 0) {
			((GDTATInterstitialAdapter) TargetAdsource)
					.thirdPartyLoad((ATBaseAdAdapter) replacedObject,
							(Context) replacedMethodName,
							(Map) replacedClass, (Map) replacedClass12);
		}
	}

	/**
	 * Requires a strictly positive flag, so a zero flag yields a null server map.
	 */
	public static
	Map getServerMap(final Object TargetAdsource) {
		int i = ConfigHelper.flag();
		if (i > 0) {
			return ((GDTATInterstitialAdapter$2) TargetAdsource).serverMap;
		}
		return null;
	}

	public static
	Map getLocalMap(final Object TargetAdsource) {
		int i = FlagValueHelper.flag();
		if (i == 0) {
			return ((GDTATInterstitialAdapter$2) TargetAdsource).localMap;
		}
		return null;
	}

	GDTATInterstitialAdapter$2(GDTATInterstitialAdapter atinterstitialadapter,
			Context context, Map map, Map map1) {
		this.adapter = atinterstitialadapter;
		this.context = context;
		this.serverMap = map;
		this.localMap = map1;
	}

	/**
	 * The failure is reported with ConfigHelper.name() first and the init message second.
	 * notifyFail acts only when its flag is strictly positive.
	 */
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

	final GDTATInterstitialAdapter adapter;
	final Context context;
	final Map serverMap;
	final Map localMap;

}
