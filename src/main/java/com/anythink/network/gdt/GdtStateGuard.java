package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class GdtStateGuard {
    public static int gdtStateValue() { return 1; }
}
