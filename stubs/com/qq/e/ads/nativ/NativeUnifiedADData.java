// Stand-in for the GDT ad SDK: one self-rendered native ad; binding it to views shows it.
package com.qq.e.ads.nativ;

import android.view.View;
import android.view.ViewGroup;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    public NativeADEventListenerWithClickInfo listener;

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        this.listener = listener;
    }

    public void bindAdToView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) view.setOnClickListener(v -> listener.onADClicked(v));
        listener.onADExposed();
    }

    public void bindMediaView(ViewGroup mediaView, NativeADMediaListener mediaListener) {
        mediaListener.onVideoStart();
        mediaListener.onVideoCompleted();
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
