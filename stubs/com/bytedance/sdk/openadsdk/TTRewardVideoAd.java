// Stand-in for the Pangle ad SDK: the rewarded video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video, rewards, plays again to a play-again listener and closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public class TTRewardVideoAd extends TTClosableAd {
    public RewardAdInteractionListener listener;
    public RewardAdInteractionListener againListener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        againListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        show(activity, v -> listener.onAdVideoBarClick());
        listener.onAdShow();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, new Bundle());
        if (againListener != null) {
            againListener.onAdShow();
            againListener.onVideoComplete();
            againListener.onRewardArrived(true, 0, new Bundle());
        }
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
