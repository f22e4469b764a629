// Stand-in for the Pangle ad SDK: the splash ad; shown into a container (tag "ad"), close() (a click on its "close" child) closes it and readies its eye, which closes the same way.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd extends TTClosableAd {
    public SplashAdListener listener;
    public SplashClickEyeListener eyeListener;
    boolean eyeShown;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        eyeListener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view(new FrameLayout(container.getContext()), v -> listener.onSplashAdClick(this)));
        listener.onSplashAdShow(this);
    }

    public void showSplashClickEyeView(ViewGroup container) {
        eyeShown = true;
        container.addView(view(new FrameLayout(container.getContext()), v -> eyeListener.onSplashClickEyeClick()));
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        if (eyeShown) {
            eyeListener.onSplashClickEyeClose();
            return;
        }
        if (eyeListener != null) eyeListener.onSplashClickEyeReadyToShow(this);
        listener.onSplashAdClose(this);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
