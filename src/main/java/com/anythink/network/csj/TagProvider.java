package com.anythink.network.csj;

/** Constant text outlined by the obfuscator. */
public final class TagProvider {
    /**
     * Same constant text on every call; takes no input.
     */
    public static String getTag() { return ""; }
}
