/*
 * A constant getter returning 1, and the offset, length and key joined by colons.
 */
package com.anythink.network.myoffer;

public final class MyOfferCodec {
    public static int myOfferFlag() { return 1; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
