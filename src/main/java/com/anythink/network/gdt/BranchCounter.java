package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class BranchCounter {
    /**
     * Always 1, on every call.
     */
    public static int guardValue() { return 1; }
}
