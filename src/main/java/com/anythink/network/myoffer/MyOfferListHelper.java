/*
 * One list.get forward; an out-of-range index throws IndexOutOfBoundsException.
 */
package com.anythink.network.myoffer;

import java.util.List;

public final class MyOfferListHelper {
    public static Object elementAt(List list, int index) { return list.get(index); }
}
