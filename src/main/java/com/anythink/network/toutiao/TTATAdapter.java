/*
 * Loads express native ads through the TTAdSdk for the host mediation framework, for both normal
 * loads and bidding requests. loadCustomNetworkAd first has parseLocalParams copy the server
 * settings into fields, then initializes the SDK through TTATInitManager, and only on success lets
 * loadNativeAd request ads on the network request thread. The ad list that comes back goes to
 * notifyAdsSet, which wraps each ad, reports the load data, and after TTATNativeExpressHandler
 * renders the ads passes them to notifyBidAdsLoaded. biddingStarted, set by startBiddingRequest,
 * decides whether results reach the bidding listener or the load listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    String placementId;
    String mediaExtra;
    String slotId;
    private final String tag = getClass().getSimpleName();
    /**
     * Starts from ConfigHelper.getDefault() and is replaced only when serverExtra carries the user
     * key read in parseLocalParams.
     */
    String userId = ConfigHelper.getDefault();
    /**
     * Stays 0 unless serverExtra carries the config key with a value that converts to an int.
     */
    int configNum = 0;
    /**
     * Set to true only in startBiddingRequest and never reset in this class, so every later result
     * on this instance takes the bidding path.
     */
    boolean biddingStarted = false;
    /**
     * Each key and message in this class is read from a slice of this table: the decodeText
     * helpers receive the table, a start offset, a length and a number.
     */
    private static final short[] shortTable = {708, 737, 677, 745, 748, 758, 753, 677, 748, 758, 677, 736, 744, 757, 753, 764, 683, 1990, 1993, 2012, 1985, 2014, 1997, 2044, 2001, 2008, 1997, 1928, 1985, 2011, 1928, 1997, 1989, 2008, 2012, 2001, 963, 998, 930, 1006, 1003, 1009, 1014, 930, 1003, 1009, 930, 999, 1007, 1010, 1014, 1019, 940, 1633, 1641, 1640, 1637, 1645, 1619, 1663, 1637, 1654, 1641, 2833, 2816, 2816, 2863, 2841, 2836, 572, 547, 544, 571, 528, 550, 555, 1166, 2845, 2832, 2824, 2846, 2820, 2821, 2862, 2821, 2824, 2817, 2836, 2591, 2391, 2381, 2401, 2376, 2391, 2394, 2395, 2385, 1959, 1974, 1966, 1979, 1976, 1974, 1971, 1649, 1620, 1552, 1628, 1625, 1603, 1604, 1552, 1625, 1603, 1552, 1621, 1629, 1600, 1604, 1609, 1566, 590, 607, 607, 624, 582, 587, 527, 576, 605, 527, 604, 579, 576, 603, 624, 582, 587, 527, 582, 604, 527, 586, 578, 607, 603, 598, 526};

    private void notifyAdsSet(final Context context, List<TTNativeExpressAd> ttNativeExpressAds, final boolean autoPlay, final boolean isMuted) {

        // A null list from the SDK is treated as empty, so the loop and the size check below need
        // no null checks and lead to a load failure.
        if (ttNativeExpressAds == null) ttNativeExpressAds = new ArrayList<>();
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        for (TTNativeExpressAd tTNativeExpressAd : ttNativeExpressAds) {
            TTATNativeExpressAd customNativeAd = new TTATNativeExpressAd(context, placementId, tTNativeExpressAd, autoPlay, isMuted);
            nativeAds.add(customNativeAd);
        }

        CustomNativeAd[] customNativeAdArray = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);

        // When the SDK delivered no ads, this branch reports the failure with the same message as
        // the one used when wrapping produced nothing.
        if (BuilderHelper.sizeOf(ttNativeExpressAds) != 0) {
            if (customNativeAdArray.length == 0) {
                notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferHelper.decodeText(shortTable, 0, 17, 645));
            } else {
                // Only the first ad supplies the bidding data and the extra map; the wrapped array
                // holds all ads in the order the SDK returned them.
                TTATInitManager.getInstance().notifyAdDataLoad(
                    biddingStarted, buildExtraMap(ttNativeExpressAds), (TTClientBidding) MyOfferHelper.getItem(ttNativeExpressAds, 0),
                    mLoadListener, mBiddingListener, customNativeAdArray);
            }
        } else {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferHelper.decodeText(shortTable, 0, 17, 645));
        }

        // The notification above reports only that the data loaded; the ads themselves reach the
        // host once, through notifyBidAdsLoaded with the ads that the handler passes back rendered.
        new TTATNativeExpressHandler(ttNativeExpressAds).postHandler(new TTATNativeExpressHandler.Callback() {
            @Override
            public void onRenderSuccess(List<TTNativeExpressAd> renderedAds) {
                // Rendered ads are wrapped again with the same context, placement and playback
                // settings, so the instances handed on here are new objects, not the ones built in
                // the loop above.
                List<CustomNativeAd> renderedNativeAds = new ArrayList<>();
                for (TTNativeExpressAd renderedAd : renderedAds) {
                    renderedNativeAds.add(new TTATNativeExpressAd(context, placementId, renderedAd, autoPlay, isMuted));
                }
                notifyBidAdsLoaded(renderedAds, renderedNativeAds.toArray(new CustomNativeAd[renderedNativeAds.size()]));
            }
        });
    }

    /**
     * 拉去广告
     */
    private void loadNativeAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra, final int adCount) {
        // The request runs later on another thread, so it keeps the application context rather
        // than the caller's context.
        final Context appContext = context.getApplicationContext();

        // slotId is set only when serverExtra carries the slot key; without it no request is made
        // and the load fails at once.
        if (!BuilderHelper.isEmpty(slotId)) {
            runOnNetworkRequestThread(new Runnable() {
                @Override
                public void run() {
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(appContext);

                    // adCount is the mRequestNum passed in from loadCustomNetworkAd, so the SDK
                    // may return up to that many ads in one list.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(slotId)
                            .setUserID(userId)
                            .setMediaExtra(mediaExtra)
                            .setAdCount(adCount)
                            .build();

                    adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                        @Override
                        public void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads) {
                            // Every ad from this request is wrapped to autoplay with sound on;
                            // nothing in serverExtra or localExtra changes this.
                            boolean autoPlay = true;
                            boolean isMuted = false;
                            notifyAdsSet(appContext, ads, autoPlay, isMuted);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // The SDK's own code and message are joined, so code 40001 with
                            // message "no ad" is reported as "40001: no ad".
                            notifyATLoadFail(ConfigHelper.getErrorCode(), code + ": " + message);
                        }
                    });
                }
            });
        } else {
            notifyATLoadFail(ConfigHelper.getErrorCode(), ConstantsGdtA.decodeText(shortTable, 17, 19, 1960));
        }

    }

    /**
     * Reads only the first ad of the list. The two type checks run independently, and a thrown
     * error is logged and skipped, so the map may come back partly filled or, when the first item
     * matches neither type, empty.
     */
    private static Map<String, Object> buildExtraMap(List<? extends TTClientBidding> loadedAds) {
        Object obj = MyOfferHelper.getItem(loadedAds, 0);
        Map<String, Object> extraObj = new HashMap<>(3);
        if (obj instanceof TTNativeAd) {
            try {
                Map map = ConstantsGdtA.nativeAdMap((TTNativeAd) obj);
                if (map != null) {
                    ConstantsGdtA.putAll(extraObj, map);
                }
            } catch (Throwable e) {
                MyOfferErrorHelper.logError(e);
            }
        }

        if (obj instanceof TTNativeExpressAd) {
            try {
                Map map = FlagValueHelper.expressAdMap((TTNativeExpressAd) obj);
                if (map != null) {
                    ConstantsGdtA.putAll(extraObj, map);
                }
            } catch (Throwable e) {
                MyOfferErrorHelper.logError(e);
            }
        }

        return extraObj;
    }

    /**
     * Returns true only when both the app id and the placement id are non-empty. placementId is
     * assigned before the check, so it is overwritten even when parsing fails, while the other
     * fields keep their previous values.
     */
    private boolean parseLocalParams(Map<String, Object> serverExtra) {
        String configNumKey = MyOfferHelper.decodeText(shortTable, 53, 10, 1548);
        String appId = (String) ConstantsGdtA.mapGet(serverExtra, BuilderHelper.decodeText(shortTable, 63, 6, 2928));
        placementId = (String) ConstantsGdtA.mapGet(serverExtra, MyOfferHelper.decodeText(shortTable, 69, 7, 591));
        if (!BuilderHelper.isEmpty(appId) && !BuilderHelper.isEmpty(placementId)) {

            mediaExtra = ControlFlagHelper.decodeText(shortTable, 76, 1, 1215);
            String mediaExtraName = MyOfferHelper.decodeText(shortTable, 77, 11, 2929);
            // A mediaExtra key in serverExtra wins; otherwise mediaExtra falls back to a fixed
            // one-character value from the table.
            mediaExtra = ConstantsDirectly.containsKey(serverExtra, mediaExtraName) ? (String) ConstantsGdtA.mapGet(serverExtra, mediaExtraName) : IndexHelper.decodeText(shortTable, 88, 1, 2607);

            String additionalSlotName = IndexHelper.decodeText(shortTable, 89, 8, 2366);
            if (ConstantsDirectly.containsKey(serverExtra, additionalSlotName)) {
                slotId = IndexHelper.asString(ConstantsGdtA.mapGet(serverExtra, additionalSlotName));
            }

            try {
                if (ConstantsDirectly.containsKey(serverExtra, configNumKey)) {
                    // The value is turned into a string before conversion, so both numeric and
                    // text entries are accepted.
                    configNum = ConstantsGdtA.toInt(IndexHelper.asString(ConstantsGdtA.mapGet(serverExtra, configNumKey)));
                }
            } catch (Exception e) {
                // a value that is not a number keeps the previous setting
            }
            String additionalUserKey = ControlFlagHelper.decodeText(shortTable, 97, 7, 2007);
            if (ConstantsDirectly.containsKey(serverExtra, additionalUserKey)) {
                userId = IndexHelper.asString(ConstantsGdtA.mapGet(serverExtra, additionalUserKey));
            }

            return true;
        }
        return false;
    }

    /**
     * Converts pixels to density-independent units and rounds half up: 300 px at density 2.0 gives
     * 150, and 301 px gives 151. A density of zero or less counts as 1, so the pixel value is
     * returned rounded.
     */
    private static int pxToDip(Context context, float pxValue) {
        DisplayMetrics displayMetrics = AdxCheckHelper.displayMetrics(BuilderHelper.getResources(context));
        float density = IndexHelper.density(displayMetrics);

        if (density <= 0) {
            density = 1;
        }
        return (int) (pxValue / density + 0.5f);

    }

    /**
     * Rejects an empty ad list and an empty wrapper array with the same message, then reports the
     * first ad's bidding data and every wrapper in one call.
     */
    private void notifyAdsLoaded(List<? extends TTClientBidding> loadedAds, CustomNativeAd... customNativeAds) {

        if (BuilderHelper.sizeOf(loadedAds) == 0) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferHelper.decodeText(shortTable, 36, 17, 898));
            return;
        }
        if (customNativeAds.length == 0) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferHelper.decodeText(shortTable, 36, 17, 898));
            return;
        }
        TTATInitManager.getInstance().notifyAdDataLoad(
            biddingStarted, buildExtraMap(loadedAds), (TTClientBidding) MyOfferHelper.getItem(loadedAds, 0),
            mLoadListener, mBiddingListener, customNativeAds);
    }

    /**
     * Receives the rendered ads from notifyAdsSet; either empty input ends in a load failure
     * instead of a notification.
     */
    private void notifyBidAdsLoaded(List<? extends TTClientBidding> loadedAds, CustomNativeAd... customNativeAds) {

        if (BuilderHelper.sizeOf(loadedAds) == 0) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeText(shortTable, 104, 17, 1584));
            return;
        }

        if (customNativeAds.length == 0) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), MyOfferErrorHelper.decodeText(shortTable, 104, 17, 1584));
            return;
        }

        // a bidding request reports the first ad to the bidding listener, a normal load hands all ads to the load listener
        if (biddingStarted) {
            if (mBiddingListener != null) {
                // Only the first wrapper goes to the bidding listener, and the listener is cleared
                // afterwards, so a second render on this instance reports nothing more.
                TTATInitManager.getInstance().notifyBidAdLoaded(buildExtraMap(loadedAds), customNativeAds[0], (TTClientBidding) MyOfferHelper.getItem(loadedAds, 0), mBiddingListener);
                mBiddingListener = null;
            }
            // A bidding request returns here whether or not a listener was left, so the load
            // listener is never called on this path.
            return;
        }
        if (mLoadListener != null) {
            // A normal load passes every rendered wrapper to the load listener at once.
            mLoadListener.onAdCacheLoaded(customNativeAds);
        }
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {

        // Parsing comes first because the SDK setup and the request read the fields it fills; a
        // missing app id or placement id stops here before any SDK call.
        if (!parseLocalParams(serverExtra)) {
            notifyATLoadFail(ConfigHelper.getErrorCode(), FlagValueHelper.decodeText(shortTable, 121, 27, 559));
            return;
        }

        // Ads are requested only after the SDK reports successful setup; an init failure passes
        // the manager's message through unchanged.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {

            @Override
            public void onSuccess() {
                loadNativeAd(context, serverExtra, localExtra, mRequestNum);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail(ConfigHelper.getErrorCode(), errorMsg);
            }
        });
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until parseLocalParams has run, and set even when that parse fails.
        return placementId;
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkSDKVersion() {
        // Both this value and the network name come from the shared TTATInitManager instance, not
        // from this adapter.
        return MyOfferErrorHelper.sdkVersion(TTATInitManager.getInstance());
    }

    @Override
    public String getNetworkName() {
        return AdxCheckHelper.networkName(TTATInitManager.getInstance());
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before BuilderHelper.startRequest so that any load that follows routes
        // its result to the bidding listener. The method reports true without waiting for that
        // request to finish.
        biddingStarted = true;
        BuilderHelper.startRequest(this, context, serverExtra, localExtra);
        return true;
    }
}
