package com.anythink.network.gdt;

import java.util.Map;

/** Guard value and map call outlined by the obfuscator. */
public final class GdtMapHelper {
    /**
     * Returns 1 on every call. merge overwrites keys already in dst.
     */
    public static int stateSeed() { return 1; }
    public static void merge(Map dst, Map src) { dst.putAll(src); }
}
