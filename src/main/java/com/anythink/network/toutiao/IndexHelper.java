/*
 * One-line static wrappers over StringBuilder, String.valueOf, display metrics, ad SDK errors and
 * ads, and SDK load and notification calls, plus fixed-value and slice-formatting helpers. Each
 * method is a single call or a constant, so a null argument behaves as the wrapped call does with
 * null, which for an instance call is a NullPointerException.
 */
package com.anythink.network.toutiao;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public final class IndexHelper {
    public static void appendValue(StringBuilder sb, Object value) { sb.append(value); }
    /**
     * asString, describe, normalizeId and toStringValue are all String.valueOf, so null becomes
     * the text "null".
     */
    public static String asString(Object value) { return String.valueOf(value); }
    public static String describe(Object value) { return String.valueOf(value); }
    public static String normalizeId(Object value) { return String.valueOf(value); }
    public static String toStringValue(Object value) { return String.valueOf(value); }
    /**
     * Returns the density scale from the metrics, such as 2.0 on a screen with twice the baseline
     * density.
     */
    public static float density(DisplayMetrics metrics) { return metrics.density; }
    /**
     * errorMessage, errorMsgOf and getErrorMessage all return getErrorMsg of the error.
     */
    public static String errorMessage(AdError error) { return error.getErrorMsg(); }
    public static String errorMsgOf(AdError error) { return error.getErrorMsg(); }
    public static String getErrorMessage(AdError error) { return error.getErrorMsg(); }
    public static String getClassName(Class type) { return type.getSimpleName(); }
    public static String getDescriptionText(KsNativeAd ad) { return ad.getAdDescription(); }
    /**
     * The int error code becomes decimal text, so 12 gives "12".
     */
    public static String getErrorCode(AdError error) { return String.valueOf(error.getErrorCode()); }
    public static String getIconImageUrl(KsNativeAd ad) { return ad.getAppIconUrl(); }
    /**
     * getTitle returns the native ad's app name, not a separate title field.
     */
    public static String getTitle(KsNativeAd ad) { return ad.getAppName(); }
    public static void loadFullScreenVideoAd(TTAdNative adNative, AdSlot slot, TTAdNative.FullScreenVideoAdListener listener) { adNative.loadFullScreenVideoAd(slot, listener); }
    public static void notifyLoss(RewardVideoAD ad, Map map) { ad.sendLossNotification(map); }
    public static void notifyLossBanner(UnifiedBannerView view, Map map) { view.sendLossNotification(map); }
    public static void prepareMap(Map map) { }
    public static void setExtra(AdSlot.Builder builder, String extra) { builder.setMediaExtra(extra); }
    public static void showSplashAd(SplashAD ad, ViewGroup container) { ad.showAd(container); }
    /**
     * The cast throws ClassCastException unless manager is a GDTAdSdk.GDTAdManager.
     */
    public static String getSDKInfo(Object manager, String positionId) { return ((GDTAdSdk.GDTAdManager) manager).getSDKInfo(positionId); }
    /**
     * Each of these eighteen methods returns the constant -1, so IndexHelper.guardValue() and
     * FlagValueHelper.guardValue() give different results.
     */
    public static int controlFlag() { return -1; }
    public static int controlValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagValue() { return -1; }
    public static int getGuardValue() { return -1; }
        public static int getIndexFlag() { return -1; }
    public static int getIndexValue() { return -1; }
    public static int getSeed() { return -1; }
        public static int getValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int indexFlag() { return -1; }
    public static int indexSeed() { return -1; }
    public static int indexState() { return -1; }
    public static int indexValue() { return -1; }
    public static int nextKey() { return -1; }
    public static int seedValue() { return -1; }
    public static int sequenceValue() { return -1; }
    public static int stateSeed() { return -1; }
    /**
     * All five bodies are the same: the table is unused and the result is offset, length and key
     * joined by colons; TTATInitManager.getNetworkName calls decodeText with 0, 6 and 1489 and so
     * gets "0:6:1489".
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeKey(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
