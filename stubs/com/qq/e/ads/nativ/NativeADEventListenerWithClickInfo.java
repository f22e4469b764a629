// Stand-in for the GDT ad SDK: the event listener of a self-rendered native ad, told which view was clicked.
package com.qq.e.ads.nativ;

import android.view.View;
import com.qq.e.comm.util.AdError;

public abstract class NativeADEventListenerWithClickInfo {
    public abstract void onADExposed();

    public abstract void onADClicked(View view);

    public abstract void onADError(AdError error);

    public abstract void onADStatusChanged();
}
