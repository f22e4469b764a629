/*
 * Loads native offers from an online API and hands them to the mediation framework's load
 * listener. loadCustomNetworkAd reads the placement id and server config from serverExtras, builds
 * a NativeAdLoader for the online-API request type, and works out a target image size from
 * localExtras, bounded by the screen. It then installs a listener that resizes each loaded offer
 * and wraps it in an OnlineApiATNativeAd before loading starts. The fields placementId,
 * serverConfig and nativeAdLoader are shared with the static accessors, and each accessor returns
 * its value only when a helper flag check passes.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.NativeAdLoadListener;
import com.anythink.basead.nativead.NativeAdLoader;
import com.anythink.basead.nativead.OfferNativeAd;
import com.anythink.basead.nativead.OfferRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.entity.ServerConfig;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Set on each load from serverExtras, or to ConfigHelper.getDefault() when the key is absent;
     * read back through getPlacementId.
     */
    String placementId;

    ServerConfig serverConfig;

    /**
     * Created on every load and cleared by destory; the listener must be attached to it before
     * load() is called.
     */
    NativeAdLoader nativeAdLoader;
    /**
     * Used only through getEncodedTable and the readChars helpers, which build the map keys; the
     * offset and count pairs used below cover its 59 entries contiguously (0+7, 7+13, 20+7, 27+13,
     * 40+9, 49+10).
     */
    private static final short[] encodedTable = {
            809,
            818,
            821,
            808,
            771,
            821,
            824,
            2803,
            2800,
            2786,
            2804,
            2800,
            2805,
            2766,
            2785,
            2800,
            2787,
            2800,
            2812,
            2786,
            2489,
            2466,
            2469,
            2488,
            2451,
            2469,
            2472,
            386,
            385,
            403,
            389,
            385,
            388,
            447,
            400,
            385,
            402,
            385,
            397,
            403,
            2167,
            2169,
            2149,
            2115,
            2155,
            2165,
            2168,
            2152,
            2164,
            1241,
            1239,
            1227,
            1261,
            1242,
            1239,
            1243,
            1237,
            1242,
            1222
    };


    /**
     * Drops the loader reference without calling anything on the loader, and only when
     * getNativeAdLoader returns non-null.
     */
    @Override
    public void destory() {
        if (getNativeAdLoader(this) != null) {
            nativeAdLoader = null;
        }

    }

    @Override
    public String getNetworkName() {
        // Returns the same ConfigHelper default that getNetworkSDKVersion returns.
        return ConfigHelper.getDefault();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // -1 marks "not supplied"; any value of zero or below is replaced by a computed default
        // further down.
        int targetedHeight = -1;
        String placementKey = BuilderHelper.readChars(getEncodedTable(), 20, 7, 2508);
        Object value = ConstantsGdtA.getValue(serverExtras, placementKey);
        if (value != null) {
            placementId = IndexHelper.toStringValue(ConstantsGdtA.getValue(serverExtras, placementKey));
        } else {
            placementId = ConfigHelper.getDefault();
        }
        // A value of another type here throws ClassCastException; a missing key leaves
        // serverConfig null.
        serverConfig = (ServerConfig) ConstantsGdtA.getValue(serverExtras, ConstantsGdtA.readChars(getEncodedTable(), 27, 13, 480));
        // The loader gets its config through getServerConfig, which returns null unless
        // AdxCheckHelper's flag is negative, so it may receive null even when the field is set.
        nativeAdLoader = new NativeAdLoader(context, getRequestType(), getServerConfig(this), false);
        int targetedWidth = -1;
        if (localExtras != null) {
            // Any failure, such as a missing or non-numeric extra, is swallowed, so the width
            // stays at -1 and the default applies.
            try {
                targetedWidth = ConstantsGdtA.toInt(IndexHelper.toStringValue(ConstantsGdtA.getValue(localExtras, ControlFlagHelper.readChars(getEncodedTable(), 40, 9, 2076))));
            } catch (Throwable e) {
            }
            // Handled the same way as the width, so each dimension falls back independently.
            try {
                targetedHeight = ConstantsGdtA.toInt(IndexHelper.toStringValue(ConstantsGdtA.getValue(localExtras, MyOfferErrorHelper.readChars(getEncodedTable(), 49, 10, 1202))));
            } catch (Throwable e) {
            }
        }
        // Both screen dimensions are read from the context's display info and serve as upper
        // bounds for the target size.
        int imageWidth = AdxCheckHelper.getScreenWidth(AdxCheckHelper.getDisplayInfo(BuilderHelper.getResources(context)));
        int imageHeight = ConstantsDirectly.getScreenHeight(AdxCheckHelper.getDisplayInfo(BuilderHelper.getResources(context)));
        if (targetedWidth <= 0) {
            targetedWidth = BuilderHelper.calcSize(imageWidth, imageHeight);
        }
        if (targetedHeight <= 0) {
            // The height defaults to a 4:3 landscape shape using integer division, e.g. width 1080
            // gives 810 and width 5 gives 3.
            targetedHeight = (3 * targetedWidth) / 4;
        }
        // Clamping happens after the height default, so on a 1080x1920 screen a requested width of
        // 2000 with no height gives height 1500 and width 1080, because 1500 already fits under
        // 1920.
        if (targetedWidth > imageWidth) {
            targetedWidth = imageWidth;

        }

        if (targetedHeight > imageHeight) {
            targetedHeight = imageHeight;
        }

        // Final copies let the anonymous listener use the computed size and application context
        // after this method returns.
        final Context appContext = ControlFlagHelper.getApplicationContext(context);
        final int width = targetedWidth;
        final int height = targetedHeight;
        // Installed before load() so results always reach this listener; setLoadListener does
        // nothing unless BuilderHelper's flag is positive.
        OnlineApiATAdapter.setLoadListener(getNativeAdLoader(this), new NativeAdLoadListener() {
            @Override
            public void onNativeAdLoaded(OfferNativeAd... list) {
                // One wrapper per returned offer, in the same order, each resized to the target
                // size before it is wrapped.
                OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[list.length];
                for (int i = 0; i < list.length; i++) {
                    setAdSize(list[i], getTargetWidth(), getTargetHeight());
                    nativeAds[i] = new OnlineApiATNativeAd(getAdContext(), list[i]);
                }
                // The listener is fetched once to test for null and again through a differently
                // gated accessor to deliver, so delivery needs both checks to pass.
                ATCustomLoadListener loadListener = getLoadedCheckListener(getAdapter());
                if (loadListener != null) {
                    notifyCacheLoaded(getLoadedCallbackListener(getAdapter()), nativeAds);
                }
            }


            @Override
            public void onNativeAdLoadError(AdErrorInfo errorInfo) {
                // Errors follow the same two-step fetch as success, passing the offer error's code
                // and message through.
                ATCustomLoadListener loadListener = getErrorCheckListener(getAdapter());
                if (loadListener != null) {
                    notifyLoadError(getErrorCallbackListener(getAdapter()), getErrorCode(errorInfo), getErrorMessage(errorInfo));
                }
            }

            // Each accessor only acts when its helper flag check passes; otherwise it yields the default value.
            private OnlineApiATAdapter getAdapter() {
                OnlineApiATAdapter adapter = null;
                if (ConfigHelper.getFlag() < 0) return null;
                adapter = OnlineApiATAdapter.this;
                return adapter;
            }

            private int getTargetWidth() {
                // Returns 0 instead of the computed width when ConfigHelper's flag is zero or
                // negative.
                if (ConfigHelper.getFlag() <= 0) return 0;
                return width;
            }

            private int getTargetHeight() {
                // Unlike the width getter, this returns 0 when the flag is positive.
                if (AdxCheckHelper.getFlag() > 0) return 0;
                return height;
            }

            private Context getAdContext() {
                if (BuilderHelper.getFlag() < 0) return null;
                return appContext;
            }

            private void setAdSize(Object ad, int adWidth, int adHeight) {
                if (BuilderHelper.getFlag() < 0) return;
                ((OfferNativeAd) ad).setSize(adWidth, adHeight);
            }

            // Casts to this adapter class and reads its mLoadListener, which may be null before
            // the framework sets it.
            private ATCustomLoadListener getLoadedCheckListener(Object adapter) {
                if (BuilderHelper.getFlag() < 0) return null;
                return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
            }

            private ATCustomLoadListener getLoadedCallbackListener(Object adapter) {
                if (ConstantsDirectly.getFlag() <= 0) return null;
                return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
            }

            // The wrapper array is passed as BaseAd[], so it reaches the listener unchanged.
            private void notifyCacheLoaded(Object loadListener, Object ads) {
                if (ControlFlagHelper.getFlag() <= 0) return;
                ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
            }

            private ATCustomLoadListener getErrorCheckListener(Object adapter) {
                // Returns a listener only when AdxCheckHelper's flag is negative, the opposite
                // condition from the success-path getters.
                if (AdxCheckHelper.getFlag() >= 0) return null;
                return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
            }

            private ATCustomLoadListener getErrorCallbackListener(Object adapter) {
                if (AdxCheckHelper.getFlag() >= 0) return null;
                return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
            }

            // Code and message are cast to String, so null from the gated getters passes through
            // as null.
            private void notifyLoadError(Object loadListener, Object code, Object message) {
                if (IndexHelper.getFlag() > 0) return;
                ((ATCustomLoadListener) loadListener).onAdLoadError((String) code, (String) message);
            }

            private String getErrorCode(Object error) {
                if (ConstantsDirectly.getFlag() <= 0) return null;
                return ((AdErrorInfo) error).getCode();
            }

            private String getErrorMessage(Object error) {
                if (IndexHelper.getFlag() > 0) return null;
                return ((AdErrorInfo) error).getMessage();
            }

        });
        // Starts the request; results come back only through the listener attached above.
        getNativeAdLoader(this).load();
    }

    @Override
    public String getNetworkSDKVersion() {
        return ConfigHelper.getDefault();
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports the id stored by the last load, or null when ConstantsDirectly's flag is
        // negative.
        return getPlacementId(OnlineApiATAdapter.this);
    }

    /**
     * Performs the same setup as the start of loadCustomNetworkAd but reads its keys from the
     * first two table slices.
     */
    private void initialize(Context context, Map<String, Object> serverExtras) {

        String placementKey = AdxCheckHelper.readChars(getEncodedTable(), 0, 7, 860);
        Object value = ConstantsGdtA.getValue(serverExtras, placementKey);
        if (value != null) {
            placementId = IndexHelper.toStringValue(ConstantsGdtA.getValue(serverExtras, placementKey));
        } else {
            placementId = ConfigHelper.getDefault();
        }
        serverConfig = (ServerConfig) ConstantsGdtA.getValue(serverExtras, IndexHelper.readChars(getEncodedTable(), 7, 13, 2705));
        nativeAdLoader = new NativeAdLoader(context, getRequestType(), getServerConfig(this), false);
    }

    /**
     * Returns the shared static array itself, so any change a caller makes is seen by every later
     * key lookup.
     */
    public static short[] getEncodedTable() {
        short[] encodedTable = null;
        if (ControlFlagHelper.getFlag() <= 0) return null;
        encodedTable = OnlineApiATAdapter.encodedTable;
        return encodedTable;
    }

    /**
     * Casts both arguments, so they must be a NativeAdLoader and a NativeAdLoadListener.
     */
    public static void setLoadListener(Object thisObject, Object loadListener) {
        if (BuilderHelper.getFlag() <= 0) return;
        ((NativeAdLoader) thisObject).setListener((NativeAdLoadListener) loadListener);
    }

    public static ATCustomLoadListener getLoadListener(Object thisObject) {
        ATCustomLoadListener loadListener = null;
        // Returns the listener only when FlagValueHelper's flag is exactly zero.
        if (FlagValueHelper.getFlag() != 0) return null;
        loadListener = ((OnlineApiATAdapter) thisObject).mLoadListener;
        return loadListener;
    }

    public static OfferRequest.RequestType getRequestType() {
        OfferRequest.RequestType requestType = null;
        if (ConstantsGdtB.getFlag() < 0) return null;
        // Every loader built here uses this request type when ConstantsGdtB's flag is not
        // negative.
        requestType = OfferRequest.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
        return requestType;
    }

    public static NativeAdLoader getNativeAdLoader(Object thisObject) {
        NativeAdLoader nativeAdLoader = null;
        // Requires a positive ConstantsGdtB flag; otherwise destory and load both see null.
        if (ConstantsGdtB.getFlag() <= 0) return null;
        nativeAdLoader = ((OnlineApiATAdapter) thisObject).nativeAdLoader;
        return nativeAdLoader;
    }

    public static ServerConfig getServerConfig(Object thisObject) {
        ServerConfig serverConfig = null;
        // Returns the field only for a negative AdxCheckHelper flag.
        if (AdxCheckHelper.getFlag() >= 0) return null;
        serverConfig = ((OnlineApiATAdapter) thisObject).serverConfig;
        return serverConfig;
    }

    public static String getPlacementId(Object thisObject) {
        String placementId = null;
        // Returns null only when ConstantsDirectly's flag is negative; otherwise it returns the
        // field, which is null before any load.
        if (ConstantsDirectly.getFlag() < 0) return null;
        placementId = ((OnlineApiATAdapter) thisObject).placementId;
        return placementId;
    }

}
