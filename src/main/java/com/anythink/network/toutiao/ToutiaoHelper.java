/*
 * toMap returns a native express ad's media extra map. decode ignores the table and joins offset,
 * length and key with colons, so arguments 6, 7 and 1629 give 6:7:1629. The other two methods
 * return zero.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.Map;

public final class ToutiaoHelper {
    public static Map toMap(TTNativeExpressAd ad) { return ad.getMediaExtraInfo(); }
    public static int checkValue() { return 0; }
    public static int toutiaoSeed() { return 0; }
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
