// Stand-in for the Kuaishou ad SDK: the interstitial ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video and dismisses it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsInterstitialAd {
    public AdInteractionListener listener;
    public FrameLayout view;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdClicked());
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
        listener.onVideoPlayStart();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public int getECPM() {
        return 100;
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
