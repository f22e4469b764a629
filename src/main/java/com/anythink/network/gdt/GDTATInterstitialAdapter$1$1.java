/*
 * Bridges the GDT download-confirm callback to the interstitial event listener: onDownloadConfirm
 * walks from this object to the enclosing $1 instance, then to its adapter and that adapter's
 * listener. If a listener is found, it packs the scene, app info URL and confirm callback into a
 * GDTDownloadFirmInfo and forwards it with the Activity. Each step of that chain goes through a
 * static helper gated by a flag read from a helper class.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
	/**
	 * Enclosing $1 instance, set once in the constructor; the adapter is reached only through it.
	 */
	final GDTATInterstitialAdapter$1 this$1;

	GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 a) {
		this.this$1 = a;
	}

	// Each accessor below only does its work when its guard flag passes.
	public static void callDownloadConfirm(Object listener,
			Object context, Object info) {
		// The event is forwarded only for a flag of zero or below; for a positive flag the confirm
		// request is dropped without notice.
		int i = FlagValueHelper.flag();
		if (i <= 0) {
			((CustomInterstitialEventListener) listener)
					.onDownloadConfirm((Context) context,
							(ATNetworkConfirmInfo) info);
		}
	}

	public static GDTATInterstitialAdapter$1 getOuter(Object obj) {
		int i = BuilderHelper.flag();
		if (i >= 0) {
			return ((GDTATInterstitialAdapter$1$1) obj).this$1;
		}
		return null;
	}

	public static CustomInterstitialEventListener getListener(Object obj) {
		int i = BuilderHelper.flag();
		if (i >= 0) {
			return GDTATInterstitialAdapter.getListener((GDTATInterstitialAdapter) obj);
		}
		return null;
	}

	public static GDTATInterstitialAdapter getAdapter(Object obj) {
		int i = ConstantsGdtA.flag();
		if (i >= 0) {
			return ((GDTATInterstitialAdapter$1) obj).adapter;
		}
		return null;
	}

	public static CustomInterstitialEventListener getDownloadListener(
			Object obj) {
		// Same lookup as getListener, but gated by a ConstantsGdtB flag instead of a BuilderHelper
		// flag, so one can return null while the other returns the listener.
		int i = ConstantsGdtB.flag();
		if (i >= 0) {
			return GDTATInterstitialAdapter
					.getListener((GDTATInterstitialAdapter) obj);
		}
		return null;
	}

	@Override
	public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
			DownloadConfirmCallBack confirmCallBack) {
		// This null check uses getListener, while the forwarding call below fetches the listener
		// again through getDownloadListener under a different flag.
		CustomInterstitialEventListener listener = getListener(getAdapter(getOuter(this)));
		if (listener != null) {
			GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
			info.appInfoUrl = appInfoUrl;
			info.scenes = scenes;
			info.confirmCallBack = confirmCallBack;
			callDownloadConfirm(getDownloadListener(getAdapter(getOuter(this))),
					activity, info);
		}
	}
}
