package com.anythink.network.adx;

/** Hidden-string slice and builder text outlined by the obfuscator. */
public final class TextCodec {
    /**
     * Same colon-joined form as the other slice helpers: (6, 7, 2333) gives "6:7:2333".
     */
    public static String decodeChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String toText(StringBuilder sb) { return sb.toString(); }
}
