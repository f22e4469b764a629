/*
 * Returns offset, length and key joined by colons, ignoring the table.
 */
package com.anythink.network.myoffer;

public final class MyOfferStrings {
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
