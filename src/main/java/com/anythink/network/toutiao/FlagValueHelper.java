/*
 * One-line static wrappers over Map, the ad SDK builders and ads, and String.valueOf, plus
 * fixed-value and slice-formatting helpers. Each method is a single call or a constant, so
 * behaviour on null or bad input is that of the wrapped call: a null map, builder or ad throws
 * NullPointerException.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.Map;

public final class FlagValueHelper {
    /**
     * apply, put and putValue are all a plain Map.put, so the map's own rules on null keys, null
     * values and read-only maps apply.
     */
    public static void apply(Map map, String key, Object value) { map.put(key, value); }
    public static void put(Map map, String key, Object value) { map.put(key, value); }
    public static void putValue(Map map, String key, Object value) { map.put(key, value); }
    /**
     * Returns the express ad's media extra map as the SDK gives it, with no copy or null check.
     */
    public static Map expressAdMap(TTNativeExpressAd ad) { return ad.getMediaExtraInfo(); }
    /**
     * flagToString and toText both give "true" or "false".
     */
    public static String flagToString(boolean value) { return String.valueOf(value); }
    public static String toText(boolean value) { return String.valueOf(value); }
    public static int getImageWidth(KsImage image) { return image.getWidth(); }
    /**
     * Returns the ECPM exactly as the ad reports it, with no unit change.
     */
    public static int getPrice(KsFullScreenVideoAd ad) { return ad.getECPM(); }
    public static void notifyWin(UnifiedBannerView view, Map map) { view.sendWinNotification(map); }
    public static void setAdCount(AdSlot.Builder builder, int count) { builder.setAdCount(count); }
    public static void setVideoSoundEnable(KsAdVideoPlayConfig.Builder builder, boolean enabled) { builder.videoSoundEnable(enabled); }
    public static void setNativeAdType(AdSlot.Builder builder, int type) { builder.setNativeAdType(type); }
    /**
     * Returns its argument unchanged, with no rounding: 12.7 stays 12.7.
     */
    public static double toIntPrice(double price) { return price; }
    /**
     * Widens a float to Double, so 4.5f gives 4.5.
     */
    public static Double toRating(float rating) { return (double) rating; }
    /**
     * Each of these twelve methods returns the constant 0; IndexHelper has methods of the same
     * names that return -1 instead.
     */
    public static int controlFlag() { return 0; }
    public static int flag() { return 0; }
    public static int flagValue() { return 0; }
    public static int getFlag() { return 0; }
    public static int getFlagValue() { return 0; }
    public static int getSeed() { return 0; }
    public static int getState() { return 0; }
    public static int getValue() { return 0; }
    public static int guardValue() { return 0; }
    public static int nextKey() { return 0; }
    public static int seed() { return 0; }
    public static int stateSeed() { return 0; }
    /**
     * All three bodies are the same: the table is unused and the result is offset, length and key
     * joined by colons, so (table, 6, 7, 1629) gives "6:7:1629".
     */
    public static String decodeSlice(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
