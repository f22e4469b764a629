// Stand-in for the mediation host SDK: the base class of interstitial adapters.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public String mScenario;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
