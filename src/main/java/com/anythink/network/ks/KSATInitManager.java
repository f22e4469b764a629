/*
 * A shared singleton that starts the SDK and names the network for the adapters in this package.
 * initSDK reads the app id from the server extras, calls KsAdSDK.init synchronously, and reports
 * its boolean result to the callback right away. cacheAdData stores weak references in shownAds,
 * replacing any earlier entry with the same id.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.BuildConfig;
import com.anythink.network.kuaishou.BuilderHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class KSATInitManager extends ATInitMediation {
    // Hidden strings: network name 0-8, init failure 8-38 (the decoder gives slice names only).
    private static final short[] keyTable = new short[38];
    /**
     * Created eagerly, so every caller of getInstance shares one shownAds map.
     */
    private static final KSATInitManager instance = new KSATInitManager();

    /**
     * The shown ads by their tracking id.
     */
    final Map<String, WeakReference> shownAds = new HashMap<>();

    public static KSATInitManager getInstance() {
        return instance;
    }

    /**
     * The app id is read under the key KSATRequestInfo writes.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        // The app id key is the slice at offset 0, length 6 of KSATRequestInfo's table;
        // KSATAdapter reads its position id from the same table.
        String appId = getStringFromMap(serverExtras, BuilderHelper.decodeString(KSATRequestInfo.getShortArray(), 0, 6, 2804));
        if (KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build())) {
            callback.onSuccess();
        } else {
            // A false init result gives no error detail, so a fixed message from keyTable (offset
            // 8, length 30) is sent.
            callback.onFail(BuilderHelper.decodeText(keyTable, 8, 30, 2471));
        }
    }

    public void cacheAdData(String trackingId, WeakReference ad) {
        shownAds.put(trackingId, ad);
    }

    @Override
    public String getNetworkName() {
        // The name comes from the first 8 entries of keyTable, and all the adapters report it
        // through getInstance.
        return BuilderHelper.decodeText(keyTable, 0, 8, 1366);
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
