// Stand-in for the Pangle ad SDK: the full-screen video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video and closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTFullScreenVideoAd implements TTClientBidding {
    public FullScreenVideoAdInteractionListener listener;
    public FrameLayout view;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdVideoBarClick());
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
