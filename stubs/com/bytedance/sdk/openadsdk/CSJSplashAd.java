// Stand-in for the Pangle ad SDK: the splash ad; shown into a container (tag "ad"), close() (a click on its "close" child) closes it.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd implements TTClientBidding {
    public SplashAdListener listener;
    public FrameLayout view;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void showSplashView(ViewGroup container) {
        view = new FrameLayout(container.getContext());
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onSplashAdClick(this));
        View close = new View(container.getContext());
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        container.addView(view);
        listener.onSplashAdShow(this);
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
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
