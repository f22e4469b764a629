/*
 * Sets up and runs an interstitial ad for one network by wrapping a single `adController`.
 * `initNetworkAd` reads a placement id, two integer options, an offer object and an optional
 * string from `serviceExtras`, then builds a fresh controller with them. Loading, readiness
 * checks, showing and teardown all go through that controller, so `initNetworkAd` must run before
 * `show` or `isAdReady` can do anything. The static methods at the end take plain `Object`
 * arguments and cast them, giving outside code access to the adapter's fields, its controller and
 * the config builder.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.n;
import com.anythink.core.common.o.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    // Encoded key strings, decoded by offset, length and key through the helper classes.
    private final static short[] encodedValues = {2569, 2578, 2581, 2568, 2595, 2581,
            2584, 3145, 3168, 3154, 3176, 3140, 3192, 3140, 3183, 2087, 2084, 2102, 2080,
            2084, 2081, 2074, 2101, 2084, 2103, 2084, 2088, 2102, 2188, 2199, 2192, 2189,
            2214, 2189, 2176, 2185, 2204, 1767, 1786, 1782, 1776, 1763, 1757, 1777, 1761,
            1767, 1772, 1763, 1776, 1771, 1773, 2338, 2367, 2355, 2357, 2342, 2328, 2344,
            2357, 2350, 2338, 2345, 2355, 2342, 2355, 2350, 2344, 2345};

    /**
     * Replaced by each `initNetworkAd` call and set to null by `destory`; `show` and `isAdReady`
     * check for null before use.
     */
    d adController;
    n offerInfo;
    /**
     * Filled lazily by `isAdReady`, so `getNetworkInfoMap` returns null until the ad has first
     * been reported ready.
     */
    Map<String, Object> networkInfo;
    String placementId;

    /**
     * Keys are decoded from `encodedValues` with different offsets and lengths, so the slices must
     * stay in step with the array contents.
     */
    private void initNetworkAd(Context context, Map<String, Object> serviceExtras) {
        // 0 and, below, -1 are the defaults passed to the config builder when a key is absent or
        // maps to null.
        int primaryOption = 0;
        String placementKey = MyOfferHelper.decode(getEncodedValues(), 0, 7, 2684);
        Object placementValue = ConstantsGdtA.get(serviceExtras, placementKey);
        if (placementValue != null) {
            this.placementId = IndexHelper.asString(ConstantsGdtA.get(serviceExtras, placementKey));
        } else {
            // Falls back to the same value that `getNetworkName` returns.
            this.placementId = ConfigHelper.getNetworkName();
        }
        int secondaryOption = -1;
        String primaryKey = AdxCheckHelper.decode(getEncodedValues(), 7, 3, 3135);
        // Both the key check and the null check must pass; a key mapped to null keeps the default.
        if (ConstantsDirectly.containsKey(serviceExtras, primaryKey)) {
            Object value = ConstantsGdtA.get(serviceExtras, primaryKey);
            if (value != null) {
                primaryOption = ConstantsGdtA.parseInt(IndexHelper.asString(value));
            }
        }
        String secondaryKey = MyOfferHelper.decode(getEncodedValues(), 10, 5, 3099);
        if (ConstantsDirectly.containsKey(serviceExtras, secondaryKey)) {
            Object value = ConstantsGdtA.get(serviceExtras, secondaryKey);
            if (value != null) {
                secondaryOption = ConstantsGdtA.parseInt(IndexHelper.asString(value));
            }
        }
        // The cast fails with `ClassCastException` if the extras hold another type under this key;
        // the stored object is also exposed through `getOfferInfo`.
        this.offerInfo = (n) ConstantsGdtA.get(serviceExtras, ControlFlagHelper.decode(getEncodedValues(), 15, 13, 2117));
        this.adController = new d(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, this.offerInfo);
        // The config is applied before the optional string, and both options go into one builder
        // chain.
        this.adController.a(new c_2.a().a(primaryOption).b(secondaryOption).a());
        String stringFromMap = ATInitMediation.getStringFromMap(serviceExtras, MyOfferErrorHelper.decode(getEncodedValues(), 28, 9, 2297));
        // The string is applied only when `BuilderHelper.isEmpty` rejects it as empty; otherwise
        // the controller keeps whatever it had.
        if (!BuilderHelper.isEmpty(stringFromMap)) {
            this.adController.a(stringFromMap);
        }
    }

    @Override
    public void destory() {
        // Nulling the field after `b()` makes later `show` calls a no-op and makes `isAdReady`
        // return false.
        if (this.adController != null) {
            this.adController.b();
            this.adController = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return this.networkInfo;
    }

    @Override
    public String getNetworkName() {
        return ConfigHelper.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ConfigHelper.getNetworkName();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Always reports success, whatever was found in the extras.
        initNetworkAd(context, serviceExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        boolean ready = false;
        if (this.adController != null) {
            ready = this.adController.c();
            // Only the first ready result fills the map; later calls keep that first map even if
            // the controller reports different info.
            if (ready && this.networkInfo == null) {
                this.networkInfo = com.anythink.basead.b_2.a((b_2) this.adController);
            }
        }
        return ready;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Each load builds a new controller and only then attaches the `$2` listener to it, so the
        // listener belongs to the latest controller.
        initNetworkAd(context, serviceExtras);
        this.adController.a(new OnlineApiATInterstitialAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        // The show extras carry two entries: the current `mScenario` and the orientation read from
        // the activity, boxed through `ConstantsGdtA.toInteger`.
        int orientation = e.g(activity);
        Map<String, Object> hashMap = new HashMap<>(1);
        FlagValueHelper.put(hashMap, AdxCheckHelper.decode(getEncodedValues(), 37, 14, 1666), mScenario);
        FlagValueHelper.put(hashMap, MyOfferHelper.decode(getEncodedValues(), 51, 17, 2375), ConstantsGdtA.toInteger(orientation));
        // The `$1` listener is attached before the show call so that events raised during showing
        // reach it; with no controller, nothing is shown and no callback fires.
        if (this.adController != null) {
            this.adController.a(new OnlineApiATInterstitialAdapter$1(this));
            this.adController.a(activity, hashMap);
        }
    }

    // Static accessors for the adapter's state and its ad controller.

    public static int getOrientation(Object context) {
        // Each accessor casts its `Object` argument, so passing the wrong type throws
        // `ClassCastException` at the cast.
        return e.g((Context) context);
    }

    public static n getOfferInfo(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).offerInfo;
    }

    public static String getScenario(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mScenario;
    }

    public static c_2 buildConfig(Object builder) {
        return ((c_2.a) builder).a();
    }

    public static Map getNetworkInfo(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).networkInfo;
    }

    public static void setEventListener(Object controller, Object listener) {
        ((d) controller).a((a) listener);
    }

    public static void setConfig(Object controller, Object config) {
        ((d) controller).a((c_2) config);
    }

    public static void setExtra(Object controller, Object extra) {
        ((d) controller).a((String) extra);
    }

    public static CustomInterstitialEventListener getInterstitialListener(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mLoadListener;
    }

    public static String getPlacementId(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).placementId;
    }

    /**
     * Together with `withSecondaryOption` and `buildConfig`, mirrors the builder chain used in
     * `initNetworkAd`.
     */
    public static c_2.a withPrimaryOption(Object builder, int value) {
        return ((c_2.a) builder).a(value);
    }

    public static void destroyController(Object controller) {
        ((d) controller).b();
    }

    public static boolean isControllerReady(Object controller) {
        return ((d) controller).c();
    }

    public static d getAdController(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).adController;
    }

    public static c_2.a withSecondaryOption(Object builder, int value) {
        return ((c_2.a) builder).b(value);
    }

    /**
     * The same call `isAdReady` uses to fill `networkInfo`, but here without caching.
     */
    public static Map readNetworkInfo(Object controller) {
        return com.anythink.basead.b_2.a((b_2) controller);
    }

    public static String getStringFromMap(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    public static b_2.b getRequestType() {
        return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Returns the array itself, not a copy, so writes through this reference change every later
     * decode.
     */
    public static short[] getEncodedValues() {
        return OnlineApiATInterstitialAdapter.encodedValues;
    }

    public static void showAd(Object controller, Object activity, Object extras) {
        ((d) controller).a((Activity) activity, (Map) extras);
    }

    /**
     * Gives outside code a way to run the private setup; it replaces the adapter's current
     * controller just as a load does.
     */
    public static void runInit(Object adapter, Object context, Object serviceExtras) {
        ((OnlineApiATInterstitialAdapter) adapter).initNetworkAd((Context) context, (Map) serviceExtras);
    }

    public static void setLoadListener(Object controller, Object listener) {
        ((d) controller).a((c) listener);
    }
}
