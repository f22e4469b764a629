/*
 * Holds a single getter that returns the constant 1 and reads nothing.
 */
package com.anythink.network.myoffer;

public final class MyOfferFlowGuard {
    public static int myOfferFlowValue() { return 1; }
}
