// Stand-in for the Pangle ad SDK: a self-rendered native ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTNativeAd extends TTClientBidding {
    TTAdDislike getDislikeDialog(Activity activity);
}
