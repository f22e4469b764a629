package com.anythink.network.directly;

/** Guard value outlined by the obfuscator. */
public final class DirectlyHelper {
    /**
     * Always 1, the same as the other directly guards.
     */
    public static int directSeed() { return 1; }
}
