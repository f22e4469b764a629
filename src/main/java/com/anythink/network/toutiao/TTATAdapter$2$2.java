/*
 * Listens for the result of an express ad load started by TTATAdapter$2 and hands it back to the
 * owning TTATAdapter. On error it turns the numeric code into a string with BuilderHelper and
 * calls notifyATLoadFail with the SDK message. On success it passes the ad list, the context held
 * by TTATAdapter$2, the captured flag and a fixed true to TTATAdapter.access$5300. Each static
 * helper reads a captured field through a cast from Object.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    final com.anythink.network.toutiao.TTATAdapter$2 this$1;
    final boolean val$auto;

    TTATAdapter$2$2(com.anythink.network.toutiao.TTATAdapter$2 this$1, boolean z) {
        this.this$1 = this$1;
        this.val$auto = z;
    }

    @Override
    public final void onError(int err, String msg) {
        // getOuter yields the enclosing TTATAdapter$2, and getAdapter reads that object's this$0
        // to reach the adapter; the code becomes the first argument and the SDK text the second.
        invokeNotifyLoadFail(getAdapter(getOuter(this)), BuilderHelper.toErrorMessage(err), msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // The final true is passed as isExpress, so every list from this listener is built as
        // express ads.
        invokeBuildExpressAds(getAdapter(getOuter(this)), getContext(getOuter(this)), list, getFlag(this), true);
    }

    // Each helper below only acts when its guard value is in range; otherwise it does nothing or returns the default.
    public static TTATAdapter$2 getOuter(Object target) {
        if (ConstantsDirectly.guardValue() >= 0) {
            return ((TTATAdapter$2$2) target).this$1;
        }
        return null;
    }

    public static boolean getFlag(Object target) {
        // The check is strictly greater than zero, so a guard value of exactly 0 gives false.
        if (ConstantsDirectly.guardValue() > 0) {
            return ((TTATAdapter$2$2) target).val$auto;
        }
        return false;
    }

    public static void invokeBuildExpressAds(Object adapter, Object context, Object ads, boolean autoFlag, boolean isExpress) {
        // The build step runs only when AdxCheckHelper's guard is zero or below; otherwise the
        // loaded list is dropped.
        if (AdxCheckHelper.guardValue() <= 0) {
            TTATAdapter.access$5300((TTATAdapter) adapter, (Context) context, (List) ads, autoFlag, isExpress);
        }
    }

    public static TTATAdapter getAdapter(Object target) {
        if (ConstantsGdtA.guardValue() >= 0) {
            return ((TTATAdapter$2) target).this$0;
        }
        return null;
    }

    public static void invokeNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (ConstantsGdtA.guardValue() >= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static Context getContext(Object target) {
        if (IndexHelper.guardValue() <= 0) {
            // The context comes from TTATAdapter$2, not from this listener.
            return ((TTATAdapter$2) target).val$context;
        }
        return null;
    }
}
