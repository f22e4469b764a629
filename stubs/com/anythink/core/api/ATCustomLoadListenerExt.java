// Stand-in for the mediation host SDK: the load listener that also takes the loaded ads with the data-loaded call.
package com.anythink.core.api;

public interface ATCustomLoadListenerExt extends ATCustomLoadListener {
    void onAdDataLoadedWithAds(BaseAd... ads);
}
