/*
 * Appends the decimal text of an int to the given StringBuilder, so 42 adds "42".
 */
package com.anythink.network.myoffer;

public final class NumberAppender {
    public static void appendInt(StringBuilder sb, int value) { sb.append(value); }
}
