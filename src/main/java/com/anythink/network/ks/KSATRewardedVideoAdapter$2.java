/*
 * Relays the result of an SDK initialization to the rewarded video adapter it was built with.
 * Success starts loading, and failure passes an error code and the given message on as a load
 * failure. Each static helper checks an outside guard value before acting, so a call may be
 * skipped or the adapter lookup may give null.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.toutiao.IndexHelper;

final class KSATRewardedVideoAdapter$2 implements MediationInitCallback {
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static void notifyFail(Object adapter, Object errorCode, Object errorMsg) {
        // Failures reach the adapter only while IndexHelper.guardValue() is negative; otherwise they
        // are dropped.
        if (IndexHelper.guardValue() < 0) {
            ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Loading starts only when ConstantsGdtA.getFlag() is positive; zero or below skips it
     * silently.
     */
    public static void callStartLoad(Object adapter) {
        if (ConstantsGdtA.getFlag() > 0) {
            ((KSATRewardedVideoAdapter) adapter).startLoad();
        }
    }

    /**
     * A negative flag gives null, which onFail and onSuccess pass on unchanged to the helpers.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        if (ConstantsGdtA.getFlag() >= 0) {
            return ((KSATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        KSATRewardedVideoAdapter target = getAdapter(this);
        // The error code comes from ConfigHelper.getTag() rather than from the callback; only the
        // message is the one received here.
        String errorCode = ConfigHelper.getTag();
        notifyFail(target, errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        callStartLoad(getAdapter(this));
    }
}
