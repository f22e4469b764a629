package com.anythink.network.csj;

/** Guard value outlined by the obfuscator. */
public final class CsjChecks {
    /**
     * Always 1, on every call.
     */
    public static int checkValue() { return 1; }
}
