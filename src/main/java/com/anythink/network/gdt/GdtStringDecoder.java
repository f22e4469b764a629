package com.anythink.network.gdt;

/** Hidden-string slice: gives the slice name, not its text. */
public final class GdtStringDecoder {
    /**
     * Joins offset, length and key with colons, for example "0:3:2114". The table is ignored.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
