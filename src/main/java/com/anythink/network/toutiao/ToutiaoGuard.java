/*
 * flagValue always returns zero, and the class holds no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoGuard {
    public static int flagValue() { return 0; }
}
