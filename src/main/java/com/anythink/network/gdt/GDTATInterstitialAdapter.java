/*
 * Loads and shows a unified interstitial for the host. loadCustomNetworkAd stores the unit id and
 * gives the shared init a $2 callback that holds the context and both extras maps. startLoad
 * builds the UnifiedInterstitialAD with $1 as its listener and starts loading. The ad lives in
 * interstitialAD, which show uses and destory clears, and getListener lets $1 reach the protected
 * impression listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.myoffer.MyOfferHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    String unitId;
    UnifiedInterstitialAD interstitialAD;

    /**
     * Static and public so that $1, a separate class, can read the protected mImpressListener each
     * time an event fires.
     */
    public static CustomInterstitialEventListener getListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    // Starts the SDK load once init succeeded.
    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        // The context is cast to Activity, so callers must pass an Activity here.
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new GDTATInterstitialAdapter$1(adapter));
        adapter.interstitialAD.loadAD();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The unit id is read under the key decoded from GDTATRequestInfo's table at offset 6,
        // length 7, the same key the rewarded and splash adapters use.
        unitId = ATInitMediation.getStringFromMap(serverExtras, MyOfferHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 6, 7, 2333));
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATInterstitialAdapter$2(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean isAdReady() {
        // Ready only means the ad object exists; startLoad sets it before loadAD is called, so
        // this does not wait for render success.
        return interstitialAD != null;
    }

    @Override
    public void show(Activity activity) {
        interstitialAD.show(activity);
    }

    @Override
    public void destory() {
        // Only the reference is dropped; no SDK destroy call is made.
        interstitialAD = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
