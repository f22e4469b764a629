// Stand-in for the host SDK's own ad serving: the listener of the native loader.
package com.anythink.basead.listener;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.nativead.OfferNativeAd;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(OfferNativeAd... ads);

    void onNativeAdLoadError(AdErrorInfo error);
}
