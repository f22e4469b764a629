/*
 * Forwards the GDT SDK's download-confirmation request for a banner to the adapter's banner event
 * listener, packing the scenes code, app info URL and confirmation callback into one
 * GDTDownloadFirmInfo object.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerAdapter$1 implements DownloadConfirmListener {
    /**
     * Adapter whose listener is looked up on each call, not cached when this object is built.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$1(final GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
        // With no listener registered, nothing happens and the confirmation callback is not passed
        // anywhere.
        if (GDTATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            final CustomBannerEventListener listener = GDTATBannerAdapter.getBannerEventListener(this.adapter);
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            listener.onDownloadConfirm(activity, gdtDownloadFirmInfo);
        }
    }
}
