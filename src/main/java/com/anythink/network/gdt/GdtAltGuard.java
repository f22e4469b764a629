package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class GdtAltGuard {
    /**
     * Returns 1 on every call, with no input, state or side effect.
     */
    public static int gdtBFlag() { return 1; }
}
