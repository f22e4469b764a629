package com.anythink.network.gdt;

/** Guard value outlined by the obfuscator. */
public final class GdtCheckHelper {
    public static int getCheckState() { return 1; }
}
