/*
 * Resumes a GDT ad load once mediation initialization ends. On success, the adapter, context and
 * request parameters captured at construction are passed to GDTATAdapter.loadAd. On failure, the
 * adapter is told the load failed.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;

import java.util.Map;

final class InitCallback implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    /**
     * These request parameters are forwarded unchanged to loadAd.
     */
    final Map params;

    InitCallback(GDTATAdapter adapter, Context context, Map params) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void onFail(String errorMsg) {
        // The code comes from ConfigHelper.getErrorMessage(), and the init failure text becomes
        // the message.
        notifyLoadFail(getAdapter(this), ConfigHelper.getErrorMessage(), errorMsg);
    }

    @Override
    public final void onSuccess() {
        startLoad(getAdapter(this), getContext(this), getParams(this));
    }

    public static void notifyLoadFail(Object object, Object errorCode, Object errorMsg) {
        ((GDTATAdapter) object).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Context getContext(Object object) {
        return ((InitCallback) object).context;
    }

    public static Map getParams(Object object) {
        return ((InitCallback) object).params;
    }

    public static void startLoad(Object object, Object context, Object map) {
        GDTATAdapter.loadAd((GDTATAdapter) object, (Context) context, (Map) map);
    }

    public static GDTATAdapter getAdapter(Object object) {
        return ((InitCallback) object).adapter;
    }
}
