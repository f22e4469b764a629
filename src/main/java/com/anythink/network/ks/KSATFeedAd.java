/*
 * Wraps one KsFeedAd as an express native ad. The constructor applies the sound setting and
 * forwards the click, show and dislike callbacks as host click, impression and dislike events.
 * getAdMediaView returns the feed view the SDK builds.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A feed ad: the SDK renders its view, which the host shows as the ad's media view.
 */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd ksFeedAd;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnabled) {
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        // Sound is applied once at construction from the flag the caller passes, before the
        // listener is set.
        ksFeedAd.setVideoSoundEnable(videoSoundEnabled);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is fetched from the SDK on each call with the stored context; nothing is cached
        // here.
        return ksFeedAd.getFeedView(context);
    }
}
