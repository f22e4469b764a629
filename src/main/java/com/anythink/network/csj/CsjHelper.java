package com.anythink.network.csj;

/** Guard value and constant texts outlined by the obfuscator. */
public final class CsjHelper {
    /**
     * Always 1; the two text members return a constant.
     */
    public static int csjSeed() { return 1; }
    public static String errorCode() { return ""; }
    public static String tokenPart() { return ""; }
}
