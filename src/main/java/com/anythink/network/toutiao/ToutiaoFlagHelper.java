/*
 * flag and getFlag always return zero, and toutiaoFlag returns minus one.
 */
package com.anythink.network.toutiao;

public final class ToutiaoFlagHelper {
    public static int flag() { return 0; }
    public static int getFlag() { return 0; }
    public static int toutiaoFlag() { return -1; }
}
