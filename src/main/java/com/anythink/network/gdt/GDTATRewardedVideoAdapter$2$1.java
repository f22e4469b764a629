/*
 * Relays the GDT SDK's download-confirmation request for a rewarded video to the mediation layer's
 * CustomRewardedVideoEventListener. onDownloadConfirm walks from this listener to its
 * GdtRewardVideoListener parent, then to the outer GDTATRewardedVideoAdapter, then to that
 * adapter's event listener. If a listener is found, the scene, app-info URL and confirm callback
 * are wrapped in a GDTDownloadFirmInfo and passed on with the activity. Each hop of that walk is a
 * static helper gated by its own guard value.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener
{
    final GdtRewardVideoListener parent;

    // Each helper below only acts when its guard value matches; otherwise it returns null or does nothing.
    public static CustomRewardedVideoEventListener listenerOf(final Object adapter) {
        // The adapter's listener is returned only when AdxCheckHelper.getCheck() is negative.
        if (AdxCheckHelper.getCheck() >= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void confirmDownload(final Object listener, final Object context, final Object info) {
        // Unlike the other helpers here, this one acts on a zero or positive guard:
        // FlagValueHelper.getFlagValue() >= 0 delivers the confirmation, and a negative value
        // drops it.
        if (FlagValueHelper.getFlagValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(final Object parent) {
        // A negative ConstantsGdtA.getConstant() yields null; zero or above reads outerAdapter.
        if (ConstantsGdtA.getConstant() < 0) {
            return null;
        }
        return ((GdtRewardVideoListener) parent).outerAdapter;
    }

    public static CustomRewardedVideoEventListener listenerFromAdapter(final Object adapter) {
        if (MyOfferHelper.guardValue() <= 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static GdtRewardVideoListener getParent(final Object confirmListener) {
        // The parent is returned only for a positive BuilderHelper.getBuild().
        if (BuilderHelper.getBuild() <= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$2$1) confirmListener).parent;
    }
    
    GDTATRewardedVideoAdapter$2$1(final GdtRewardVideoListener parent) {
        this.parent = parent;
    }
    
    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
        // The null check uses the listener from listenerFromAdapter, which is gated by
        // MyOfferHelper; a null at any hop of the chain skips the confirmation.
        final CustomRewardedVideoEventListener customRewardedVideoEventListener = listenerFromAdapter(getAdapter(getParent(this)));
        if (customRewardedVideoEventListener != null) {
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            // The listener that is actually notified is fetched again through listenerOf, which
            // has its own guard, so it can differ from the one checked above.
            confirmDownload(listenerOf(getAdapter(getParent(this))), activity, gdtDownloadFirmInfo);
        }
    }
}
