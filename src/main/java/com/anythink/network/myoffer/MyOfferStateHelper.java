/*
 * One constant getter that returns 1 and reads no state.
 */
package com.anythink.network.myoffer;

public final class MyOfferStateHelper {
    public static int getState() { return 1; }
}
