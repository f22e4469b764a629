/*
 * append adds the value's string form to the builder, and utilSeed always returns zero.
 */
package com.anythink.network.toutiao;

public final class ToutiaoUtils {
    public static void append(StringBuilder sb, Object value) { sb.append(value); }
    public static int utilSeed() { return 0; }
}
