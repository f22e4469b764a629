// Stand-in for the GDT ad SDK: one self-rendered native ad; binding it to views shows it; a click asks a download-confirm listener to confirm.
package com.qq.e.ads.nativ;

import android.view.View;
import android.view.ViewGroup;
import com.qq.e.ads.ClosableAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import java.util.List;
import java.util.Map;

/**
 * bindAdToView reports exposure at once, and bindMediaView reports a video start and its
 * completion without playing anything. The bid notifications do nothing.
 */
public class NativeUnifiedADData {
    public NativeADEventListenerWithClickInfo listener;
    public DownloadConfirmListener confirmListener;

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        this.listener = listener;
    }

    public void bindAdToView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) view.setOnClickListener(v -> {
            listener.onADClicked(v);
            ClosableAD.confirm(v, confirmListener);
        });
        listener.onADExposed();
    }

    public void bindMediaView(ViewGroup mediaView, NativeADMediaListener mediaListener) {
        mediaListener.onVideoStart();
        mediaListener.onVideoCompleted();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
