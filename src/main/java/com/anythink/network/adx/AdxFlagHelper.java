package com.anythink.network.adx;

/** Guard value outlined by the obfuscator. */
public final class AdxFlagHelper {
    /**
     * Always -1, on every call and with no input.
     */
    public static int getFlag() { return -1; }
}
