/*
 * One constant getter returning 1, with no input or state.
 */
package com.anythink.network.myoffer;

public final class MyOfferFlagHelper {
    public static int getValue() { return 1; }
}
