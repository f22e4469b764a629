/*
 * Formats the text with String.format under the default locale, passing the arguments through
 * unchanged.
 */
package com.anythink.network.toutiao;

public final class TextComposer {
    public static String compose(String format, Object[] args) { return String.format(format, args); }
}
