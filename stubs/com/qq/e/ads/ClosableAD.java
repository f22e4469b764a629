// Stand-in for the GDT ad SDK: what its shown ads share: a view (tag "ad") whose click reports a click (and asks a download-confirm listener to confirm), with a "close" child whose click calls close(), and the bidding members.
package com.qq.e.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import java.util.Map;

public abstract class ClosableAD {
    public FrameLayout view;
    public DownloadConfirmListener confirmListener;

    /** Tags the view "ad", sets its click and gives it a "close" child with the given click. */
    public static FrameLayout closable(FrameLayout view, View.OnClickListener click, View.OnClickListener close) {
        view.setTag("ad");
        view.setOnClickListener(click);
        View child = new View(view.getContext());
        child.setTag("close");
        child.setOnClickListener(close);
        view.addView(child);
        return view;
    }

    public static void confirm(View clicked, DownloadConfirmListener listener) {
        if (listener != null) listener.onDownloadConfirm((Activity) clicked.getContext(), 0, null, null);
    }

    /** This ad's view: a closable one whose "close" child calls close(). */
    protected FrameLayout view(Context context, View.OnClickListener click) {
        return view = closable(new FrameLayout(context), v -> {
            click.onClick(v);
            confirm(v, confirmListener);
        }, v -> close());
    }

    /** Shows full screen: the ad's view over the activity. */
    protected void show(Activity activity, View.OnClickListener click) {
        activity.addContentView(view(activity, click), new ViewGroup.LayoutParams(-1, -1));
    }

    public abstract void close();

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        confirmListener = listener;
    }

    /**
     * Fixed at 100, and the notifications below do nothing; the SDK gives each ad's own price and
     * reports bidding results.
     */
    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
