/*
 * Two forwards: a StringBuilder append, and the offset, length and key joined by colons.
 */
package com.anythink.network.kuaishou;

public final class BuilderTextCalls {
    public static void appendString(StringBuilder sb, String s) { sb.append(s); }
    public static String decodeChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
