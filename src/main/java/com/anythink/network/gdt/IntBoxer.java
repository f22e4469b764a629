package com.anythink.network.gdt;

/** Boxing call outlined by the obfuscator. */
public final class IntBoxer {
    /**
     * Same as Integer.valueOf, so values from -128 to 127 share cached instances.
     */
    public static Integer box(int i) { return Integer.valueOf(i); }
}
