/*
 * Static forwards over the Ks, TT and GDT SDKs and core JDK calls. They include AdError code and
 * message readers, four identical stack-trace printers, a win notice and builder setters. Five
 * decode methods ignore their table and return their arguments joined by colons.
 */
package com.anythink.network.myoffer;

import android.view.View;
import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public final class MyOfferErrorHelper {
    public static KsAdVideoPlayConfig buildConfig(KsAdVideoPlayConfig.Builder builder) { return builder.build(); }
    /**
     * Uses String.valueOf, so a null view gives "null" instead of throwing.
     */
    public static String describeView(View view) { return String.valueOf(view); }
    public static int errorCode(AdError error) { return error.getErrorCode(); }
    public static int errorCodeOf(AdError error) { return error.getErrorCode(); }
    public static int getErrorCode(AdError error) { return error.getErrorCode(); }
    public static String asString(String value) { return value; }
    public static String getErrorMessage(AdError error) { return error.getErrorMsg(); }
    /**
     * All four printers just call printStackTrace, so they are interchangeable.
     */
    public static void handleError(Throwable t) { t.printStackTrace(); }
    public static void handleThrowable(Throwable t) { t.printStackTrace(); }
    public static void logError(Throwable t) { t.printStackTrace(); }
    public static void printStackTrace(Throwable t) { t.printStackTrace(); }
    /**
     * Sends the map as is to sendWinNotification; a null ad throws NullPointerException.
     */
    public static void notifyWin(NativeUnifiedADData ad, Map map) { ad.sendWinNotification(map); }
    public static String sdkVersion(ATInitMediation manager) { return manager.getNetworkVersion(); }
    /**
     * Returns the builder from appName so calls can chain; setLoadType below discards its result.
     */
    public static TTAdConfig.Builder setAppName(TTAdConfig.Builder builder, String name) { return builder.appName(name); }
    public static void setLoadType(AdSlot.Builder builder, TTAdLoadType type) { builder.setAdLoadType(type); }
    public static void setOnClickListener(View view, View.OnClickListener listener) { view.setOnClickListener(listener); }
    /**
     * Unboxing: a null Boolean throws NullPointerException rather than giving false.
     */
    public static boolean unboxFlag(Boolean value) { return value.booleanValue(); }
    /**
     * e.g. (t, 3, 5, 7) gives "3:5:7", whatever the table holds.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
