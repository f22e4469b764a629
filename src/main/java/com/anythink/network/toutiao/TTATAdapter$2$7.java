/*
 * Receives the result of a feed ad request and reports it to the owning adapter. On success it
 * wraps each returned feed ad in a TTATNativePatchAd, using the captured flag, bitmap and index
 * plus the context and placement id reached through the enclosing object. On an error, or on a
 * null or empty list, it reports a load failure instead. Field reads and adapter notifications go
 * through static accessors, each gated by a support-class guard value.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSupport;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.gdt.GdtSupport;
import com.anythink.network.kuaishou.KuaishouSupport;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 parent;
    /**
     * These three captured values are handed unchanged to every TTATNativePatchAd built in
     * onFeedAdLoad.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$7(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int index) {
        this.parent = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's numeric code is turned into a string because notifyATLoadFail takes string
        // codes; the message passes through as given.
        TTATAdapter adapter = getAdapter(getParent(this));
        String errorCode = KuaishouSupport.codeToString(code);
        notifyLoadFailed(adapter, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> feedAds) {
        // Both a null and an empty list fall through to the failure report below.
        if (feedAds != null) {
            if (!feedAds.isEmpty()) {
                ArrayList nativeAds = new ArrayList();
                Iterator iterator = feedAds.iterator();

                while(iterator.hasNext()) {
                    TTFeedAd feedAd = (TTFeedAd)iterator.next();
                    // Every wrapper gets the same flag, bitmap and index; context comes from the
                    // parent object and placement id from the adapter.
                    nativeAds.add(new TTATNativePatchAd(getContext(getParent(this)), getPlacementId(getAdapter(getParent(this))), feedAd, getFlag(this), getBitmap(this), getIndex(this)));
                }

                // The array keeps iteration order, so ads[i] wraps feedAds.get(i).
                CustomNativeAd[] ads = (CustomNativeAd[])((CustomNativeAd[]) nativeAds.toArray(new CustomNativeAd[nativeAds.size()]));
                // Both the raw list and the wrapped array are passed; the return skips the failure
                // path.
                notifyAdsLoaded(getAdapter(getParent(this)), feedAds, ads);
                return;
            }
        }

        TTATAdapter adapter = getAdapter(getParent(this));
        // The failure message comes from GdtSupport.decode over the code table, and CsjSupport
        // supplies the error code.
        String errorMessage = GdtSupport.decode(getCodeTable(), 0, 17, 719);
        notifyLoadFailed(adapter, CsjSupport.defaultErrorCode(), errorMessage);
    }

    // Each accessor below reads its value only when the guard value passes; otherwise it yields the default.
    public static Context getContext(Object paramObject) {
        if (GdtSupport.guardValue() > 0) {
            return ((TTATAdapter$2) paramObject).context;
        }
        return null;
    }

    public static Bitmap getBitmap(Object paramObject) {
        if (GdtSupport.guardValue() > 0) {
            return ((TTATAdapter$2$7) paramObject).bitmap;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object paramObject) {
        if (GdtSupport.guardValue() > 0) {
            return ((TTATAdapter$2) paramObject).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object paramObject) {
        // The read happens when the guard is zero or below, unlike the strictly positive checks in
        // getContext, getBitmap and getAdapter.
        if (AdxSupport.guardValue() <= 0) {
            return ((TTATAdapter) paramObject).placementId;
        }
        return null;
    }

    public static int getIndex(Object paramObject) {
        if (AdxSupport.guardValue() <= 0) {
            return ((TTATAdapter$2$7) paramObject).index;
        }
        return 0;
    }

    public static TTATAdapter$2 getParent(Object paramObject) {
        // The check uses greater than or equal, so a guard of exactly zero still yields the
        // parent.
        if (KuaishouSupport.guardValue() >= 0) {
            return ((TTATAdapter$2$7) paramObject).parent;
        }
        return null;
    }

    public static void notifyAdsLoaded(Object paramObject, Object feedAds, Object ads) {
        // When the guard fails, no notification is sent at all.
        if (GdtSupport.guardValue() > 0) {
            TTATAdapter.access$5500((TTATAdapter) paramObject, (List) feedAds, (CustomNativeAd[]) ads);
        }
    }

    public static void notifyLoadFailed(Object paramObject, Object errorCode, Object errorMessage) {
        if (AdxSupport.guardValue() <= 0) {
            ((TTATAdapter) paramObject).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static short[] getCodeTable() {
        if (CsjSupport.guardValue() >= 0) {
            return codeTable;
        }
        return null;
    }

    /**
     * Read only through getCodeTable by the failure path in onFeedAdLoad.
     */
    private static final short[] codeTable =
            {654, 683, 751, 675, 678, 700, 699, 751,
            678, 700, 751, 682, 674, 703, 699, 694, 737};

    public static boolean getFlag(Object paramObject) {
        // The flag is read only when the ToutiaoSupport guard is zero or below; otherwise false is
        // returned.
        if (ToutiaoSupport.guardValue() <= 0) {
            return ((TTATAdapter$2$7) paramObject).flag;
        }
        return false;
    }

}
