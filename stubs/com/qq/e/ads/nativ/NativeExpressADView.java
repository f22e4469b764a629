// Stand-in for the GDT ad SDK: one express native ad view (tag "ad"): exposed once attached, a click reports a click, close() (a click on its "close" child) closes it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.ads.ClosableAD;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    public final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        ClosableAD.closable(this, v -> listener.onADClicked(this), v -> close());
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
        listener.onADClosed(this);
    }

    /**
     * Always 100 here; the SDK gives each ad's own price.
     */
    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
