package com.anythink.network.gdt;

/** Guard value and hidden-string slice outlined by the obfuscator. */
public final class GdtSupport {
    public static int guardValue() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
