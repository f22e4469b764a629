// Stand-in for the Kuaishou ad SDK: the full-screen video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video and dismisses it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;

public class KsFullScreenVideoAd extends KsClosableAd {
    public FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        show(activity, v -> listener.onAdClicked());
        listener.onVideoPlayStart();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
