/*
 * Stateless static helpers that return fixed guard numbers, build colon-joined slice text, and
 * forward single calls to lists, iterators, Context, Class and ad SDK objects. The int getters
 * always return 1. The decode family builds text from its int arguments alone. The rest pass
 * straight through, so exceptions such as NoSuchElementException or UnsupportedOperationException
 * come from the wrapped object unchanged. Loss and win notifications hand the given map to the SDK
 * ad object without copying it here.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Guard values, hidden-string slices and small collection and SDK calls outlined by the obfuscator. */
public final class ControlFlagHelper {
    /**
     * Returns 1 on every call, as does each int getter through stateSeed.
     */
    public static int controlFlag() { return 1; }
    public static int controlValue() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
    public static int getControlFlag() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagValue() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getSeed() { return 1; }
    public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int seed() { return 1; }
    public static int sequenceValue() { return 1; }
    public static int stateSeed() { return 1; }
    /**
     * Builds "offset:length:key" without reading table. For example, decode(t, 0, 9, 1827) gives
     * "0:9:1827". The other three decode variants match it.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    /**
     * add, addItem and addToList all call list.add. An unmodifiable list throws
     * UnsupportedOperationException, and duplicates are kept if the list allows them.
     */
    public static void add(List list, Object item) { list.add(item); }
    public static void addItem(List list, Object item) { list.add(item); }
    public static void addToList(List list, Object item) { list.add(item); }
    public static void addView(List<View> list, View view) { list.add(view); }
    /**
     * getAppContext and getApplicationContext are identical.
     */
    public static Context getAppContext(Context c) { return c.getApplicationContext(); }
    public static Context getApplicationContext(Context c) { return c.getApplicationContext(); }
    /**
     * Returns the binary name, so GDTATAdapter.class gives
     * "com.anythink.network.gdt.GDTATAdapter". nameOf below is the same call.
     */
    public static String getClassName(Class<?> c) { return c.getName(); }
    /**
     * Throws NoSuchElementException once the iterator is exhausted, so check hasNext first. next
     * and nextItem behave the same.
     */
    public static Object getNextInIterator(Iterator it) { return it.next(); }
    /**
     * The overload is picked at compile time from the declared ad type, KsFeedAd or
     * KsSplashScreenAd.
     */
    public static double getPrice(KsFeedAd ad) { return ad.getECPM(); }
    public static double getPrice(KsSplashScreenAd ad) { return ad.getECPM(); }
    public static int getVideoWidth(KsNativeAd ad) { return ad.getVideoWidth(); }
    public static String nameOf(Class<?> c) { return c.getName(); }
    public static Object next(Iterator it) { return it.next(); }
    public static Object nextItem(Iterator it) { return it.next(); }
    /**
     * Passes m to the SDK as it is. The UnifiedInterstitialAD and NativeUnifiedADData overloads
     * differ only in their receiver.
     */
    public static void notifyLoss(UnifiedInterstitialAD ad, Map<String, Object> m) { ad.sendLossNotification(m); }
    public static void notifyLoss(NativeUnifiedADData ad, Map<String, Object> m) { ad.sendLossNotification(m); }
    public static void notifyWin(RewardVideoAD ad, Map<String, Object> m) { ad.sendWinNotification(m); }
    public static void setSupportDeepLink(AdSlot.Builder b, boolean value) { b.setSupportDeepLink(value); }
    public static TTAdConfig.Builder setDirectDownloadNetworkType(TTAdConfig.Builder b, int[] types) { return b.directDownloadNetworkType(types); }
    /**
     * Width comes first and height second, in the same order as setImageAcceptedSize.
     */
    public static void setSize(AdSlot.Builder b, int width, int height) { b.setImageAcceptedSize(width, height); }
    /**
     * Returns the builder so multi-process and download-network settings can be chained before
     * build.
     */
    public static TTAdConfig.Builder setSupportMultiProcess(TTAdConfig.Builder b, boolean support) { return b.supportMultiProcess(support); }
}
