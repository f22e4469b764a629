// Stand-in for the Kuaishou ad SDK: one feed (SDK-rendered) ad; its view (tag "ad") reports shown once attached, a click, and close() (a click on its "close" child) closes it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsFeedAd {
    public AdInteractionListener listener;
    public FrameLayout view;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        view = new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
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
        listener.onDislikeClicked();
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    public int getECPM() {
        return 100;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }
}
