// Stand-in for the Kuaishou ad SDK: one draw (full-screen feed video) ad; its view (tag "ad") plays and reports shown once attached, and reports a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd {
    public AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        View view = new View(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
            }
        };
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdClicked());
        return view;
    }

    /**
     * Fixed 100 here; Kuaishou returns each ad's own eCPM.
     */
    public int getECPM() {
        return 100;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }
}
