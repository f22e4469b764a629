package com.anythink.network.csj;

/** Hidden-string slice: gives the slice name, not its text. */
public final class ShortDecoder {
    /**
     * Offset, length and key joined by colons: (6, 7, 2333) gives "6:7:2333".
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
