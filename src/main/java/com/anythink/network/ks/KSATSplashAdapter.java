package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter; it reads the app and position ids under the keys KSATRequestInfo writes, so the
 * host can load it from that request.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    String posId;
    boolean mIsBidding;
    // Set once the dismiss is reported, so a later end, error or skip reports nothing.
    boolean dismissed;
    KsSplashScreenAd splashAd;

    /**
     * Static access to the load listener for callers that hold only the adapter, such as $2.
     */
    public static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // Read by SplashAdInteractionListener before it reports a failed show; the value goes unused.
    static String getPosId(KSATSplashAdapter adapter) {
        return adapter.posId;
    }

    // Read by SplashAdInteractionListener at show end, show error and skip; the values go unused.
    static int mixedFormatAdTypeOf(KSATSplashAdapter adapter) {
        return adapter.getMixedFormatAdType();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // posId is read before init, because the init success callback builds the scene from it.
        posId = ATInitMediation.getStringFromMap(serverExtras, IndexHelper.decodeString(KSATRequestInfo.getShortArray(), 6, 11, 1312));
        KSATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The load starts only after init succeeds. KSATSplashAdapter.this passes the
                // outer adapter to $2, not the anonymous callback.
                KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(posId).build(), new KSATSplashAdapter$2(KSATSplashAdapter.this));
            }

            @Override
            public void onFail(String errorMsg) {
                // Init failure is reported as a load failure, with ConfigHelper's error code and
                // the init message.
                notifyATLoadFail(ConfigHelper.getErrorCode(), errorMsg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before the load, so listeners created during it see a bidding request.
        mIsBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Ready only while the loaded splash ad is held; destory() clears it.
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The SDK builds the view bound to the listener, which gets this adapter. The container
        // must be non-null and the ad loaded.
        container.addView(splashAd.getView(activity, new SplashAdInteractionListener(this)));
    }

    @Override
    public void destory() {
        // Only drops the reference, which turns isAdReady false.
        splashAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return posId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
