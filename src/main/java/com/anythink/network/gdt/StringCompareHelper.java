package com.anythink.network.gdt;

/** String compare outlined by the obfuscator. */
public final class StringCompareHelper {
    /**
     * Case-sensitive. A null first argument throws, and a null second one gives false.
     */
    public static boolean matches(String a, String b) { return a.equals(b); }
}
