package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Single shared init bridge between the host mediation layer and GDTAdSdk; every GDT adapter
 * reaches it through getInstance.
 */
public class GDTATInitManager extends ATInitMediation {
    // Hidden string: network name 0-3 (the decoder gives slice names only).
    private static final short[] keyTable = new short[3];
    private static final GDTATInitManager instance = new GDTATInitManager();

    /**
     * The shown ads by their show id, kept until an ad closes.
     */
    final Map<String, WeakReference> shownAds = new HashMap<>();

    public static GDTATInitManager getInstance() {
        return instance;
    }

    /**
     * The app id is read under the key GDTATInitConfig writes, or else under the one
     * GDTATRequestInfo writes, since the host hands this method either map.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        // The second key is read only when the first gives an empty id, so a map holding both keys
        // uses the first.
        String appId = getStringFromMap(serverExtras, ConfigHelper.decodeString(GDTATInitConfig.getKeys(), 0, 6, 1973));
        if (appId.isEmpty()) {
            appId = getStringFromMap(serverExtras, IndexHelper.decodeKey(GDTATRequestInfo.getParamKeys(), 0, 6, 1915));
        }
        // The id is registered first and start runs after, so the SDK has its app id before it
        // starts.
        GDTAdSdk.initWithoutStart(context, appId);
        // Start reports asynchronously, so the host callback fires from one of these two methods
        // and never before initSDK returns.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onStartFailed(Exception e) {
                // The host gets only the message text, not the exception.
                callback.onFail(e.getMessage());
            }
        });
    }

    /**
     * Fills the extra map of a server-side bid token request from the bid's server extras.
     */
    static void setup(Map<String, Object> target, Map<String, Object> source) {
        // Every entry of source is copied, and a key already in target takes the source value.
        target.putAll(source);
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtras) {
        // A new bid info is built on each call from the given extras.
        return new GDTBidRequestInfo(serverExtras);
    }

    /**
     * A second put under the same show id replaces the earlier entry. The weak reference lets the
     * ad be collected while its id stays in the map until release.
     */
    public void cacheAdData(String showId, WeakReference ad) {
        shownAds.put(showId, ad);
    }

    public void release() {
        // Empties the whole map at once, whatever show ids it holds.
        shownAds.clear();
    }

    @Override
    public String getNetworkName() {
        // Every GDT adapter's getNetworkName comes here, so all formats report the same name.
        return GdtStringDecoder.decode(keyTable, 0, 3, 2114);
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
