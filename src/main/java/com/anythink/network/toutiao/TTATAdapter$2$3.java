/*
 * Listens for feed ad results and wraps each TTFeedAd in a TTATNativeAd before reporting the batch
 * to the owning TTATAdapter. Each wrapper gets the context from the enclosing TTATAdapter$2, the
 * adapter's placementId, and this listener's captured download flag, cover bitmap and download
 * position. The wrappers are copied into a CustomNativeAd array and handed to
 * TTATAdapter.access$5500 together with the original SDK list. Errors are reported with
 * notifyATLoadFail after the code is turned into a string. The static helpers reach every field
 * through casts from Object.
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
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    final com.anythink.network.toutiao.TTATAdapter$2 this$1;
    final Bitmap val$covier;
    final boolean val$displayDownload;
    final int val$displayDownloadPosition;

    /**
     * Parameter order differs from field order: z is the download flag, bitmap the cover and i the
     * position.
     */
    TTATAdapter$2$3(com.anythink.network.toutiao.TTATAdapter$2 this$1, boolean z, Bitmap bitmap, int i) {
        this.this$1 = this$1;
        this.val$displayDownload = z;
        this.val$covier = bitmap;
        this.val$displayDownloadPosition = i;
    }

    @Override
    public final void onError(int err, String msg) {
        invokeNotifyLoadFail(getAdapter(getOuter(this)), BuilderHelper.toErrorMessage(err), msg);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Wrappers are added in the SDK list's order, so index k of the array matches element k of
        // the list.
        List cusomNativeAdList = new ArrayList();
        Iterator ittr$ = MyOfferHelper.iterator(list);
        while (ConfigHelper.hasNext(ittr$)) {
            TTFeedAd tTFeedAd = (TTFeedAd) ControlFlagHelper.next(ittr$);
            // Every wrapper shares the same context, placement id, flag, bitmap and position; only
            // the feed ad differs.
            ControlFlagHelper.add(cusomNativeAdList, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), tTFeedAd, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the list, for example three feed ads give a length of three; an
        // empty result still yields a zero-length array that is passed on.
        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) BuilderHelper.toArray(cusomNativeAdList, new CustomNativeAd[BuilderHelper.size(cusomNativeAdList)]);
        invokeNotifyAdsLoaded(getAdapter(getOuter(this)), list, customNativeAds);
    }

    // Each helper below only acts when its guard value is in range; otherwise it does nothing or returns the default.
    public static TTATAdapter$2 getOuter(Object target) {
        if (AdxCheckHelper.guardValue() <= 0) {
            return ((TTATAdapter$2$3) target).this$1;
        }
        return null;
    }

    public static void invokeNotifyAdsLoaded(Object adapter, Object ads, Object nativeAds) {
        // Notification happens only when ConstantsGdtA's guard is strictly positive; zero or below
        // skips it.
        if (ConstantsGdtA.guardValue() > 0) {
            TTATAdapter.access$5500((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    public static String getPlacementId(Object target) {
        if (AdxCheckHelper.guardValue() <= 0) {
            return ((TTATAdapter) target).placementId;
        }
        return null;
    }

    public static Bitmap getBitmap(Object target) {
        if (ConstantsDirectly.guardValue() >= 0) {
            return ((TTATAdapter$2$3) target).val$covier;
        }
        return null;
    }

    public static int getIndex(Object target) {
        if (BuilderHelper.guardValue() >= 0) {
            return ((TTATAdapter$2$3) target).val$displayDownloadPosition;
        }
        // 0 is the fallback position when BuilderHelper's guard is negative.
        return 0;
    }

    public static TTATAdapter getAdapter(Object target) {
        if (ControlFlagHelper.guardValue() >= 0) {
            return ((TTATAdapter$2) target).this$0;
        }
        return null;
    }

    public static void invokeNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (IndexHelper.guardValue() < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static Context getContext(Object target) {
        // A null context here would be passed into every TTATNativeAd built in onFeedAdLoad.
        if (IndexHelper.guardValue() < 0) {
            return ((TTATAdapter$2) target).val$context;
        }
        return null;
    }

    public static boolean getFlag(Object target) {
        if (IndexHelper.guardValue() < 0) {
            return ((TTATAdapter$2$3) target).val$displayDownload;
        }
        // false is the fallback download flag unless IndexHelper's guard is negative.
        return false;
    }
}
