/*
 * Loads native ads of three kinds for the host. loadCustomNetworkAd keeps the context, reads the
 * position id and a sound flag, and runs the shared KSATInitManager init with a $1 callback.
 * startLoad builds a KsScene for the position and the requested count, then picks the loader from
 * a unit type extra. The static getters let the separate listener classes reach the protected load
 * listener and the request count.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter: self-render ads through KSATNativeAdListener, feed ads through $3 and draw ads
 * through $2, as the unit type picks.
 */
public class KSATAdapter extends CustomNativeAdapter {
    /**
     * Holds the unit type key at offset 0, length 9, and the sound key at offset 9, length 11.
     */
    private static final short[] keys = new short[20];

    String posId;
    /**
     * Kept from loadCustomNetworkAd and cleared by destory.
     */
    Context context;
    /**
     * Set only by startBiddingRequest; it is package-visible, so the listener classes can read it
     * directly.
     */
    boolean biddingRequest;
    // Whether video ads play with sound (server extra 1).
    boolean videoSoundEnabled;

    public static ATCustomLoadListener listenerOf(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static int getRequestNum(KSATAdapter adapter) {
        return adapter.mRequestNum;
    }

    // Starts the SDK load once init succeeded: unit type 1 loads feed ads, 2 draw ads, any other
    // value self-render ads.
    static void startLoad(KSATAdapter adapter, Context context, Map map, int adNum) {
        // adNum sets how many ads the scene asks for; for example, 3 requests three ads in one
        // call.
        KsScene scene = new KsScene.Builder(adapter.posId).adNum(adNum).build();
        // The unit type comes from the map passed in, not from a stored field. It defaults to 0,
        // which selects self-render ads.
        int unitType = ATInitMediation.getIntFromMap(map, BuilderHelper.decodeString(keys, 0, 9, 1608), 0);
        if (unitType == 1) {
            KsAdSDK.getLoadManager().loadFeedAd(scene, new KSATAdapter$3(adapter, context));
        } else if (unitType == 2) {
            KsAdSDK.getLoadManager().loadDrawAd(scene, new KSATAdapter$2(adapter, context));
        } else {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KSATNativeAdListener(adapter, context));
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        this.context = context;
        // The position id key is the slice at offset 6, length 11 of KSATRequestInfo's table;
        // KSATInitManager reads the app id from offset 0, length 6 of the same table.
        posId = ATInitMediation.getStringFromMap(serverExtras, IndexHelper.decodeString(KSATRequestInfo.getShortArray(), 6, 11, 1312));
        // Sound is on only when the extra is exactly 1; absent or any other value leaves it off.
        videoSoundEnabled = ATInitMediation.getIntFromMap(serverExtras, BuilderHelper.decodeString(keys, 9, 11, 1857), 0) == 1;
        KSATInitManager.getInstance().initSDK(context, serverExtras, new KSATAdapter$1(this, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        biddingRequest = true;
        // Bidding uses the same load path; the flag set just above is the only difference.
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
        // Only the context is dropped; posId and the flags stay.
        context = null;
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
