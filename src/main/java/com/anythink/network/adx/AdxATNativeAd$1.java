/*
 * Forwards events from the base ad layer's listener to the owning AdxATNativeAd, turning click,
 * show, close and deeplink results into its notify calls. When the inner ad's r() value is 67, a
 * click or a show also passes t() to c and to b, each behind its own innerAd.a check. Clicks pass
 * the pair 1,0 and shows pass 0,1.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

final class AdxATNativeAd$1 extends e {
    final AdxATNativeAd nativeAd;
    final Context context;

    /**
     * The ad data and setting go to the base class, while the ad and context are kept for use in
     * the callbacks.
     */
    AdxATNativeAd$1(AdxATNativeAd ad, m adData, h adSetting, Context context) {
        super(adData, adSetting);
        nativeAd = ad;
        this.context = context;
    }

    @Override
    public final void onAdClick(i info) {
        super.onAdClick(info);
        nativeAd.notifyAdClicked();
        int type = nativeAd.innerAd.a().r();
        // The two checks run independently, so one event may reach c, b, both or neither.
        if (type == 67) {
            boolean matched = nativeAd.innerAd.a(true, false);
            if (matched) {
                c.a(this.context).a(nativeAd.innerAd.a().t(), 1, 0);
            }
            matched = nativeAd.innerAd.a(false, false);
            if (matched) {
                b.a(this.context).a(nativeAd.innerAd.a().t(), 1, 0);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        nativeAd.notifyAdDislikeClick();
    }

    @Override
    public final void onAdShow(i info) {
        super.onAdShow(info);
        nativeAd.notifyAdImpression();
        int type = nativeAd.innerAd.a().r();
        if (type == 67) {
            boolean matched = nativeAd.innerAd.a(true, true);
            if (matched) {
                c.a(this.context).a(nativeAd.innerAd.a().t(), 0, 1);
            }
            matched = nativeAd.innerAd.a(false, true);
            if (matched) {
                b.a(this.context).a(nativeAd.innerAd.a().t(), 0, 1);
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        nativeAd.notifyDeeplinkCallback(success);
    }

    /**
     * Show failures are ignored and no notify call is made.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
