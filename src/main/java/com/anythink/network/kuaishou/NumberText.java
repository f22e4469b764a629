/*
 * One forward giving the decimal text of an int, e.g. 42 gives "42".
 */
package com.anythink.network.kuaishou;

public final class NumberText {
    public static String fromInt(int value) { return String.valueOf(value); }
}
