// Stand-in for the mediation host SDK: the notice through which the host tells a bidder the auction's outcome.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    void notifyBidWin(double secondaryPrice, double winnerPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossCode, double winnerPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double displayPrice);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
