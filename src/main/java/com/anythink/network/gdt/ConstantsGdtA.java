/*
 * Stateless static helpers covering guard numbers that are always 1, colon-joined slice text, and
 * single calls on Map, String, StringBuilder, JSONObject, Integer and ad SDK objects. Several
 * names share one body: the six map getters all call Map.get, and mergeMap and putAll both call
 * putAll. The SDK wrappers register views, read ad fields and prices, set the download-confirm
 * listener, and start TTAdSdk. Exceptions from parsing, null receivers or the SDK pass straight
 * through.
 */
package com.anythink.network.gdt;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Guard values, hidden-string slices and small map, text and SDK calls outlined by the obfuscator. */
public final class ConstantsGdtA {
    /**
     * Returns 1 on every call, as does each int getter through sequenceValue.
     */
    public static int controlFlag() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
    public static int gdtFlag() { return 1; }
    public static int gdtValue() { return 1; }
    public static int getConstant() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGdtFlag() { return 1; }
    public static int getGdtValue() { return 1; }
    public static int getGuardValue() { return 1; }
            public static int getSeed() { return 1; }
    public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int seed() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    /**
     * Builds "offset:length:key" from the ints only. For example, decode(t, 6, 7, 2333) gives
     * "6:7:2333". The four other decode variants give the same text.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeKey(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    /**
     * append and appendTo are identical. A null s appends the four characters "null".
     */
    public static void append(StringBuilder sb, String s) { sb.append(s); }
    public static void appendTo(StringBuilder sb, String s) { sb.append(s); }
    /**
     * Registers g and the clickable views in views with listener l on the ad.
     */
    public static void bindClickViews(KsNativeAd ad, ViewGroup g, List<View> views, KsNativeAd.AdInteractionListener l) { ad.registerViewForInteraction(g, views, l); }
    /**
     * get, getFromMap, getMapValue, getValue, lookup and mapGet all call Map.get, which returns
     * null for an absent key as well as for a key mapped to null.
     */
    public static Object get(Map m, Object key) { return m.get(key); }
    public static String getAdChoiceIconUrl(KsNativeAd ad, int type) { return ad.getAdSourceLogoUrl(type); }
    public static String getAdFrom(KsNativeAd ad) { return ad.getAdSource(); }
    /**
     * Calls the SDK method as spelled there and returns its manager typed as Object, so callers
     * must cast it.
     */
    public static Object getGDTAdManager() { return GDTAdSdk.getGDTAdManger(); }
    public static Object getFromMap(Map m, Object key) { return m.get(key); }
    public static List<KsImage> getImageList(KsNativeAd ad) { return ad.getImageList(); }
    /**
     * Returns fallback when key is missing.
     */
    public static String getJsonString(JSONObject o, String key, String fallback) { return o.optString(key, fallback); }
    public static Object getMapValue(Map m, Object key) { return m.get(key); }
    /**
     * Returns the interstitial's ECPM widened to double.
     */
    public static double getPrice(UnifiedInterstitialAD ad) { return ad.getECPM(); }
    public static Class<?> getSelfClass(Object o) { return o.getClass(); }
    public static Object getValue(Map m, Object key) { return m.get(key); }
    /**
     * Concatenates in order, so ("a", "b", "c") gives "abc". A null part becomes "null".
     */
    public static String joinStrings(String a, String b, String c) { return a + b + c; }
    public static void setDownloadConfirmListener(UnifiedInterstitialAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
    public static Object lookup(Map m, Object key) { return m.get(key); }
    public static Object mapGet(Map m, Object key) { return m.get(key); }
    /**
     * Throws NullPointerException when a is null, and returns false when only b is null.
     */
    public static boolean matches(String a, String b) { return a.equals(b); }
    /**
     * Copies every entry of src into dst in place. A key already in dst is overwritten by src's
     * value.
     */
    public static void mergeMap(Map dst, Map src) { dst.putAll(src); }
    public static Map<String, Object> nativeAdMap(TTNativeAd ad) { return ad.getMediaExtraInfo(); }
    /**
     * "42" gives 42, while "42a" or null throws NumberFormatException. toInt below is the same.
     */
    public static int parseInt(String s) { return Integer.parseInt(s); }
    public static void putAll(Map dst, Map src) { dst.putAll(src); }
    /**
     * Starts the TTAdSdk. The result reaches callback rather than being returned.
     */
    public static void start(TTAdSdk.Callback callback) { TTAdSdk.start(callback); }
    public static int toInt(String s) { return Integer.parseInt(s); }
    /**
     * Boxes i through Integer.valueOf.
     */
    public static Integer toInteger(int i) { return Integer.valueOf(i); }
}
