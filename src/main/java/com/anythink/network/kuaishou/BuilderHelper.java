/*
 * Stateless static one-line wrappers that forward to the JDK, Android and ad-SDK calls they wrap.
 * No state is kept between calls. Many are exact duplicates under different names: five
 * StringBuilder appenders, five int-to-text conversions, four list size getters, two toArray
 * forwards and two map puts. Twenty constant getters return 1, and eight string methods ignore
 * their table and return the other three arguments joined by colons.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.ks.KSATInitManager;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import java.util.List;
import java.util.Map;

public final class BuilderHelper {
    /**
     * A null s appends the four characters "null", as StringBuilder.append does; a null sb throws
     * NullPointerException.
     */
    public static void append(StringBuilder sb, String s) { sb.append(s); }
    public static void appendString(StringBuilder sb, String s) { sb.append(s); }
    public static void appendText(StringBuilder sb, String s) { sb.append(s); }
    public static void appendTo(StringBuilder sb, String s) { sb.append(s); }
    public static void appendToSb(StringBuilder sb, String s) { sb.append(s); }
    /**
     * Returns the smaller side, e.g. 720 and 1280 give 720; negative values pass through
     * unchanged.
     */
    public static int calcSize(int width, int height) { return Math.min(width, height); }
    public static void checkFormat(String format) { }
    /**
     * Decimal text of the code, e.g. -1 gives "-1".
     */
    public static String codeText(int code) { return String.valueOf(code); }
    public static String errorCodeText(int code) { return String.valueOf(code); }
    public static String getCodeText(int code) { return String.valueOf(code); }
    public static String intToString(int code) { return String.valueOf(code); }
    public static String valueOf(int code) { return String.valueOf(code); }
    public static int getInteractionType(KsNativeAd ad) { return ad.getInteractionType(); }
    /**
     * Plain String.hashCode, e.g. "a" gives 97; a null s throws NullPointerException.
     */
    public static int hashOf(String s) { return s.hashCode(); }
    public static int getChildCount(ViewGroup group) { return group.getChildCount(); }
    public static KSATInitManager getInitManager() { return KSATInitManager.getInstance(); }
    public static Resources getResources(Context context) { return context.getResources(); }
    /**
     * Hands config straight to TTAdSdk.init, with no check of whether that SDK was already
     * started.
     */
    public static void init(Context context, TTAdConfig config) { TTAdSdk.init(context, config); }
    /**
     * True for null or for a string of length zero.
     */
    public static boolean isEmpty(String s) { return TextUtils.isEmpty(s); }
    /**
     * Moves up one level only; a null parent throws NullPointerException.
     */
    public static ViewParent parentOf(ViewParent parent) { return parent.getParent(); }
    /**
     * Raw Map put, so a duplicate key replaces the old value.
     */
    public static void put(Map map, String key, Object value) { map.put(key, value); }
    public static void putParam(Map map, String key, Object value) { map.put(key, value); }
    public static void setDownloadConfirmListener(UnifiedBannerView view, DownloadConfirmListener listener) { view.setDownloadConfirmListener(listener); }
    public static int getListSize(List list) { return list.size(); }
    public static int size(List list) { return list.size(); }
    public static int sizeOf(List list) { return list.size(); }
    public static int sizeOfList(List list) { return list.size(); }
    /**
     * Calls loadCustomNetworkAd directly and skips startBiddingRequest, so for the KSAT adapters
     * the bidding flag stays as it was.
     */
    public static void startRequest(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) { adapter.loadCustomNetworkAd(context, serverExtra, localExtra); }
    /**
     * List.toArray semantics: an array that is big enough is filled and returned; otherwise a new
     * array of the same runtime type is made.
     */
    public static Object[] getArrayFromList(List list, Object[] array) { return list.toArray(array); }
    public static Object[] toArray(List list, Object[] array) { return list.toArray(array); }
    /**
     * Constant getters: each returns 1 and reads no state, so the order in which they are called
     * does not matter.
     */
    public static int builderFlag() { return 1; }
    public static int builderState() { return 1; }
    public static int builderValue() { return 1; }
    public static int controlFlag() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
    public static int getBuild() { return 1; }
    public static int getBuildValue() { return 1; }
    public static int getBuilderFlag() { return 1; }
    public static int getBuilderState() { return 1; }
    public static int getBuilderValue() { return 1; }
        public static int getFlag() { return 1; }
    public static int getFlagValue() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getSeed() { return 1; }
        public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextKey() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    /**
     * Ignores table and returns offset, length and key joined by colons, e.g. (keys, 0, 8, 2259)
     * gives "0:8:2259"; the table may be any array, even null.
     */
    public static String buildText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeKey(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String getDecodedText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String readChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
