// Stand-in for the GDT ad SDK: the splash ad; fetched first, then shown in a container (tag "ad"); close() (a click on its "close" child) dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.qq.e.ads.ClosableAD;
import com.qq.e.comm.util.AdError;

public class SplashAD extends ClosableAD {
    public final String posId;
    public final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        // Answers at once; the SDK fetches remotely, calling back later.
        if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(1, "empty position id"));
        else listener.onADLoaded();
    }

    public void showAd(ViewGroup container) {
        container.addView(view(container.getContext(), v -> listener.onADClicked()));
        listener.onADExposure();
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onADDismissed();
    }
}
