/*
 * Turns the callbacks of a Bytedance native ad request into results for the owning TTATAdapter. On
 * success it wraps each TTNativeAd in a TTATNativeAd, using the context held by the enclosing
 * TTATAdapter$2, that adapter's placement id, and the flag, bitmap and count captured when the
 * listener was built, then passes both lists to access$5500. On error it turns the numeric code
 * into text with BuilderHelper.describeCode and reports it through notifyATLoadFail. The static
 * accessors take Object arguments and cast them to the expected type.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The four captured fields are set once in the constructor, and onNativeAdLoad reads them again
 * for every returned ad.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    final /* synthetic */ TTATAdapter$2 outer;
    final /* synthetic */ boolean flag;
    final /* synthetic */ Bitmap bitmap;
    final /* synthetic */ int count;

    TTATAdapter$2$6(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int count) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.count = count;
    }

    /**
     * Expects a TTATAdapter rather than this listener; onNativeAdLoad passes it
     * getAdapter(getOuterAdapter(this)).
     */
    public static String getPlacementId(Object obj) {
        // Each accessor only reads when the helper check passes, else it yields the default value.
        if (BuilderHelper.key() > 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static Bitmap getBitmap(Object obj) {
        if (ControlFlagHelper.key() > 0) {
            return ((TTATAdapter$2$6) obj).bitmap;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // The string s picks the branch on each pass, and every branch but one assigns the next s,
        // so the loop ends only through the return branch. The locals start as null and are filled
        // in by whichever branches run first.
        String s = "\u06e3\u06e2";
        TTATAdapter$2 outerAdapter = null;
        String errorCode = null;
        TTATAdapter adapter = null;
        while (true) {
            switch (AdxCheckHelper.stateOf(s)) {
                case 56415:
                    outerAdapter = getOuterAdapter(this);
                    s = "\u06e0\u06e2\u06e2";
                    break;
                case 1747744:
                    adapter = getAdapter(outerAdapter);
                    s = "\u06e3\u06e7\u06df";
                    break;
                case 1748675:
                    notifyLoadFail(adapter, errorCode, message);
                    s = "\u06e5\u06e0\u06e3";
                    break;
                case 1752488:
                    return;
                default:
                    // The default branch is where the numeric SDK code is turned into the
                    // error-code string that notifyLoadFail later receives.
                    errorCode = BuilderHelper.describeCode(code);
                    s = "\u06e1\u06e1\u06e3";
                    break;
            }
        }
    }

    /**
     * Expects a TTATAdapter$2, such as the result of getOuterAdapter, and reads the adapter it
     * wraps.
     */
    public static TTATAdapter getAdapter(Object obj) {
        if (ConfigHelper.key() >= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Both message arguments are cast to String: the first is the described error code and the
     * second is the SDK's message.
     */
    public static void notifyLoadFail(Object obj, Object msg, Object cmsg) {
        if (ConstantsGdtA.key() >= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) msg, (String) cmsg);
        }
    }

    /**
     * Hands the adapter the raw SDK list together with the wrapped array, in that order.
     */
    public static void notifyAdsLoaded(Object obj, Object list, Object ads) {
        if (ConstantsGdtB.key() >= 0) {
            TTATAdapter.access$5500((TTATAdapter) obj, (List) list, (CustomNativeAd[]) ads);
        }
    }

    public static TTATAdapter$2 getOuterAdapter(Object obj) {
        if (ConstantsDirectly.key() >= 0) {
            return ((TTATAdapter$2$6) obj).outer;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (MyOfferHelper.key() > 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }

    public static int getCount(Object obj) {
        if (MyOfferHelper.key() >= 0) {
            return ((TTATAdapter$2$6) obj).count;
        }
        return 0;
    }

    public static boolean getFlag(Object obj) {
        if (ControlFlagHelper.key() >= 0) {
            return ((TTATAdapter$2$6) obj).flag;
        }
        return false;
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ttNativeAds) {
        CustomNativeAd[] ads = null;
        // Wrapped ads are added in iteration order, so entry i matches the i-th TTNativeAd.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = MyOfferHelper.iteratorOf(ttNativeAds);

        while (ConfigHelper.hasNext(iterator)) {
            TTNativeAd nativeAd = (TTNativeAd) ControlFlagHelper.next(iterator);
            ControlFlagHelper.add(nativeAds, new TTATNativeAd(getContext(getOuterAdapter(this)),
                    getPlacementId(getAdapter(getOuterAdapter(this))),
                    nativeAd, getFlag(this), getBitmap(this), getCount(this)));
        }

        // The array is sized from the list, so three SDK ads give a length-3 array, and an empty
        // SDK list gives a length-0 array that is still reported.
        ads = (CustomNativeAd[]) BuilderHelper.toArray(nativeAds, new CustomNativeAd[BuilderHelper.size(nativeAds)]);
        // Success is reported once, after all wrapping is done, rather than once per ad.
        notifyAdsLoaded(getAdapter(getOuterAdapter(this)), ttNativeAds, ads);
    }
}
