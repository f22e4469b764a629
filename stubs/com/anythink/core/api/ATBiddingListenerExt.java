// Stand-in for the mediation host SDK: the bidding listener that also takes a bidding result before the ad is cached.
package com.anythink.core.api;

public interface ATBiddingListenerExt extends ATBiddingListener {
    void onC2SBiddingResultWithData(ATBiddingResult result, BaseAd ad);
}
