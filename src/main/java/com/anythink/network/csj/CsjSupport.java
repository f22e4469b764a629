package com.anythink.network.csj;

/** Guard value and constant text outlined by the obfuscator. */
public final class CsjSupport {
    public static int guardValue() { return 1; }
    public static String defaultErrorCode() { return ""; }
}
