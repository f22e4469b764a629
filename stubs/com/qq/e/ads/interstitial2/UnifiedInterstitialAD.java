// Stand-in for the GDT ad SDK: the interstitial / full-screen video ad; shown over the activity (tag "ad"), close() (a click on its "close" child) closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.qq.e.ads.ClosableAD;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

/**
 * loadAD reports receipt, caching and rendering at once, on the caller's thread. show reports
 * opening and exposure at once, and close() grants the reward on every close, without any video
 * having played.
 */
public class UnifiedInterstitialAD extends ClosableAD {
    public final String posId;
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public ADRewardListener rewardListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(1, "empty position id"));
            return;
        }
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    public void show(Activity activity) {
        show(activity, v -> listener.onADClicked());
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) mediaListener.onVideoStart();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        if (mediaListener != null) mediaListener.onVideoComplete();
        if (rewardListener != null) rewardListener.onReward(new HashMap<>());
        listener.onADClosed();
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
