/*
 * Renders each loaded express ad and calls the callback once with those that rendered, after every
 * ad has reported success or failure. A shared counter starts at the number of ads and falls by
 * one per answer; the callback runs when it reaches zero. Results are collected in answer order,
 * not input order.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders loaded express ads and hands on the ones that rendered, once every ad has answered.
 */
class TTATNativeExpressHandler {
    /**
     * Held as given; adding or removing ads after postHandler starts would break the count.
     */
    private final List<TTNativeExpressAd> ads;

    TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        this.ads = ads;
    }

    /**
     * Replaces each ad's interaction listener, so any listener set on these ads before is lost.
     */
    void postHandler(final Callback callback) {
        final List<TTNativeExpressAd> rendered = new ArrayList<>();
        // A one-element array so the anonymous listeners can decrement it; it starts at
        // ads.size(), and an empty list means the callback never fires.
        final int[] waiting = {ads.size()};
        for (final TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    // A failed render still counts as an answer but adds nothing to the result.
                    answered();
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(ad);
                    answered();
                }

                private void answered() {
                    // For three ads where one fails, the third answer brings the count to zero and
                    // the callback gets a two-ad list; an ad answering twice would lower the count
                    // more than once.
                    if (--waiting[0] == 0) {
                        callback.onRenderSuccess(rendered);
                    }
                }
            });
            // The listener is set before render, so an answer given during render is not missed.
            ad.render();
        }
    }

    interface Callback {
        void onRenderSuccess(List<TTNativeExpressAd> renderedAds);
    }
}
