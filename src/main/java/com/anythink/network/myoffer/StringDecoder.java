/*
 * decode ignores the table and returns offset, length and key joined by colons.
 */
package com.anythink.network.myoffer;

public final class StringDecoder {
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
