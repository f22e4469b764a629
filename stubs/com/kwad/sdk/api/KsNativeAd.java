// Stand-in for the Kuaishou ad SDK: one self-rendered native (video) ad; registering its views shows it; a click reports a download to a download listener.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/**
 * A click on any registered view reports the click and, if a download listener is set, runs the
 * whole download and install sequence at once. Attaching the video view reports start and
 * completion at once, and the getters return fixed values or null, not the data of a loaded ad.
 */
public class KsNativeAd {
    public VideoPlayListener videoListener;
    public KsAppDownloadListener downloadListener;

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (listener == null) return;
        for (View view : clickViews) view.setOnClickListener(v -> {
            listener.onAdClicked(v, this);
            if (downloadListener == null) return;
            downloadListener.onDownloadStarted();
            downloadListener.onProgressUpdate(50);
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        });
        listener.onAdShow(this);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoListener = listener;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return new View(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                videoListener.onVideoPlayStart();
                videoListener.onVideoPlayComplete();
            }
        };
    }

    public int getMaterialType() {
        return 1;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getECPM() {
        return 100;
    }

    public String getAppName() {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAdSource() {
        return null;
    }

    public float getAppScore() {
        return 0;
    }

    public String getAdDescription() {
        return null;
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public List<KsImage> getImageList() {
        return null;
    }

    public String getActionDescription() {
        return null;
    }

    public int getVideoDuration() {
        return 10;
    }

    public String getVideoUrl() {
        return null;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
