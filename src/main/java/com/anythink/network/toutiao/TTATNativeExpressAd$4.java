/*
 * Listens for an express ad's interaction callbacks and passes clicks and impressions on to the
 * outer ad object. Each callback loops over a switch on an integer that StateSwitch.stateOf
 * computes from a state string. Every branch either calls one of the static helpers and sets the
 * next string, or returns. Each helper acts or returns its value only while a guard value read
 * from another class is in a set range. Render callbacks do nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.StateSwitch;
import com.anythink.network.csj.ShortDecoder;
import com.anythink.network.gdt.BranchCounter;
import com.anythink.network.gdt.BranchFlag;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Only getData hands this array out, and onAdShow passes it to ShortDecoder.decode with 0, 10
     * and 2046.
     */
    private static final short[] DATA = {1937, 1936, 1983, 1946, 1965, 1942, 1937, 1929, 2006, 2007};
    /**
     * The outer ad that receives the forwarded events. It is set once, in the constructor.
     */
    final TTATNativeExpressAd nativeAd;

    TTATNativeExpressAd$4(TTATNativeExpressAd nativeExpressAd) {
        this.nativeAd = nativeExpressAd;
    }

    // Forwards the click only while the guard value is not negative.
    public static void notifyClick(Object ad) {
        int guard = BranchFlag.value();
        if (guard >= 0) {
            ((TTATNativeExpressAd) ad).notifyAdClicked();
        }
    }

    /**
     * Returns the outer class's show log only while BranchCounter's guard is positive, and null
     * otherwise. onAdShow discards the result in both cases.
     */
    public static String getShowLog() {
        int guard = BranchCounter.guardValue();
        if (guard > 0) {
            return TTATNativeExpressAd.getShowLog();
        }
        return null;
    }

    /**
     * Casts the listener and returns its ad while the BranchSwitch guard is zero or below, and
     * null otherwise.
     */
    public static TTATNativeExpressAd getNativeAd(Object listener) {
        int guard = BranchSwitch.guardValue();
        if (guard <= 0) {
            return ((TTATNativeExpressAd$4) listener).nativeAd;
        }
        return null;
    }

    // Forwards the impression only while the guard value is negative.
    public static void notifyImpression(Object ad) {
        int guard = StateSwitch.guard();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdImpression();
        }
    }

    /**
     * Uses the same guard as getNativeAd, so under one guard value both helpers return their
     * values or both return null.
     */
    public static short[] getData() {
        int guard = BranchSwitch.guardValue();
        if (guard <= 0) {
            return DATA;
        }
        return null;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // Stays null until the 1747781 branch fills it. The default branch passes whatever ad
        // holds at that point to notifyClick.
        TTATNativeExpressAd ad = null;
        String state = "\u06e0\u06e3\u06e8";
        // State machine driven by the code of the current state string.
        while (true) {
            // Code 1746882 returns and 1747781 fetches the ad. Any other code sends the click.
            switch (StateSwitch.stateOf(state)) {
                case 1746882:
                    return;
                case 1747781:
                    ad = getNativeAd(this);
                    state = "\u06e5\u06e3\u06e0";
                    continue;
                default:
                    notifyClick(ad);
                    state = "\u06df\u06e5\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        String state = "\u06e1\u06e4\u06e0";
        TTATNativeExpressAd ad = null;
        short[] data = null;
        // State machine driven by the code of the current state string.
        while (true) {
            // Listed codes fetch the data, fetch the ad, read the show log, decode, or return
            // (1755559). Any other code sends the impression.
            switch (StateSwitch.stateOf(state)) {
                case 56507:
                    data = getData();
                    state = "\u06e3\u06df\u06df";
                    continue;
                case 1747714:
                    ad = getNativeAd(this);
                    state = "\u06e5\u06df\u06e5";
                    continue;
                case 1748765:
                    getShowLog();
                    state = "\u06e6\u06e1";
                    continue;
                case 1750531:
                    // data holds whatever getData returned, which is null when its guard was
                    // positive.
                    ShortDecoder.decode(data, 0, 10, 2046);
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1755559:
                    return;
                default:
                    notifyImpression(ad);
                    state = "\u06e8\u06e6\u06e5";
                    continue;
            }
        }
    }

    /**
     * Render failures and successes are not acted on.
     */
    @Override
    public final void onRenderFail(View view, String message, int code) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
    }
}
