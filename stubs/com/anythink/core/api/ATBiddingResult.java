// Stand-in for the mediation host SDK: the result of one client-side bid.
package com.anythink.core.api;

public class ATBiddingResult {
    public boolean isSuccess;
    public double price;
    public String token;
    public String errorMsg;
    public ATBiddingNotice biddingNotice;
    public ATAdConst.CURRENCY currency;

    public static ATBiddingResult success(double price, String token, ATBiddingNotice biddingNotice, ATAdConst.CURRENCY currency) {
        ATBiddingResult result = new ATBiddingResult();
        result.isSuccess = true;
        result.price = price;
        result.token = token;
        result.biddingNotice = biddingNotice;
        result.currency = currency;
        return result;
    }

    public static ATBiddingResult fail(String errorMsg) {
        ATBiddingResult result = new ATBiddingResult();
        result.errorMsg = errorMsg;
        return result;
    }
}
