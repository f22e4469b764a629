// Stand-in for the mediation host SDK: the listener of a splash "eye" ad.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String reason);
}
