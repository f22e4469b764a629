/*
 * Native ad adapter. It reads the placement id and native type from the server extras, starts SDK
 * init through GDTATInitManager, and gives init an InitCallback that holds this adapter, the
 * context and the extras. loadAd then chooses between an express loader and a NativeUnifiedAD
 * request. Bidding requests reuse the same load path after setting the bidding flag.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.myoffer.MyOfferHelper;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native adapter: self-render and patch ads through NativeAdLoadListener, express ads through
 * GDTATNativeExpressAd.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /**
     * Nine-entry table passed whole, with offset 0 and length 9, to MyOfferHelper.decodeText to
     * form the native-type key.
     */
    private static final short[] keys = new short[9];

    String unitId;
    /**
     * Set only by startBiddingRequest, and otherwise false.
     */
    boolean bidding;
    // 1 loads express ads, 4 patch ads, any other value self-render ads.
    int nativeType;
    // Video options handed to each self-render ad; 0 keeps the SDK defaults.
    int firstAdOption;
    int secondAdOption;
    int thirdAdOption;

    /**
     * Reads the inherited load listener at call time, so callers see whichever listener is set
     * then.
     */
    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Only nativeType 1 takes the express branch. Any other value, including the default 0, goes
     * to NativeUnifiedAD, which asks for mRequestNum ads in a single loadData call.
     */
    static void loadAd(GDTATAdapter adapter, Context context, Map map) {
        if (adapter.nativeType == 1) {
            new GDTATNativeExpressAd(context, adapter.unitId, new AdLoadCallback(adapter));
        } else {
            new NativeUnifiedAD(context, adapter.unitId, new NativeAdLoadListener(adapter, context)).loadData(adapter.mRequestNum);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Uses the same key slice, 6, 7 and 2333 from GDTATRequestInfo.getParamKeys(), as the
        // banner adapter, so both read the same placement-id extra.
        unitId = ATInitMediation.getStringFromMap(serverExtras, MyOfferHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 6, 7, 2333));
        // A missing extra leaves nativeType at 0. loadAd reads unitId and nativeType from the
        // adapter, so both are set here before initSDK.
        nativeType = ATInitMediation.getIntFromMap(serverExtras, MyOfferHelper.decodeText(keys, 0, 9, 1827), 0);
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new InitCallback(this, context, serverExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Sets the flag before loading. The return of true does not wait for the load result.
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    /**
     * Null until loadCustomNetworkAd has run.
     */
    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
