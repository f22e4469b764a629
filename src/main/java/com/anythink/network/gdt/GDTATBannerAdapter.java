/*
 * Banner adapter. It reads the placement id and a download-confirm switch from the server extras,
 * then initializes the SDK; on success it builds a UnifiedBannerView on the caller's Activity and
 * loads it. Init failure goes straight to notifyATLoadFail. getBannerView serves the view until
 * destory clears it. Two static getters expose the inherited load and impression listeners to
 * other classes.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.MyOfferHelper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

public class GDTATBannerAdapter extends CustomBannerAdapter {
    /**
     * Eight-entry table passed whole, with offset 0 and length 8, to MyOfferHelper.decodeText to
     * form the download-confirm key.
     */
    private static final short[] keys = new short[8];

    String unitId;
    UnifiedBannerView bannerView;
    boolean bidding;
    // Whether the app confirms downloads itself (server extra 1).
    boolean downloadConfirm;
    /**
     * Created along with the adapter, so it exists before any load whether or not downloadConfirm
     * is set.
     */
    DownloadConfirmListener confirmListener = new GDTATBannerAdapter$1(this);

    /**
     * Reads the field at call time, so it returns whatever impression listener is set when it is
     * called.
     */
    public static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        unitId = ATInitMediation.getStringFromMap(serverExtras, MyOfferHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 6, 7, 2333));
        // Only the exact value 1 enables it. A missing extra defaults to 0 and reads as false.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtras, MyOfferHelper.decodeText(keys, 0, 8, 1407), 0) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The context given to loadCustomNetworkAd must be an Activity, or this cast
                // throws ClassCastException inside the init callback.
                bannerView = new UnifiedBannerView((Activity) context, unitId, new GDTATBannerAdapter$2(GDTATBannerAdapter.this));
                // The view is stored before loadAD is called, so getBannerView can return it while
                // the load is still running.
                bannerView.loadAD();
            }

            @Override
            public void onFail(String errorMsg) {
                // Reports an empty error code together with the init failure message.
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Sets the flag before loading. The return of true does not wait for the result.
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /**
     * Null before init succeeds and after destory.
     */
    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // Drops the reference so getBannerView returns null afterwards.
        bannerView = null;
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
