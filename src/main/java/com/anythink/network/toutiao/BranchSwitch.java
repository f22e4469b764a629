/*
 * guardValue always returns 0, whatever the state or input.
 */
package com.anythink.network.toutiao;

public final class BranchSwitch {
    public static int guardValue() { return 0; }
}
