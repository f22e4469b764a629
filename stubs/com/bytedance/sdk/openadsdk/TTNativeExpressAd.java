// Stand-in for the Pangle ad SDK: one express (SDK-rendered) ad; its view (tag "ad") reports shown (and its video played) once attached, a click, and close() (a click on its "close" child) closes it through the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends TTClosableAd {
    public ExpressAdInteractionListener listener;
    public ExpressVideoAdListener videoListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public TTNativeExpressAd(Context context) {
        view(new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow(this, 0);
                if (videoListener == null) return;
                videoListener.onVideoAdStartPlay();
                videoListener.onVideoAdComplete();
            }
        }, v -> listener.onAdClicked(v, 0));
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        dislikeCallback.onSelected(0, null, false);
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * Success is reported at once with a width and height of 0. Pangle renders asynchronously and
     * reports the size of the rendered view.
     */
    public void render() {
        listener.onRenderSuccess(view, 0, 0);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * The interval is ignored here. Pangle uses it to set how often a carousel banner changes ads.
     */
    public void setSlideIntervalTime(int intervalMs) {
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
