/*
 * Stateless static helpers, each of which returns a fixed value or makes one call on the object
 * passed in. Every int getter returns 1 and every String getter returns a constant, so repeated
 * calls always agree. The four-int decode methods build text only from their int arguments. The
 * remaining methods forward to TTAd, Ks, qq.e, builder and iterator calls, so their null and
 * failure behavior is that of the wrapped call. Nothing is cached between calls.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Iterator;
import java.util.Map;

/** Guard values, constant texts, hidden-string slices and small SDK calls outlined by the obfuscator. */
public final class ConfigHelper {
    /**
     * Returns 1 on every call, as does each int getter down to stateSeed. None of them reads or
     * changes any state.
     */
    public static int configFlag() { return 1; }
    public static int configState() { return 1; }
    public static int configValue() { return 1; }
    public static int controlFlag() { return 1; }
    public static int controlValue() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
        public static int getConfig() { return 1; }
    public static int getConfigFlag() { return 1; }
    public static int getConfigValue() { return 1; }
        public static int getFlag() { return 1; }
    public static int getFlagValue() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getSeed() { return 1; }
    public static int getStatusFlag() { return 1; }
    public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextKey() { return 1; }
    public static int seed() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    public static int stateSeed() { return 1; }
    /**
     * Returns the same empty text on every call, as does each String getter through tokenValue.
     */
    public static String biddingToken() { return ""; }
    public static String defaultErrorCode() { return ""; }
    public static String errorCode() { return ""; }
    public static String errorMessage() { return ""; }
    public static String errorText() { return ""; }
    public static String getBidType() { return ""; }
    public static String getConfigString() { return ""; }
    public static String getDefault() { return ""; }
    public static String getDefaultText() { return ""; }
    public static String getDefaultValue() { return ""; }
    public static String getDetail() { return ""; }
    public static String getDetailPrefix() { return ""; }
    public static String getDismissReason() { return ""; }
    public static String getErrorCode() { return ""; }
    public static String getErrorKey() { return ""; }
    public static String getErrorMessage() { return ""; }
    public static String getLoadFailCode() { return ""; }
    public static String getNetworkName() { return ""; }
    public static String getRoundText() { return ""; }
    public static String getTag() { return ""; }
    public static String loadFailCode() { return ""; }
    public static String name() { return ""; }
    public static String platformCode() { return ""; }
    public static String prefixText() { return ""; }
    public static String toText() { return ""; }
    public static String tokenPart() { return ""; }
    public static String tokenValue() { return ""; }
    /**
     * Joins offset, length and key with colons and never reads table. For example, decode(t, 6, 7,
     * 2333) gives "6:7:2333". decodeString and decodeText build the same text from the same
     * arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    /**
     * Returns the map from the ad's getMediaExtraInfo. A null ad throws NullPointerException
     * before the SDK is reached.
     */
    public static Map<String, Object> adMap(TTFullScreenVideoAd ad) { return ad.getMediaExtraInfo(); }
    public static void attachListener(UnifiedInterstitialAD ad, ADRewardListener l) { ad.setRewardListener(l); }
    public static void bindListener(KsNativeAd ad, KsAppDownloadListener l) { ad.setDownloadListener(l); }
    /**
     * Builds from whatever is set on b at this point, so setUseTextureView and setCustomController
     * must run before this call.
     */
    public static TTAdConfig build(TTAdConfig.Builder b) { return b.build(); }
    /**
     * The view is produced by the SDK for context c with the given play config, and nothing here
     * keeps a reference to it.
     */
    public static View createView(KsNativeAd ad, Context c, KsAdVideoPlayConfig config) { return ad.getVideoView(c, config); }
    public static double ecpmOf(KsRewardVideoAd ad) { return ad.getECPM(); }
    /**
     * getECPM must yield an int, since it is returned here without a cast. getEcpm below widens
     * the same value to double, so 350 becomes 350.0.
     */
    public static int getAdPrice(NativeUnifiedADData ad) { return ad.getECPM(); }
    /**
     * Android returns null when i is outside the group's child range.
     */
    public static View getChild(ViewGroup g, int i) { return g.getChildAt(i); }
    public static double getEcpm(NativeUnifiedADData ad) { return ad.getECPM(); }
    public static int getImageHeight(KsImage image) { return image.getHeight(); }
    public static Map<String, Object> getMapFromAd(TTRewardVideoAd ad) { return ad.getMediaExtraInfo(); }
    /**
     * hasNext and hasNextInIterator are identical.
     */
    public static boolean hasNext(Iterator it) { return it.hasNext(); }
    public static boolean hasNextInIterator(Iterator it) { return it.hasNext(); }
    /**
     * Starts a reward video load. The outcome reaches l rather than being returned.
     */
    public static void loadRewardVideoAd(TTAdNative n, AdSlot slot, TTAdNative.RewardVideoAdListener l) { n.loadRewardVideoAd(slot, l); }
    /**
     * Changes b in place and returns nothing, so unlike setUseTextureView it cannot be chained.
     */
    public static void setCustomController(TTAdConfig.Builder b, TTCustomController c) { b.customController(c); }
    /**
     * Returns the builder from useTextureView so more settings can be chained before build.
     */
    public static TTAdConfig.Builder setUseTextureView(TTAdConfig.Builder b, boolean use) { return b.useTextureView(use); }
    /**
     * Unboxes i. A null Integer throws NullPointerException.
     */
    public static int toIntValue(Integer i) { return i.intValue(); }
}
