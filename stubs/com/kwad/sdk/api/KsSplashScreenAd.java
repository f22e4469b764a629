// Stand-in for the Kuaishou ad SDK: the splash ad; its view (tag "ad") reports shown once attached, a click, and close() (a click on its "close" child) ends it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsSplashScreenAd {
    public SplashScreenAdInteractionListener listener;
    public FrameLayout view;

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        this.listener = listener;
        view = new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShowStart();
            }
        };
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdClicked());
        View close = new View(context);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        return view;
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onAdShowEnd();
    }

    public int getECPM() {
        return 100;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
