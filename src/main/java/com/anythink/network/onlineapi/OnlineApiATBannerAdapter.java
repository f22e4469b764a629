/*
 * Loads and shows an online-API banner ad for the mediation framework by wrapping an a_2 ad
 * object. loadCustomNetworkAd reads a unit id, a pid and a placement id from serverExtras and
 * builds a c_2 config through the c_2.a builder. It then creates the a_2 with the request type and
 * the n config taken from serverExtras, and attaches an event listener and a load listener.
 * getBannerView later takes the view from the ad once the ad reports ready, and caches that view
 * and the ad's request map in fields. Nearly every field read and ad call goes through a static
 * gate that checks a helper value first, so a failed check yields null or skips the call.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.n;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

/**
 * This adapter is used to support Online API.
 */

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    /**
     * Shared short table from which every map key and fallback string here is derived by helper
     * calls. It is only read through getEncodedStrings.
     */
    private static final short[] encodedStrings = {1019, 992, 999, 1018, 977, 999, 1002, 533, 538, 537, 517, 531, 553, 532, 515, 514, 514, 537, 536, 2214, 2236, 2223, 2224, 648, 649, 651, 707, 654, 651, 607, 604, 590, 600, 604, 601, 610, 589, 604, 591, 604, 592, 590, 1140, 1135, 1128, 1141, 1118, 1128, 1125, 768, 783, 780, 784, 774, 828, 769, 790, 791, 791, 780, 781, 1193, 1203, 1184, 1215, 1264, 1265, 1267, 1211, 1270, 1267, 2683, 2680, 2666, 2684, 2680, 2685, 2630, 2665, 2680, 2667, 2680, 2676, 2666};
    /**
     * Created anew on each load and nulled by destory. Other code reads it through getBannerAd.
     */
    private a_2 bannerAd;

    /**
     * Stays null until getBannerView reads the ad's request map, so getNetworkInfoMap returns null
     * if called before the first getBannerView.
     */
    Map<String, Object> networkInfo;
    /**
     * Set on each load, either from serverExtras or from the ConfigHelper default, and reported as
     * the network placement id.
     */
    String unitId;
    /**
     * Cast straight from serverExtras, so a value of another type under that key throws
     * ClassCastException.
     */
    n adConfig;
    /**
     * Filled lazily by getBannerView once the ad is ready, and cleared by destory.
     */
    View bannerView;

    private void initialize(Context context, Map<String, Object> serverExtras) {
        // pid stays 0 when its key is absent or maps to null.
        int pid = 0;
        // Same key-reading sequence as loadCustomNetworkAd, but with different table slices and
        // seeds; initialize also never attaches the load listener.
        String unitIdKey = MyOfferErrorHelper.decode(getEncodedStrings(), 0, 7, 910);
        Object unitIdObj = ConstantsGdtA.getValue(serverExtras, unitIdKey);
        if (unitIdObj != null) {
            unitId = IndexHelper.asString(ConstantsGdtA.getValue(serverExtras, unitIdKey));
        } else {
            unitId = ConfigHelper.getDefault();
        }
        String pidKey = FlagValueHelper.decodeString(getEncodedStrings(), 7, 12, 630);
        if (ConstantsDirectly.containsKey(serverExtras, pidKey)) {
            Object pidObj = ConstantsGdtA.getValue(serverExtras, pidKey);
            if (pidObj != null) {
                pid = ConstantsGdtA.parseInt(IndexHelper.asString(pidObj));
            }
        }

        String placementKey = AdxCheckHelper.decode(getEncodedStrings(), 19, 4, 2261);
        Object placementObj = null;
        if (ConstantsDirectly.containsKey(serverExtras, placementKey)) {
            placementObj = ConstantsGdtA.getValue(serverExtras, placementKey);
        }
        String placementId;
        if (placementObj != null) {
            placementId = IndexHelper.asString(placementObj);
        } else {
            // When the key is missing or maps to null, a string derived from the table is used, so
            // placementId is not null here.
            placementId = FlagValueHelper.decodeString(getEncodedStrings(), 23, 6, 699);
        }
        adConfig = (n) ConstantsGdtA.getValue(serverExtras, MyOfferErrorHelper.decode(getEncodedStrings(), 29, 13, 573));
        bannerAd = new a_2(context, getRequestType(), getAdConfig(this));
        // The chain runs inside out: withIndex sets pid on a fresh builder, setPlacementId adds
        // the placement id, build makes the c_2, and setConfig hands it to the ad. Each step
        // returns null when its gate fails, and the next step then receives null.
        setConfig(bannerAd, build(setPlacementId(withIndex(new c_2.a(), pid), placementId)));

        // The listener is given this adapter so its callbacks can reach the fields through the
        // static accessors below.
        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
    }

    // Each accessor below only acts when its helper's flag check passes; otherwise it returns null (or false) or does nothing.
    public static c_2.a setPlacementId(Object obj, Object o) {
        int configValue = ConstantsGdtB.guardValue();
        // The builder's b takes the placement id and returns a c_2.a, so the result can be passed
        // straight to build.
        return (configValue > 0 ? ((c_2.a) obj).b((String) o) : null);
    }

    public static void setLoadListener(Object obj, Object o) {
        int checkFlag = ConfigHelper.guardValue();
        if (checkFlag > 0) ((a_2) obj).a((c) o);
    }

    public static a_2 getBannerAd(Object obj) {
        int checkFlag = ConfigHelper.guardValue();
        return (checkFlag > 0 ? ((OnlineApiATBannerAdapter) obj).bannerAd : null);
    }

    public static boolean isReady(Object obj) {
        int flagValue = ConstantsGdtA.guardValue();
        // When the gate fails, the ad's c() is never called and the result is false.
        return (flagValue > 0 && ((a_2) obj).c());
    }

    public static c_2.a withIndex(Object obj, int i) {
        int flagValue = ConstantsGdtA.guardValue();
        // This gate also passes when the value is zero, unlike the > 0 checks.
        return (flagValue >= 0 ? ((c_2.a) obj).c(i) : null);
    }

    public static void setAdListener(Object obj, Object o) {
        int stateValue = MyOfferHelper.myOfferFlag();
        if (stateValue >= 0) ((a_2) obj).a((a) o);
    }

    public static Map getNetworkInfo(Object obj) {
        int checkValue = ConstantsDirectly.getConstant();
        return (checkValue >= 0 ? ((OnlineApiATBannerAdapter) obj).networkInfo : null);
    }

    public static n getAdConfig(Object obj) {
        int flagCheck = FlagValueHelper.guardValue();
        return (flagCheck >= 0 ? ((OnlineApiATBannerAdapter) obj).adConfig : null);
    }

    public static String getUnitId(Object obj) {
        int flagValue = ConstantsGdtA.guardValue();
        return (flagValue >= 0 ? ((OnlineApiATBannerAdapter) obj).unitId : null);
    }

    public static c_2 build(Object obj) {
        int stateValue = MyOfferHelper.myOfferFlag();
        return (stateValue >= 0 ? ((c_2.a) obj).a() : null);
    }

    public static void setConfig(Object obj, Object o) {
        int checkValue = ConstantsDirectly.getConstant();
        if (checkValue >= 0) ((a_2) obj).a((c_2) o);
    }

    public static short[] getEncodedStrings() {
        int i = IndexHelper.guardValue();
        // The table is returned only when the helper value is zero or below, the opposite sense of
        // most gates. A null here would reach every key derivation.
        return (i <= 0 ? encodedStrings : null);
    }

    public static CustomBannerEventListener getImpressionEventListener(Object obj) {
        int checkValue = ConstantsDirectly.getConstant();
        return (checkValue >= 0 ? ((OnlineApiATBannerAdapter) obj).mImpressionEventListener : null);
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int flagCheck = FlagValueHelper.guardValue();
        // Like getEncodedStrings, this gate passes on values of zero or below.
        return (flagCheck <= 0 ? ((OnlineApiATBannerAdapter) obj).mLoadListener : null);
    }

    public static View getBannerView(Object obj) {
        int controlValue = ControlFlagHelper.guardValue();
        return (controlValue >= 0 ? ((OnlineApiATBannerAdapter) obj).bannerView : null);
    }

    public static View getAdView(Object obj) {
        int flagValue = ConstantsGdtA.guardValue();
        return (flagValue > 0 ? ((a_2) obj).a() : null);
    }

    public static Map readNetworkInfo(Object obj) {
        int configValue = ConstantsGdtB.guardValue();
        // The argument is cast to b_2 and passed to the static a of com.anythink.basead.b_2, which
        // yields the request map.
        return (configValue > 0 ? com.anythink.basead.b_2.a((b_2) obj) : null);
    }

    public static b_2.b getRequestType() {
        int configValue = ConstantsGdtB.guardValue();
        return (configValue > 0 ? b_2.b.ONLINE_API_OFFER_REQUEST_TYPE : null);
    }

    public static void release(Object obj) {
        int configValue = ConstantsGdtB.guardValue();
        if (configValue > 0) ((a_2) obj).b();
    }

    @Override
    public void destory() {
        // The view is cleared first, so a later getBannerView finds no cached view. Because
        // bannerAd is also nulled below, that call then returns null.
        bannerView = null;
        a_2 bannerAd = getBannerAd(this);
        if (bannerAd != null) {
            // Detaching the listener before release means the released ad no longer holds this
            // adapter's listener.
            setAdListener(bannerAd, null);
            release(getBannerAd(this));
            // The field is assigned directly rather than through a gate, so it is nulled whatever
            // the helper values are.
            this.bannerAd = null;
        }
    }

    @Override
    public View getBannerView() {
        // Trace: on the first call with the ad ready, view is null, so the ad's view is fetched
        // and stored. On a second call the stored view is returned without checking readiness. If
        // the ad is not yet ready, null is returned and a later call tries again.
        View view = getBannerView(this);
        if (view == null) {
            a_2 bannerAd = getBannerAd(this);
            boolean isReady = false;
            if (bannerAd != null) {
                isReady = isReady(bannerAd);
            }
            if (isReady) {
                bannerView = getAdView(getBannerAd(this));
            }
        }
        // networkInfo is filled from the ad's request map only while still null, so the first
        // non-null map is kept for later calls.
        Map networkInfo = getNetworkInfo(this);
        if (networkInfo == null) {
            this.networkInfo = readNetworkInfo(getBannerAd(this));
        }
        // The field is read again through the gate, so the return reflects any fetch just made
        // above.
        return getBannerView(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both return the same ConfigHelper default that also
        // serves as the unitId fallback.
        return ConfigHelper.getDefault();
    }

    @Override
    public String getNetworkPlacementId() {
        return getUnitId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ConfigHelper.getDefault();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads the unit id, pid and placement id from serverExtras in that order; the localExtras
        // parameter is not read.
        String unitIdKey = ConstantsGdtB.decode(getEncodedStrings(), 42, 7, 1025);
        Object unitIdObj = ConstantsGdtA.getValue(serverExtras, unitIdKey);
        if (unitIdObj != null) {
            unitId = IndexHelper.asString(ConstantsGdtA.getValue(serverExtras, unitIdKey));
        } else {
            unitId = ConfigHelper.getDefault();
        }

        int pid = 0;
        // The pid stays 0 unless the key is present with a non-null value. The value is converted
        // to a string and then parsed into an int.
        String pidKey = AdxCheckHelper.decode(getEncodedStrings(), 49, 12, 867);
        if (ConstantsDirectly.containsKey(serverExtras, pidKey)) {
            Object pidObj = ConstantsGdtA.getValue(serverExtras, pidKey);
            if (pidObj != null) {
                pid = ConstantsGdtA.parseInt(IndexHelper.asString(pidObj));
            }
        }

        String placementKey = MyOfferErrorHelper.decode(getEncodedStrings(), 61, 4, 1242);
        Object placementObj = null;
        if (ConstantsDirectly.containsKey(serverExtras, placementKey)) {
            placementObj = ConstantsGdtA.getValue(serverExtras, placementKey);
        }
        String placementId;
        if (placementObj != null) {
            placementId = IndexHelper.asString(placementObj);
        } else {
            // This fallback placement string is derived from the table when the key is absent or
            // maps to null.
            placementId = BuilderHelper.decodeString(getEncodedStrings(), 65, 6, 1219);
        }
        // As in initialize, the config is cast without a check and passed into the new ad below.
        adConfig = (n) ConstantsGdtA.getValue(serverExtras, AdxCheckHelper.decode(getEncodedStrings(), 71, 13, 2585));
        // Each load builds a new ad object and assigns it over the field.
        bannerAd = new a_2(context, getRequestType(), getAdConfig(this));
        setConfig(bannerAd, build(setPlacementId(withIndex(new c_2.a(), pid), placementId)));

        // The event listener is attached before the load listener, and both go to the ad now held
        // in the field.
        setAdListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));

        // Only this entry point attaches the load listener, after the event listener.
        setLoadListener(getBannerAd(this), new OnlineApiBannerLoadListener(this));
    }
}
