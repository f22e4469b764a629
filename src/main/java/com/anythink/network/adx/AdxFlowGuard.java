package com.anythink.network.adx;

/** Guard value outlined by the obfuscator. */
public final class AdxFlowGuard {
    /**
     * Always -1; the value never changes between calls.
     */
    public static int adxFlowValue() { return -1; }
}
