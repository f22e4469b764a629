// Stand-in for the Pangle ad SDK: what its shown ads share: a view (tag "ad") whose click reports a click (and a download to a download listener), with a "close" child whose click calls close().
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

abstract class TTClosableAd implements TTClientBidding {
    public FrameLayout view;
    public TTAppDownloadListener downloadListener;

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Makes the view this ad's view: tags it "ad", sets its click and gives it the "close" child. */
    FrameLayout view(FrameLayout view, View.OnClickListener click) {
        this.view = view;
        view.setTag("ad");
        view.setOnClickListener(v -> {
            click.onClick(v);
            if (downloadListener == null) return;
            downloadListener.onDownloadActive(100, 0, "ad.apk", "ad");
            downloadListener.onDownloadActive(100, 50, "ad.apk", "ad");
            downloadListener.onDownloadFinished(100, "ad.apk", "ad");
            downloadListener.onInstalled("ad.apk", "ad");
        });
        View close = new View(view.getContext());
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        return view;
    }

    /** Shows full screen: the ad's view over the activity. */
    void show(Activity activity, View.OnClickListener click) {
        activity.addContentView(view(new FrameLayout(activity), click), new ViewGroup.LayoutParams(-1, -1));
    }

    public abstract void close();
}
