package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class BranchFlag {
    /**
     * Always 1; never depends on input.
     */
    public static int value() { return 1; }
}
