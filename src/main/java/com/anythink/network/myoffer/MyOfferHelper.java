/*
 * Static forwards over list access, iterators, StringBuilder and ad SDK calls. These cover a GDT
 * buyer-id lookup, eCPM readers, Ks native fields, win and loss notices and a TT slide interval.
 * Twenty-one constant getters return 1, and five decode methods ignore their table and return the
 * other arguments joined by colons.
 */
package com.anythink.network.myoffer;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MyOfferHelper {
    /**
     * Object append uses String.valueOf, so null appends "null"; appendInt writes decimal digits.
     */
    public static void append(StringBuilder sb, Object value) { sb.append(value); }
    public static void appendInt(StringBuilder sb, int value) { sb.append(value); }
    /**
     * manager must be a GDTAdSdk.GDTAdManager or the cast throws ClassCastException; it is typed
     * Object, so a mismatch shows only at run time.
     */
    public static String getBuyerId(Object manager, Map<String, Object> extras) { return ((GDTAdSdk.GDTAdManager) manager).getBuyerId(extras); }
    /**
     * Five identical list.get forwards; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException, e.g. index 3 of a 3-item list.
     */
    public static Object elementAt(List list, int index) { return list.get(index); }
    public static Object get(List list, int index) { return list.get(index); }
    public static Object getFromList(List list, int index) { return list.get(index); }
    public static Object getItem(List list, int index) { return list.get(index); }
    public static Object getListItem(List list, int index) { return list.get(index); }
    /**
     * eCPM as reported by the ad object, passed through unchanged.
     */
    public static int getAdPrice(NativeExpressADView view) { return view.getECPM(); }
    public static int getPrice(NativeExpressADView view) { return view.getECPM(); }
    public static int getEcpm(KsDrawAd ad) { return ad.getECPM(); }
    public static float getAppScore(KsNativeAd ad) { return ad.getAppScore(); }
    public static String getVideoUrl(KsNativeAd ad) { return ad.getVideoUrl(); }
    public static void handleError(Throwable t) { t.printStackTrace(); }
    public static void logError(Throwable t) { t.printStackTrace(); }
    /**
     * Three identical forwards; each call asks the list for an iterator.
     */
    public static Iterator iterator(List list) { return list.iterator(); }
    public static Iterator iteratorOf(List list) { return list.iterator(); }
    public static Iterator iteratorOfList(List list) { return list.iterator(); }
    /**
     * Loss and win notices forward the map untouched to the GDT object.
     */
    public static void notifyLoss(NativeExpressADView view, Map map) { view.sendLossNotification(map); }
    public static void notifyWin(UnifiedInterstitialAD ad, Map map) { ad.sendWinNotification(map); }
    /**
     * interval goes straight to the TT express ad; no range is checked here.
     */
    public static void setSlideIntervalTime(TTNativeExpressAd ad, int interval) { ad.setSlideIntervalTime(interval); }
    /**
     * Constant getters: each returns 1, takes no input and touches no state.
     */
    public static int controlFlag() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
        public static int getFlag() { return 1; }
        public static int getFlagValue() { return 1; }
    public static int getMyOfferFlag() { return 1; }
    public static int getMyOfferValue() { return 1; }
        public static int getOfferState() { return 1; }
    public static int getOfferValue() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
        public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int myOfferFlag() { return 1; }
    public static int nextKey() { return 1; }
    public static int offerFlag() { return 1; }
    public static int offerState() { return 1; }
    public static int seed() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    public static int stateSeed() { return 1; }
    /**
     * Ignores table, e.g. (t, 0, 4, 99) gives "0:4:99".
     */
    public static String buildString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeCharsFrom(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeKey(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
