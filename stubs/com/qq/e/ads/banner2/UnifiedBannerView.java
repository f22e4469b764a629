// Stand-in for the GDT ad SDK: the banner ad view (tag "ad"): exposed once attached, a click reports a click (and asks a download-confirm listener to confirm), close() (a click on its "close" child) closes it.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.ads.ClosableAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    public final String posId;
    public final UnifiedBannerADListener listener;
    public DownloadConfirmListener confirmListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        ClosableAD.closable(this, v -> {
            listener.onADClicked();
            ClosableAD.confirm(v, confirmListener);
        }, v -> close());
    }

    public void loadAD() {
        // Answers at once; the SDK loads over the network and calls back later.
        if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(1, "empty position id"));
        else listener.onADReceive();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
        listener.onADClosed();
    }

    public int getECPM() {
        return 100;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
