/*
 * toutiaoStateValue always returns minus one, and the class holds no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoStateGuard {
    public static int toutiaoStateValue() { return -1; }
}
