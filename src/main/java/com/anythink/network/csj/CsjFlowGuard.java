package com.anythink.network.csj;

/** Guard value outlined by the obfuscator. */
public final class CsjFlowGuard {
    /**
     * Always 1; never depends on input.
     */
    public static int csjFlowValue() { return 1; }
}
