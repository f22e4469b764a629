/*
 * Groups small static helpers of four kinds. Constant guards each return -1. State selectors
 * return a string's hashCode. Slice-name builders format offset, length and key without reading
 * the table. One-line wrappers cover StringBuilder, Log, TextUtils, view and DisplayMetrics calls
 * and the ad SDK types (TTAdSdk, AdSlot, KsNativeAd, SplashAD, UnifiedBannerView,
 * NativeExpressADView). None of them keeps state, so they can be called in any order.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;

import java.util.List;
import java.util.Map;

/** Guard values, state-machine selectors, hidden-string slices and small SDK calls outlined by the obfuscator. */
public final class AdxCheckHelper {
    /**
     * Every guard from here to stateSeed returns -1 whatever the call site, so a comparison
     * against them always takes the same branch.
     */
    public static int checkFlag() { return -1; }
    public static int checkState() { return -1; }
    public static int checkValue() { return -1; }
    public static int controlFlag() { return -1; }
    public static int controlValue() { return -1; }
    public static int flag() { return -1; }
    public static int flagValue() { return -1; }
    public static int getAdxFlag() { return -1; }
    public static int getCheck() { return -1; }
        public static int getCheckValue() { return -1; }
    public static int getFlag() { return -1; }
        public static int getFlagValue() { return -1; }
    public static int getSeed() { return -1; }
    public static int getValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int nextKey() { return -1; }
    public static int seed() { return -1; }
    public static int seedValue() { return -1; }
    public static int stateSeed() { return -1; }
    /**
     * Each selector returns String.hashCode, so the same text always gives the same number, for
     * example "a" gives 97 and "ab" gives 97*31+98 = 3105; a null state throws
     * NullPointerException.
     */
    public static int check(String state) { return state.hashCode(); }
    public static int checkState(String state) { return state.hashCode(); }
    public static int checkStep(String state) { return state.hashCode(); }
    public static int hashKey(String state) { return state.hashCode(); }
    public static int hashOf(String state) { return state.hashCode(); }
    public static int keyHash(String state) { return state.hashCode(); }
    public static int resolveKey(String state) { return state.hashCode(); }
    public static int stateCode(String state) { return state.hashCode(); }
    public static int stateKey(String state) { return state.hashCode(); }
    public static int stateOf(String state) { return state.hashCode(); }
    public static int stepCode(String state) { return state.hashCode(); }
    public static int switchIndex(String state) { return state.hashCode(); }
    /**
     * The table is never read; the four decoders return the slice name, so offset 3, length 13 and
     * key 2215 give "3:13:2215".
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    /**
     * Each of these returns the builder's current content; later appends do not change the
     * returned String.
     */
    public static String asString(StringBuilder sb) { return sb.toString(); }
    public static String buildMessage(StringBuilder sb) { return sb.toString(); }
    public static String buildString(StringBuilder sb) { return sb.toString(); }
    public static String builderText(StringBuilder sb) { return sb.toString(); }
    public static String builderToString(StringBuilder sb) { return sb.toString(); }
    public static String finish(StringBuilder sb) { return sb.toString(); }
    public static String getBuilderText(StringBuilder sb) { return sb.toString(); }
    public static String stringOf(StringBuilder sb) { return sb.toString(); }
    public static String toString(StringBuilder sb) { return sb.toString(); }
    public static String toText(StringBuilder sb) { return sb.toString(); }
    /**
     * Adds s at the end of the list.
     */
    public static void addItem(List<String> list, String s) { list.add(s); }
    /**
     * Throws IllegalStateException if child already has a parent.
     */
    public static void addLayoutView(ViewGroup parent, View child) { parent.addView(child); }
    public static void bindVideoListener(KsNativeAd ad, KsNativeAd.VideoPlayListener l) { ad.setVideoPlayListener(l); }
    /**
     * Builds a slot from the builder's current settings; the two builders do the same.
     */
    public static AdSlot buildAdSlot(AdSlot.Builder b) { return b.build(); }
    public static AdSlot buildSlot(AdSlot.Builder b) { return b.build(); }
    /**
     * Both create an ad native object bound to the given context.
     */
    public static TTAdNative createAdNative(TTAdManager m, Context c) { return m.createAdNative(c); }
    public static TTAdNative createNative(TTAdManager m, Context c) { return m.createAdNative(c); }
    public static DisplayMetrics displayMetrics(Resources r) { return r.getDisplayMetrics(); }
    /**
     * Null when the view is not attached to a parent; getViewParent does the same.
     */
    public static ViewParent findParent(View v) { return v.getParent(); }
    public static TTAdManager getAdManager() { return TTAdSdk.getAdManager(); }
    /**
     * The splash price is an int; priceOf below returns the banner's price widened to double.
     */
    public static int getAdPrice(SplashAD ad) { return ad.getECPM(); }
    public static int getAdPrice(UnifiedBannerView v) { return v.getECPM(); }
    public static int getMaterialType(KsNativeAd ad) { return ad.getMaterialType(); }
    public static DisplayMetrics getDisplayInfo(Resources r) { return r.getDisplayMetrics(); }
    public static long getDuration(KsNativeAd ad) { return ad.getVideoDuration(); }
    /**
     * Returns the ad's price as a double.
     */
    public static double getEcpm(KsNativeAd ad) { return ad.getECPM(); }
    public static TTATInitManager getInitManager() { return TTATInitManager.getInstance(); }
    public static TTAdManager getManager() { return TTAdSdk.getAdManager(); }
    /**
     * Width in pixels, not density-independent units.
     */
    public static int getScreenWidth(DisplayMetrics dm) { return dm.widthPixels; }
    public static double getVideoDuration(KsNativeAd ad) { return ad.getVideoDuration(); }
    public static int getVideoHeight(KsNativeAd ad) { return ad.getVideoHeight(); }
    public static ViewParent getViewParent(View v) { return v.getParent(); }
    public static TTATInitManager initManager() { return TTATInitManager.getInstance(); }
    /**
     * True when both strings are null or equal; a single null gives false.
     */
    public static boolean isSameString(String a, String b) { return TextUtils.equals(a, b); }
    /**
     * All four log at info level with the given tag.
     */
    public static void log(String tag, String msg) { Log.i(tag, msg); }
    public static void logInfo(String tag, String msg) { Log.i(tag, msg); }
    public static void logMessage(String tag, String msg) { Log.i(tag, msg); }
    public static void logValue(String tag, String msg) { Log.i(tag, msg); }
    public static String networkName(TTATInitManager m) { return m.getNetworkName(); }
    /**
     * Passes the map as the win notification for this ad view.
     */
    public static void notifyWin(NativeExpressADView v, Map<String, Object> m) { v.sendWinNotification(m); }
    public static double priceOf(UnifiedBannerView v) { return v.getECPM(); }
    /**
     * Returns the builder so calls can be chained; the setters below return nothing and change the
     * builder in place.
     */
    public static TTAdConfig.Builder setAppId(TTAdConfig.Builder b, String id) { return b.appId(id); }
    public static void setMediaExtra(AdSlot.Builder b, String json) { b.setMediaExtra(json); }
    public static void setData(TTAdConfig.Builder b, String data) { b.data(data); }
    public static void setOrientation(AdSlot.Builder b, int orientation) { b.setOrientation(orientation); }
    /**
     * The slot id is set as the builder's code id.
     */
    public static void setSlotId(AdSlot.Builder b, String id) { b.setCodeId(id); }
}
