/*
 * toutiaoFlowValue always returns zero, and the class holds no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoFlowGuard {
    public static int toutiaoFlowValue() { return 0; }
}
