/*
 * Loads and shows a full-screen video from the ad SDK as the host's interstitial.
 * loadCustomNetworkAd checks the slot id, reads the screen orientation and asks TTATInitManager to
 * initialise the SDK with a $4 callback; startLoad hands a $3 task to the base adapter's network
 * request thread. Loaded ads reach the shared fullScreenVideoAdListener, and show attaches an
 * interaction listener and a download listener before showing. The package-level static accessors
 * let those listener classes read the ad, extras and host listeners and keep the download and skip
 * state.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    // Hidden string: the empty-slot failure 0-16 (the decoder gives slice names only).
    private static final short[] keyTable = new short[16];

    /**
     * Set by startBiddingRequest and never cleared in this class, so later plain loads still see
     * true.
     */
    boolean isBidding;
    Map<String, Object> extras;
    TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created with the adapter, so it exists before any load, and one instance serves every load
     * on this adapter.
     */
    TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATInterstitialAdapter$1(this);
    int orientation;
    String slotId;
    /**
     * Set once by markDownloadStarted; nothing in this class sets it back to false.
     */
    boolean downloadStarted;
    /**
     * Bumped by countSkip; never reset, so it counts across every show of this adapter.
     */
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same key slice as the banner adapter; a missing or non-String value gives null or
        // ClassCastException, as in that adapter.
        slotId = (String) serverExtra.get(MyOfferErrorHelper.decodeString(TTATRequestInfo.getEncodedTable(), 6, 7, 1629));
        if (TextUtils.isEmpty(slotId)) {
            // The failure returns before orientation is read or init starts.
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeString(keyTable, 0, 16, 1733));
            return;
        }
        // Orientation is read here, before init, so the value stored matches the configuration at
        // load time.
        orientation = context.getResources().getConfiguration().orientation;
        // initSDK may call its callback before returning when the SDK is already initialised, so
        // every field it needs is set above.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$4(this, context, serverExtra, localExtra));
    }

    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The load itself runs in $3 on the thread the base adapter chooses, not on the caller's
        // thread.
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$3(adapter, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Ready means only that an ad reference is held; nothing here checks whether it expired or
        // was already shown.
        return fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Throws NullPointerException when no ad is held, so callers check isAdReady first; both
        // listeners are set before showFullScreenVideoAd so events raised during the show reach
        // them.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new InterstitialAdListener(this));
        fullScreenVideoAd.setDownloadListener(new TTATInterstitialAdapter$5(this));
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    static TTFullScreenVideoAd adOf(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static Map getExtras(TTATInterstitialAdapter adapter) {
        return adapter.extras;
    }

    static ATCustomLoadListener listenerOf(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean markDownloadStarted(TTATInterstitialAdapter adapter) {
        // Assigns true and returns it, so every call gives true.
        return adapter.downloadStarted = true;
    }

    static int countSkip(TTATInterstitialAdapter adapter) {
        // Post-increment returns the count before the call: the first call gives 0 and leaves 1.
        return adapter.skipCount++;
    }

    @Override
    public void destory() {
        // Only drops the reference, so isAdReady turns false; the SDK ad gets no destroy call
        // here.
        fullScreenVideoAd = null;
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
