// Stand-in for the Kuaishou ad SDK: the interstitial ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video and dismisses it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;

public class KsInterstitialAd extends KsClosableAd {
    public AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        show(activity, v -> listener.onAdClicked());
        listener.onAdShow();
        listener.onVideoPlayStart();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
