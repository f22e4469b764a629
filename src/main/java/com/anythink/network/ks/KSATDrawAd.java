/*
 * Wraps one KsDrawAd as an express native ad. The constructor forwards the SDK's click, show,
 * video start and video end callbacks as host click, impression and video events. getAdMediaView
 * returns the draw view the SDK builds.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A draw ad: a full-screen feed video whose view the SDK renders; the host shows it as the ad's
 * media view.
 */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        // The listener is set once, here, and each callback forwards to the matching notify method
        // inherited from CustomNativeAd.
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is fetched from the SDK on each call with the context stored at construction;
        // nothing is cached here.
        return ksDrawAd.getDrawView(context);
    }
}
