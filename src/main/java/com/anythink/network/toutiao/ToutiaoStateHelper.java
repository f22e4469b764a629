/*
 * getState always returns minus one, and the class holds no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoStateHelper {
    public static int getState() { return -1; }
}
