/*
 * Resumes or fails a rewarded video ad load once SDK initialization reports back. The constructor
 * captures the adapter, context and both request maps; onSuccess passes them unchanged to the
 * adapter's callAdapterLoad, and onFail or any throwable from that load becomes notifyATLoadFail
 * with ConfigHelper's error code. The static helpers cast their Object arguments, so a wrong type
 * fails with ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;

import java.util.Map;

final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Passed to callAdapterLoad in the same argument order it was given to the constructor.
     */
    final Map serviceMap;
    final Map localMap;

    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map serviceMap, Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serviceMap = serviceMap;
        this.localMap = localMap;
    }

    /**
     * Both codes must be String or null, since they are cast before notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static void callAdapterLoad(Object adapter, Object context, Object serviceMap, Object localMap) {
        ((TTATRewardedVideoAdapter) adapter).callAdapterLoad((Context) context, (Map) serviceMap, (Map) localMap);
    }

    /**
     * Accessors read the captured fields, so onSuccess loads with the values fixed at
     * construction.
     */
    public static Map getLocalMap(Object callback) {
        return ((TTATRewardedVideoAdapter$5) callback).localMap;
    }

    public static Map getServiceMap(Object callback) {
        return ((TTATRewardedVideoAdapter$5) callback).serviceMap;
    }

    public static Context getContext(Object callback) {
        return ((TTATRewardedVideoAdapter$5) callback).context;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        return ((TTATRewardedVideoAdapter$5) callback).adapter;
    }

    @Override
    public final void onFail(String errorMessage) {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // The init failure message is kept, with ConfigHelper supplying the code.
        String errorCode = ConfigHelper.getErrorCode();
        notifyLoadFail(adapter, errorCode, errorMessage);
    }

    // SDK initialized: continue with the ad load, reporting any failure as a load error
    @Override
    public final void onSuccess() {
        try {
            callAdapterLoad(getAdapter(this), getContext(this), getServiceMap(this), getLocalMap(this));
        } catch (Throwable e) {
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String message = ConstantsDirectly.getThrowableMessage(e);
            notifyLoadFail(adapter, ConfigHelper.getErrorCode(), message);
        }
    }
}
