// Stand-in for the Kuaishou ad SDK: the full-screen video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video and dismisses it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsFullScreenVideoAd {
    public FullScreenVideoAdInteractionListener listener;
    public FrameLayout view;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdClicked());
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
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

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
