/*
 * Loads and shows a Pangle splash ad for the mediation host. loadCustomNetworkAd checks the slot
 * id and starts SDK init; the init callback calls loadSplashAd, whose listener stores splashAd.
 * show keeps the host's container in splashView, attaches the show and click-eye listeners, and
 * then draws the splash into that container. getSplashEyeAd returns whatever splashEyeAd holds,
 * and nothing in this class assigns it.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Reads the slot id under the key TTATRequestInfo writes; the init manager reads the app id there.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    // Hidden string: the empty-slot failure 0-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    CSJSplashAd splashAd;
    TTATSplashEyeAd splashEyeAd;
    boolean splashEyeReady;
    View splashView;
    String slotId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key lookup matches the rewarded adapter's; a missing key gives null, and a value
        // that is not a String throws ClassCastException.
        slotId = (String) serverExtra.get(MyOfferErrorHelper.decodeString(TTATRequestInfo.getEncodedTable(), 6, 7, 1629));
        // Null and empty ids both fail here, before init and before any slot is built.
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeString(keyTable, 0, 16, 2355));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashAdapter$1(this, context));
    }

    void loadSplashAd(Context context) {
        // The slot carries only the code id, with no size or other settings.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slotId).build();
        // Each load creates a new ad-native instance from the current context.
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, new TTATSplashAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The container is stored before the listeners are attached and the splash is drawn.
        splashView = container;
        // Listeners are attached before showSplashView so that this show's events are reported.
        // Without a loaded ad, splashAd is null and this line throws NullPointerException.
        splashAd.setSplashAdListener(new TTATSplashAdapter$4(this));
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        splashAd.showSplashView(container);
    }

    @Override
    public ATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    static CustomSplashEventListener getCustomSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void destory() {
        // Only the ad is cleared; splashView, splashEyeAd and slotId remain.
        splashAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }
}
