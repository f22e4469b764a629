// Stand-in for the GDT ad SDK: the rewarded video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) ends the video, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    public final String posId;
    public final RewardVideoADListener listener;
    public FrameLayout view;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(1, "empty position id"));
            return;
        }
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD(Activity activity) {
        view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onADClick());
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onADShow();
        listener.onADExpose();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onVideoComplete();
        listener.onReward(new HashMap<>());
        listener.onADClose();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
