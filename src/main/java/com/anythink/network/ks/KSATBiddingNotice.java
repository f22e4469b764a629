package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

/**
 * The bidding notice of one Kuaishou ad; the host's win, loss and display reports need no answer.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    /**
     * The ad argument is not kept. Every host notice below is accepted with no effect.
     */
    KSATBiddingNotice(Object ad) {
    }

    @Override
    public void notifyBidWin(double secondaryPrice, double winnerPrice, Map<String, Object> extra) {
    }

    @Override
    public void notifyBidLoss(String lossCode, double winnerPrice, Map<String, Object> extra) {
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Prices are counted in RMB cents, so 250 means 2.50 yuan.
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
