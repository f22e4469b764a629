/*
 * Stateless static helpers that return the guard number 1, forward single calls to Map, Throwable,
 * View, DisplayMetrics, JSONObject, builders and ad SDK objects, and return the GDTATInitManager
 * singleton. Each method does one step, so failures come from the wrapped call: JSONException from
 * put, NullPointerException for a null receiver. Nothing here holds or shares state.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.anythink.network.gdt.GDTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Guard values and small map, view and SDK calls outlined by the obfuscator. */
public final class ConstantsDirectly {
    /**
     * Returns 1 on every call, as does each int getter through sequenceValue.
     */
    public static int controlValue() { return 1; }
    public static int directlyFlag() { return 1; }
    public static int directlyValue() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
    public static int getConstant() { return 1; }
    public static int getDirectValue() { return 1; }
    public static int getDirectlyFlag() { return 1; }
    public static int getDirectlyValue() { return 1; }
    public static int getFlag() { return 1; }
        public static int getFlagValue() { return 1; }
    public static int getGuardValue() { return 1; }
        public static int getSeed() { return 1; }
    public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextKey() { return 1; }
    public static int seed() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    /**
     * True even when the key maps to null, which a get-then-null check would miss.
     */
    public static boolean containsKey(Map m, Object key) { return m.containsKey(key); }
    /**
     * toString gives the class name plus the message, for example
     * "java.lang.IllegalStateException: busy". getMessage gives only "busy", and it may be null.
     */
    public static String describeThrowable(Throwable t) { return t.toString(); }
    /**
     * gdtInitManager and getInitManager return the same singleton.
     */
    public static GDTATInitManager gdtInitManager() { return GDTATInitManager.getInstance(); }
    public static String getActionText(KsNativeAd ad) { return ad.getActionDescription(); }
    public static Context getContext(View v) { return v.getContext(); }
    public static String getImageUrl(KsImage image) { return image.getImageUrl(); }
    public static GDTATInitManager getInitManager() { return GDTATInitManager.getInstance(); }
    public static String getMessage(Throwable t) { return t.getMessage(); }
    /**
     * Returns the height in pixels from the given metrics, without any density conversion.
     */
    public static int getScreenHeight(DisplayMetrics dm) { return dm.heightPixels; }
    public static String getThrowableMessage(Throwable t) { return t.getMessage(); }
    public static void init() { }
    public static void notifyLoss(SplashAD ad, Map<String, Object> m) { ad.sendLossNotification(m); }
    public static Map<String, Object> getExtraInfo(UnifiedInterstitialAD ad) { return ad.getExtraInfo(); }
    /**
     * Throws JSONException on failure, for example when value is a non-finite double such as NaN.
     */
    public static void put(JSONObject o, String key, Object value) throws JSONException { o.put(key, value); }
    public static void setClickable(View v, boolean clickable) { v.setClickable(clickable); }
    public static void setUserId(AdSlot.Builder b, String id) { b.setUserID(id); }
    /**
     * Returns the full stack trace as text, unlike describeThrowable, which gives one line.
     */
    public static String toTraceString(Throwable t) { return Log.getStackTraceString(t); }
}
