package com.anythink.network.adx;

/** Guard value outlined by the obfuscator. */
public final class AdxGuard {
    /**
     * Always -1, whatever state the caller is in.
     */
    public static int adxFlag() { return -1; }
}
