// Stand-in for the GDT ad SDK: the rewarded video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends the video, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.qq.e.ads.ClosableAD;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends ClosableAD {
    public final String posId;
    public final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        // Answers at once; the SDK loads remotely and calls back later.
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(1, "empty position id"));
            return;
        }
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD(Activity activity) {
        show(activity, v -> listener.onADClick());
        listener.onADShow();
        listener.onADExpose();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoComplete();
        listener.onReward(new HashMap<>());
        listener.onADClose();
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
