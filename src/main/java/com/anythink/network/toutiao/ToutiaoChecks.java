/*
 * checkValue always returns minus one, and the class holds no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoChecks {
    public static int checkValue() { return -1; }
}
