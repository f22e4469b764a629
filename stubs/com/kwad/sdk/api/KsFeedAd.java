// Stand-in for the Kuaishou ad SDK: one feed (SDK-rendered) ad; its view (tag "ad") reports shown once attached, a click, and close() (a click on its "close" child) closes it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsFeedAd extends KsClosableAd {
    public AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        return view(new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
            }
        }, v -> listener.onAdClicked());
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onDislikeClicked();
    }

    /**
     * Ignored here; Kuaishou turns the feed video's sound on or off.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }
}
