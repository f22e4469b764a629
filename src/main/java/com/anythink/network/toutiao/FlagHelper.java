/*
 * getGuardValue always returns 0, with no input or state.
 */
package com.anythink.network.toutiao;

public final class FlagHelper {
    public static int getGuardValue() { return 0; }
}
