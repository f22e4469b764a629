// Stand-in for the mediation host SDK: the small "eye" view a splash ad can shrink into after it closes, shown with a listener.
package com.anythink.splashad.api;

import android.view.View;

public abstract class ATSplashEyeAd {
    public ATSplashEyeAdListener mSplashEyeAdListener;
    public View mSplashView;

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mSplashEyeAdListener;
    }

    public void setSplashView(View splashView) {
        mSplashView = splashView;
    }

    public void show(ATSplashEyeAdListener listener) {
        mSplashEyeAdListener = listener;
        show();
    }

    public abstract void show();
}
