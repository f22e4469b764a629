package com.anythink.network.directly;

/** Guard value outlined by the obfuscator. */
public final class DirectlyGuard {
    /**
     * Always 1; never depends on input.
     */
    public static int directFlag() { return 1; }
}
