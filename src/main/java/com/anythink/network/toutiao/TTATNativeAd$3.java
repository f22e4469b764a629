/*
 * Click handler that offers a dislike dialog for the ad's underlying feed object, tied to the
 * activity given at construction. On each click it gets a TTAdDislike for that object and
 * activity, attaches a callback that reports the user's selection to the ad, and shows it unless
 * it is already on screen.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd ad;

    final Activity activity;

    TTATNativeAd$3(TTATNativeAd nativeAd, Activity activity) {
        this.ad = nativeAd;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no underlying ad object there is nothing to build a dialog for, so the click is
        // ignored.
        if (this.ad.ttNativeAd == null) {
            return;
        }
        TTAdDislike dislike = MyOfferErrorHelper.getDislikeDialog(this.ad.ttNativeAd, this.activity);
        // A fresh callback is attached on each click and reaches the ad through this listener's ad
        // field.
        BuilderHelper.setDislikeCallback(dislike, new TTATNativeAd$3$1(this));
        // Show the dislike dialog only when it is not already showing.
        boolean isShowing = ConstantsGdtA.isDislikeShowing(dislike);
        if (!isShowing) {
            ConstantsDirectly.showDislikeDialog(dislike);
        }
    }
}
