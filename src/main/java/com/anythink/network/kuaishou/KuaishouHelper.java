/*
 * Static forwards for appending, int-to-text, list sizes, a Ks interstitial's eCPM and a TT
 * express ad's view, plus a constant 1 and a colon-joined decode.
 */
package com.anythink.network.kuaishou;

import android.view.View;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsInterstitialAd;
import java.util.List;

public final class KuaishouHelper {
    public static void append(StringBuilder sb, String s) { sb.append(s); }
    public static String codeToString(int code) { return String.valueOf(code); }
    public static String errorMessage(int code) { return String.valueOf(code); }
    /**
     * Returns the SDK's eCPM as given; a null ad throws NullPointerException.
     */
    public static int priceOf(KsInterstitialAd ad) { return ad.getECPM(); }
    public static int size(List list) { return list.size(); }
    public static int sizeOf(List list) { return list.size(); }
    public static View toView(TTNativeExpressAd ad) { return ad.getExpressAdView(); }
    public static int checkValue() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
