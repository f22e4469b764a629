package com.anythink.network.csj;

/** Guard value outlined by the obfuscator. */
public final class CsjStateGuard {
    /**
     * Always 1, whatever state the caller is in.
     */
    public static int csjStateValue() { return 1; }
}
