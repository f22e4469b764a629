/*
 * Static one-line helpers. adxSeed and checkValue always return -1, hash and stateOf return the
 * String hash code, asString returns the builder's text, and getInitManager returns the
 * TTATInitManager singleton.
 */
package com.anythink.network.adx;

import com.anythink.network.toutiao.TTATInitManager;

/** Small calls outlined by the obfuscator. */
public final class AdxHelper {
    public static int adxSeed() { return -1; }
    public static int checkValue() { return -1; }
    /**
     * A null state throws NullPointerException, and equal strings give the same result here as in
     * stateOf.
     */
    public static int hash(String state) { return state.hashCode(); }
    public static int stateOf(String state) { return state.hashCode(); }
    public static String asString(StringBuilder sb) { return sb.toString(); }
    public static TTATInitManager getInitManager() { return TTATInitManager.getInstance(); }
}
