package com.anythink.network.csj;

/** Guard value outlined by the obfuscator. */
public final class CsjGuard {
    /**
     * Always 1, the same as the other csj guards.
     */
    public static int controlFlag() { return 1; }
}
