/*
 * Receives the SDK init result for the splash adapter. Success starts the splash load with the
 * context captured at construction. Failure reports a load failure with ConfigHelper's error code
 * and the message from init.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;

/**
 * Init callback of the splash adapter: loads the splash once the SDK is ready.
 */
final class TTATSplashAdapter$1 implements MediationInitCallback {
    final TTATSplashAdapter adapter;
    final Context context;

    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        adapter.loadSplashAd(context);
    }

    @Override
    public final void onFail(String errorMessage) {
        adapter.notifyATLoadFail(ConfigHelper.getErrorCode(), errorMessage);
    }
}
