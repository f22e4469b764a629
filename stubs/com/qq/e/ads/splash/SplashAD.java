// Stand-in for the GDT ad SDK: the splash ad; fetched first, then shown in a container (tag "ad"); close() (a click on its "close" child) dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public class SplashAD {
    public final String posId;
    public final SplashADListener listener;
    public FrameLayout view;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(1, "empty position id"));
        else listener.onADLoaded();
    }

    public void showAd(ViewGroup container) {
        view = new FrameLayout(container.getContext());
        view.setTag("ad");
        view.setOnClickListener(v -> listener.onADClicked());
        View close = new View(container.getContext());
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        container.addView(view);
        listener.onADExposure();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onADDismissed();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
