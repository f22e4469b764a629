package com.anythink.network.csj;

/** Constant text outlined by the obfuscator. */
public final class PrefixProvider {
    /**
     * Same constant text on every call; takes no input.
     */
    public static String getPrefix() { return ""; }
}
