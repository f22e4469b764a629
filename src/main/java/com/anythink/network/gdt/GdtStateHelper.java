package com.anythink.network.gdt;

/** Guard values outlined by the obfuscator. */
public final class GdtStateHelper {
    /**
     * All four methods return 1 on every call, without state.
     */
    public static int gdtState() { return 1; }
    public static int getState() { return 1; }
    public static int stateSeed() { return 1; }
    public static int stateValue() { return 1; }
}
