/*
 * Forwards video playback events from the ad SDK's express video listener to the owning
 * TTATNativeExpressAd, turning start, completion, failure and progress into notify calls on it.
 * Progress updates also fill in the ad's video duration while it is still zero, and store the
 * current position in seconds. Retry, load, pause and resume events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.IntBoxer;
import com.anythink.network.kuaishou.NumberText;
import com.anythink.network.myoffer.StringDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    private static final short[] encodedStrings = {1231, 1230, 1270, 1225, 1220, 1221, 1231, 1253, 1234, 1234, 1231, 1234, 1164, 1152, 1221, 1234, 1234, 1231, 1234, 1251, 1231, 1220, 1221, 1178, 1152, 1157, 1220, 1164, 1152, 1221, 1234, 1234, 1231, 1234, 1261, 1235, 1223, 1178, 1152, 1157, 1235};

    /**
     * Owning ad, set by the constructor; every forwarded event goes through it.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd ttATNativeExpressAd) {
        this.ad = ttATNativeExpressAd;
    }

    @Override
    public final void onClickRetry() {
    }

    @Override
    public final void onVideoAdComplete() {
        this.ad.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        String videoErrorFormat = TTATNativeExpressAd.getVideoErrorFormat();
        // The error code is boxed and the extra code turned into text before both go in as format
        // arguments.
        Object[] formatArgs = new Object[2];
        formatArgs[0] = IntBoxer.box(errorCode);
        formatArgs[1] = NumberText.fromInt(extraCode);
        String decodedText = StringDecoder.decode(encodedStrings, 0, 41, 1184);
        String composedText = TextComposer.compose(decodedText, formatArgs);
        // The error code goes out as text, with the message composed from both codes.
        this.ad.notifyAdVideoVideoPlayFail(NumberText.fromInt(errorCode), composedText);
    }

    @Override
    public final void onVideoLoad() {
    }

    @Override
    public final void onVideoAdStartPlay() {
        this.ad.notifyAdVideoStart();
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        double videoDuration = this.ad.getVideoDuration();
        // The duration is set only while it is still zero, so the first progress call fixes it;
        // for example, a duration of 15000 ms becomes 15.0 s.
        if (videoDuration == 0.0) {
            this.ad.setVideoDuration(duration / 1000.0);
        }
        this.ad.progressSeconds = current / 1000.0;
        // Progress is reported in whole seconds, so a position of 2750 ms stores 2.75 and reports
        // 2.
        this.ad.notifyAdVideoPlayProgress((int) this.ad.progressSeconds);
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }
}
