// Stand-in for the mediation host SDK: the base class of rewarded video adapters.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserId;
    public String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
