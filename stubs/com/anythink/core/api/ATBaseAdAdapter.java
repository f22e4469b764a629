// Stand-in for the mediation host SDK: the adapter base class the host loads adapters through.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.f.h;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    public static int trackingCount;

    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    public int mixedFormatAdType = -1;
    public final h trackingInfo = new h("track-" + ++trackingCount);

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        return false;
    }

    public void notifyATLoadFail(String code, String msg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, msg);
        } else if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        }
    }

    public h getTrackingInfo() {
        return trackingInfo;
    }

    public int getMixedFormatAdType() {
        return mixedFormatAdType;
    }

    public void thirdPartyLoad(ATBaseAdAdapter other, Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        other.mLoadListener = mLoadListener;
        other.mBiddingListener = mBiddingListener;
        other.loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    public void internalLoad(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATCustomLoadListener listener) {
        mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    public boolean internalBid(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener listener) {
        mBiddingListener = listener;
        return startBiddingRequest(context, serverExtras, localExtras, listener);
    }
}
