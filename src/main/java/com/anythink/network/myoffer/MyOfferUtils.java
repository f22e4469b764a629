/*
 * Static helpers: getItem returns the list element at the given index, and offerSeed always
 * returns 1.
 */
package com.anythink.network.myoffer;

import java.util.List;

public final class MyOfferUtils {
    public static Object getItem(List list, int index) { return list.get(index); }
    public static int offerSeed() { return 1; }
}
