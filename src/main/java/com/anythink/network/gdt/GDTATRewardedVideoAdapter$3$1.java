/*
 * Plays the same relay role for the GDTATRewardedVideoAdapter$3 path. When the GDT SDK asks to
 * confirm a download, onDownloadConfirm goes from this listener to its $3 parent, then to that
 * parent's adapter, then to the adapter's CustomRewardedVideoEventListener. That listener receives
 * the activity and a GDTDownloadFirmInfo carrying scenes, appInfoUrl and the confirm callback.
 * Every hop is a static helper that returns null or does nothing unless its guard value passes.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener
{
    final GDTATRewardedVideoAdapter$3 parent;

    // Each helper below only acts when its guard value matches; otherwise it returns null or does nothing.
    public static GDTATRewardedVideoAdapter getAdapter(final Object parent) {
        // Reads parent.adapter unless ConfigHelper.getConfig() is negative, in which case it
        // returns null.
        if (ConfigHelper.getConfig() < 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$3) parent).adapter;
    }

    public static void confirmDownload(final Object listener, final Object context, final Object info) {
        // Delivery happens only when AdxCheckHelper.getCheck() is negative; zero or positive
        // returns without notifying.
        if (AdxCheckHelper.getCheck() >= 0) {
            return;
        }
        ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
    }

    public static CustomRewardedVideoEventListener listenerOf(final Object adapter) {
        // A negative ControlFlagHelper.getFlag() yields null; zero or positive returns the
        // adapter's listener.
        if (ControlFlagHelper.getFlag() < 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener listenerFromAdapter(final Object adapter) {
        // Only an exact zero from FlagValueHelper.getFlagValue() lets this helper return the
        // listener.
        if (FlagValueHelper.getFlagValue() != 0) {
            return null;
        }
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static GDTATRewardedVideoAdapter$3 getParent(final Object confirmListener) {
        // The parent is returned only for a positive MyOfferHelper.guardValue().
        if (MyOfferHelper.guardValue() <= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$3$1) confirmListener).parent;
    }
    
    GDTATRewardedVideoAdapter$3$1(final GDTATRewardedVideoAdapter$3 parent) {
        this.parent = parent;
    }
    
    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
        // Here listenerOf supplies the listener for the null check, the reverse of the pairing in
        // the $2$1 listener.
        final CustomRewardedVideoEventListener customRewardedVideoEventListener = listenerOf(getAdapter(getParent(this)));
        if (customRewardedVideoEventListener != null) {
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            // The delivered listener is fetched again through listenerFromAdapter, which is gated
            // on a zero flag, so it may be null even though the check above passed.
            confirmDownload(listenerFromAdapter(getAdapter(getParent(this))), activity, gdtDownloadFirmInfo);
        }
    }
}
