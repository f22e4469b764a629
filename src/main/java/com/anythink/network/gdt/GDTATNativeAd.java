/*
 * Wraps one NativeUnifiedADData as a host native ad. The constructor wires the event and
 * download-confirm listeners, and prepare binds the ad to the host's view and to a media view
 * listener.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One self-render ad: the host's views show it once prepared.
 */
public class GDTATNativeAd extends CustomNativeAd {
    NativeUnifiedADData nativeUnifiedADData;
    // The view last clicked, handed on with a download confirm.
    View clickedView;

    GDTATNativeAd(Context context, NativeUnifiedADData data, int firstAdOption, int secondAdOption, int thirdAdOption) {
        nativeUnifiedADData = data;
        // Both listeners are attached once, here, and each is given this wrapper so its events
        // reach it.
        data.setNativeAdEventListener(new GDTATNativeAd$2(this, data));
        data.setDownloadConfirmListener(new GDTATNativeAd$1(this));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // The view must be a ViewGroup, and only the views in the prepare info's click list are
        // bound for clicks.
        nativeUnifiedADData.bindAdToView((ViewGroup) view, prepareInfo.getClickViewList());
        nativeUnifiedADData.bindMediaView((ViewGroup) view, new GDTATNativeAd$3(this));
    }
}
