package com.anythink.network.gdt;

import java.util.Map;

/** Guard values, hidden-string slice and map call outlined by the obfuscator. */
public final class GdtHelper {
    public static int checkValue() { return 1; }
    /**
     * Joins offset, length and key with colons, so offset 0, length 3, key 2114 gives "0:3:2114".
     * The table is never read.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static void putAll(Map dst, Map src) { dst.putAll(src); }
}
