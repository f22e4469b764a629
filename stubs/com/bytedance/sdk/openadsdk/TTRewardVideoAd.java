// Stand-in for the Pangle ad SDK: the rewarded video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video, rewards and closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTRewardVideoAd implements TTClientBidding {
    public RewardAdInteractionListener listener;
    public FrameLayout view;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onAdVideoBarClick());
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
