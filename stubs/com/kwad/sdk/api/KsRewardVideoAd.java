// Stand-in for the Kuaishou ad SDK: the rewarded video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends its video, rewards and dismisses it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;

public class KsRewardVideoAd extends KsClosableAd {
    public RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        show(activity, v -> listener.onAdClicked());
        listener.onVideoPlayStart();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoPlayEnd();
        // Rewards every close here; the SDK rewards only after enough watching.
        listener.onRewardVerify();
        listener.onPageDismiss();
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
