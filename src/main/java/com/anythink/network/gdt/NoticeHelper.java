/*
 * Static one-line wrappers for bid-notice work: reading the eCPM of a reward video or interstitial
 * ad, sending a splash win notification, boxing an int, and appending or searching text.
 */
package com.anythink.network.gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/** Bid-notice calls outlined by the obfuscator. */
public final class NoticeHelper {
    public static void appendText(StringBuilder sb, String s) { sb.append(s); }
    public static boolean containsText(String s, String part) { return s.contains(part); }
    /**
     * Joins the offset, length and key with colons; for example, (t, 0, 8, 2362) gives "0:8:2362".
     */
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static int getAdPrice(RewardVideoAD ad) { return ad.getECPM(); }
    public static int getAdPrice(UnifiedInterstitialAD ad) { return ad.getECPM(); }
    /**
     * The map is handed to the SDK unchanged.
     */
    public static void notifyWin(SplashAD ad, Map<String, Object> m) { ad.sendWinNotification(m); }
    public static Integer toInteger(int i) { return Integer.valueOf(i); }
}
