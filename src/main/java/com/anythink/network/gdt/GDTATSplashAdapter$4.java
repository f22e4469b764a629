/*
 * Forwards the ad SDK's download-confirmation request to the adapter's splash event listener. When
 * the SDK calls onDownloadConfirm, the scene, app-info URL and confirm callback are packed into a
 * GDTDownloadFirmInfo. That object is passed on with the activity as the Context. As with the show
 * runnable, each adapter, listener and notify step is gated by a helper state check and returns
 * null or does nothing when the check fails.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    /**
     * Adapter whose splash event listener receives the confirmation; set once by the constructor.
     */
    final GDTATSplashAdapter adapter;
    
    GDTATSplashAdapter$4(final GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work while the helper's state check passes.
    public static CustomSplashEventListener listenerOf(final Object o) {
        if (MyOfferHelper.offerState() >= 0) {
            return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
        }
        return null;
    }

    public static CustomSplashEventListener confirmListenerOf(final Object o) {
        if (ConfigHelper.configState() > 0) {
            return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
        }
        return null;
    }

    public static GDTATSplashAdapter adapterOf(final Object o) {
        if (GdtStateHelper.gdtState() >= 0) {
            return ((GDTATSplashAdapter$4) o).adapter;
        }
        return null;
    }

    public static void notifyDownloadConfirm(final Object listener, final Object context, final Object info) {
        // Forwards only when the index check is zero or below; the activity is delivered as a
        // plain Context.
        if (IndexHelper.indexState() <= 0) {
            ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }
    
    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
        // With no listener the request is neither forwarded nor answered here, so the SDK callback
        // goes unused.
        final CustomSplashEventListener listener = listenerOf(adapterOf(this));
        if (listener != null) {
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            // The SDK callback travels inside the info object, so the listener that receives it
            // can answer the request.
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            notifyDownloadConfirm(confirmListenerOf(adapterOf(this)), activity, gdtDownloadFirmInfo);
        }
    }
}
