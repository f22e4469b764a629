/*
 * Forwards video playback events from a feed ad to the owning TTATNativeAd: start, progress,
 * completion and errors are reported, while pause, resume and load events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        this.ad.notifyAdVideoStart();
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // Positions arrive in milliseconds and are kept in seconds.
        if (this.ad.getVideoDuration() == 0.0d) {
            this.ad.setVideoDuration(((double) duration) / 1000.0d);
        }
        this.ad.videoProgress = ((double) current) / 1000.0d;
        // The cast truncates the reported progress, so 2500 ms becomes 2.5 stored and 2 reported.
        this.ad.notifyAdVideoPlayProgress((int) this.ad.videoProgress);
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        this.ad.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        // Both numeric codes are passed on as strings.
        this.ad.notifyAdVideoVideoPlayFail(BuilderHelper.intToString(errorCode), BuilderHelper.intToString(extraCode));
    }

    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
    }
}
