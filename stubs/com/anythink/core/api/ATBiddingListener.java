// Stand-in for the mediation host SDK: the listener the host gives an adapter for client-side bidding results.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
