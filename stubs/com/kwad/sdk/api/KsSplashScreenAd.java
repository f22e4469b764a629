// Stand-in for the Kuaishou ad SDK: the splash ad; its view (tag "ad") reports shown once attached, a click, and close() (a click on its "close" child) ends it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsSplashScreenAd extends KsClosableAd {
    public SplashScreenAdInteractionListener listener;

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        this.listener = listener;
        return view(new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShowStart();
            }
        }, v -> listener.onAdClicked());
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onAdShowEnd();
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
