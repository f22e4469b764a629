package com.anythink.network.adx;

/** Guard value outlined by the obfuscator. */
public final class AdxSupport {
    public static int guardValue() { return -1; }
}
