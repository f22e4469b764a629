package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class GdtKeySource {
    /**
     * Returns 1 on every call, with no input, state or side effect.
     */
    public static int nextKey() { return 1; }
}
