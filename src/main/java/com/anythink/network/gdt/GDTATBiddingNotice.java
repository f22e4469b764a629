/*
 * Reports auction results for one held ad object. notifyBidWin puts the winning price and the ad's
 * own price into a small map. notifyBidLoss turns the winning channel into a loss code and puts
 * the second price, that code and an optional value from rejectedMap into a map. Both methods log
 * the map when debug logging is on. Both then pick a helper by the ad's runtime type and return at
 * the first match. Each type test sits in its own try block that swallows any Throwable, so a
 * failure falls through to the next test. The static accessors return null or 0 unless a flag read
 * from another helper is in range.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * Shared static table that the helpers turn into text from a start index and a length.
     * getEncodedData hands out this array itself, not a copy, so callers must not write to it.
     */
    private static final short[] encodedData = {
        989, 988, 991, 945, 944, 946, 1704, 2426, 2404, 2403, 
        2397, 2431, 2404, 2414, 2408, 2234, 2233, 2213, 2213, 2180, 
        2227, 2231, 2213, 2233, 2232, 2574, 2571, 2561, 2608, 2566, 
        2571, 639, 634, 624, 599, 634, 2275, 2297, 2231, 2230, 
        2221, 2224, 2239, 2208, 2203, 2224, 2237, 2197, 2230, 2218, 
        2218, 2297, 2229, 2230, 2218, 2218, 2202, 2230, 2237, 2236, 
        2275, 3194, 3130, 3129, 3109, 3109, 3076, 3123, 3127, 3109, 
        3129, 3128, 3180, 1925, 487, 484, 500, 481, 500, 482, 
        457, 452, 452, 457, 462, 455, 494, 463, 468, 457, 
        451, 453, 824, 802, 876, 877, 886, 875, 868, 891, 
        832, 875, 870, 853, 875, 876, 824, 802, 1216, 1219, 
        1235, 1222, 1235, 1221, 1262, 1251, 1251, 1262, 1257, 1248, 
        1225, 1256, 1267, 1262, 1252, 1250, 919, 906, 898, 919, 
        913, 902, 945, 925, 897, 902, 930, 896, 923, 913, 
        919, 952, 953, 951, 952, 949, 931, 932, 924, 959, 
        931, 931, 896, 930, 953, 947, 949
    };

    /**
     * Gives the SDK's network log debug setting only when the builder value is positive; for zero
     * or less, logging is off however the SDK is set.
     */
    public static boolean isLogDebug() {
        if (BuilderHelper.getBuilderValue() > 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    /**
     * The cast needs a GDTATBiddingNotice; any other non-null argument throws ClassCastException.
     * A nonzero flag returns null, and the notify methods then take the default description and
     * match no ad type.
     */
    public static Object getAdObject(Object notice) {
        if (FlagValueHelper.getFlagValue() != 0) {

            return null;
        }
        return ((GDTATBiddingNotice) notice).adObject;
    }

    /**
     * A positive flag gives 0, not defaultVal. In notifyBidLoss that 0 is not -1, so it would be
     * written to the loss map.
     */
    public static int getIntFromMap(Object m, Object k, int defaultVal) {
        if (FlagValueHelper.getFlagValue() > 0) {

            return 0;
        }
        return ATInitMediation.getIntFromMap((Map) m, (String) k, defaultVal);

    }

    /**
     * Returns null unless the offer value is positive. The decode helpers then get null in place
     * of the table.
     */
    public static short[] getEncodedData() {
        if (MyOfferHelper.getMyOfferValue() > 0) {

            return encodedData;
        }
        return null;
    }

    /**
     * Yields RMB_CENT when the config value is zero or more, and null when it is negative.
     */
    public static ATAdConst.CURRENCY resolveCurrency() {
        ATAdConst.CURRENCY currency = null;
        if (ConfigHelper.getConfigValue() >= 0) {
            currency = ATAdConst.CURRENCY.RMB_CENT;
        }
        return currency;
    }

    /**
     * A negative directly value gives null without the cast. Otherwise the argument must be a
     * GDTATNativeExpressAd.
     */
    public static NativeExpressADView getExpressAdView(Object ad) {
        NativeExpressADView view = null;
        if (ConstantsDirectly.getDirectlyValue() < 0) {

            return view;
        }
        return ((GDTATNativeExpressAd) ad).nativeExpressADView;
    }

    /**
     * Unwraps the unified data only when the offer value is positive; the default gives null.
     */
    public static NativeUnifiedADData getNativeUnifiedAd(Object ad) {
        NativeUnifiedADData nativeUnifiedADData = null;
        if (MyOfferHelper.getMyOfferValue() > 0) {

            return ((GDTATNativeAd) ad).nativeUnifiedADData;
        }
        return nativeUnifiedADData;
    }

    /**
     * Unwraps only when the config value is strictly positive, so zero gives null here but
     * RMB_CENT in resolveCurrency.
     */
    public static NativeUnifiedADData getNativePatchUnifiedAd(Object ad) {
        NativeUnifiedADData nativeUnifiedADData = null;
        if (ConfigHelper.getConfigValue() > 0) {

            return ((GDTATNativePatchAd) ad).nativeUnifiedADData;
        }
        return nativeUnifiedADData;
    }

    /**
     * Ad being bid on, of any type the notify methods test for. It is cleared to null only when a
     * notify method falls through without a match.
     */
    Object adObject;

    /**
     * Stores the ad as given. No type check is done here; a wrong type simply matches no branch
     * later.
     */
    protected GDTATBiddingNotice(Object adObject) {

        this.adObject = adObject;
    }


    /**
     * Each branch puts the ad's own price under priceKey next to the winning price. It then hands
     * the map to the type's helper and returns, so adObject is kept after a successful win notice.
     */
    @Override
    public void notifyBidWin(double secondaryPrice, double winnerPrice, Map<String, Object> localInfo) {
        // Both texts are only used in the debug log lines of every branch. defaultText stands in
        // when getAdObject gives null.
        String decodedText = BuilderHelper.getDecodedText(getEncodedData(), 92, 16, 770);
        String defaultText = ConfigHelper.getDefaultText();

        MyOfferErrorHelper.decodeText(getEncodedData(), 108, 18, 1159);
        String priceKey = MyOfferErrorHelper.decodeText(getEncodedData(), 126, 15, 1010);
        // Capacity 4 covers the two entries written here.
        HashMap map = new HashMap(4);
        // Example: a winnerPrice passes through toIntPrice and is narrowed to int before boxing.
        // Any fraction left after toIntPrice is cut off by the cast.
        Integer price = NoticeHelper.toInteger((int) FlagValueHelper.toIntPrice(winnerPrice));
        FlagValueHelper.putValue(map, BuilderHelper.getDecodedText(getEncodedData(), 141, 16, 976), price);
        // Each branch fetches the ad again through getAdObject, so a nonzero flag makes every
        // instanceof test fail.
        try {
            Object ad = getAdObject(this);
            if (ad instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAd = (RewardVideoAD) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(NoticeHelper.getAdPrice(rewardVideoAd)));
                // Log line order: ad description, the decoded label, then the map contents.
                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);
                }
                // Return before the other type tests; one ad gets at most one win notice.
                ControlFlagHelper.notifyWin(rewardVideoAd, map);
                return;
            }
        } catch (Throwable e) {
        }
        try {

            Object ad = getAdObject(this);
            if (ad instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD interstitialAD = (UnifiedInterstitialAD) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(NoticeHelper.getAdPrice(interstitialAD)));

                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                MyOfferHelper.notifyWin(interstitialAD, map);
                return;
            }
        } catch (Throwable e) {
        }
        try {

            Object ad = getAdObject(this);
            if (ad instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(AdxCheckHelper.getAdPrice(splashAD)));

                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                NoticeHelper.notifyWin(splashAD, map);
                return;
            }
        } catch (Throwable e) {
        }
        try {

            Object ad = getAdObject(this);
            if (ad instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(AdxCheckHelper.getAdPrice(unifiedBannerView)));

                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                FlagValueHelper.notifyWin(unifiedBannerView, map);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd nativeExpressAd = (GDTATNativeExpressAd) ad;
                // The price read goes through getExpressAdView. If that gives null, the outcome
                // depends on MyOfferHelper; any throw is caught and the later native checks in
                // this block are skipped.
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(MyOfferHelper.getAdPrice(getExpressAdView(nativeExpressAd))));

                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                AdxCheckHelper.notifyWin(getExpressAdView(nativeExpressAd), map);
                return;
            }

            // Same flow as the express branch, but it unwraps through getNativePatchUnifiedAd.
            // That gives null when the config value is zero or less.
            if (ad instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd nativePatchAd = (GDTATNativePatchAd) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(ConfigHelper.getAdPrice(getNativePatchUnifiedAd(nativePatchAd))));
                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                MyOfferErrorHelper.notifyWin(getNativePatchUnifiedAd(nativePatchAd), map);
                return;
            }

            if (ad instanceof GDTATNativeAd) {
                GDTATNativeAd nativeAd = (GDTATNativeAd) ad;
                FlagValueHelper.putValue(map, priceKey, NoticeHelper.toInteger(ConfigHelper.getAdPrice(getNativeUnifiedAd(nativeAd))));
                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adToLog = getAdObject(this);
                    String description;
                    if (adToLog == null) {
                        description = defaultText;
                    } else {
                        description = IndexHelper.describe(adToLog);
                    }
                    NoticeHelper.appendText(sb, description);
                    NoticeHelper.appendText(sb, decodedText);
                    NoticeHelper.appendText(sb, IndexHelper.describe(map));
                    AdxCheckHelper.builderToString(sb);

                }
                MyOfferErrorHelper.notifyWin(getNativeUnifiedAd(nativeAd), map);
                return;
            }
        } catch (Throwable e) {
        }
        // Reached only when no branch returned, for example a null ad or an exception in every
        // matching branch.
        adObject = null;
    }

    /**
     * rejectedMap is only read for one integer; lossCode comes solely from cur_channel.
     */
    @Override
    public void notifyBidLoss(String cur_channel, double secondaryPrice, Map<String, Object> rejectedMap) {
        int lossIndex;
        int lossCode;
        HashMap hashMap = new HashMap(4);

        BuilderHelper.hashOf(cur_channel);
        // Switch on the hash of cur_channel. Each case confirms with a text check, because two
        // strings can share a hash. Example: a channel hashing to 48627 whose text matches gives
        // lossIndex 1; a match on hash alone gives -1.
        switch (BuilderHelper.hashOf(cur_channel)) {
            case 50:
                if (NoticeHelper.containsText(cur_channel, MyOfferErrorHelper.decodeText(getEncodedData(), 6, 1, 1690))) {
                    lossIndex = 0;
                } else {
                    lossIndex = -1;
                }
                break;
            case 48627:
                if (NoticeHelper.containsText(cur_channel, ConfigHelper.decodeText(getEncodedData(), 3, 3, 896))) {
                    lossIndex = 1;
                } else {
                    lossIndex = -1;
                }
                break;
            case 48628:
                if (NoticeHelper.containsText(cur_channel, NoticeHelper.decodeText(getEncodedData(), 0, 3, 1004))) {
                    lossIndex = 2;
                } else {
                    lossIndex = -1;
                }
                break;
            default:
                lossIndex = -1;
                break;
        }

        // Index 0 maps to code 2, indexes 1 and 2 map to code 1, and -1 maps to 10001. So an
        // unknown or null-matched channel reports 10001.
        switch (lossIndex) {
            case 0:
                lossCode = 2;
                break;
            case 1:
            case 2:
                lossCode = 1;
                break;
            default:
                lossCode = 10001;
                break;
        }
        // Second price is converted the same way as the winning price in notifyBidWin.
        Integer price = NoticeHelper.toInteger((int) FlagValueHelper.toIntPrice(secondaryPrice));
        FlagValueHelper.putValue(hashMap, BuilderHelper.getDecodedText(getEncodedData(), 7, 8, 2317), price);
        Integer code = NoticeHelper.toInteger(lossCode);
        FlagValueHelper.putValue(hashMap, BuilderHelper.getDecodedText(getEncodedData(), 15, 10, 2262), code);
        try {
            // Default -1 marks the key as absent. Example: 2 becomes 4, 3 stays 3, -1 is skipped
            // below. Any throw here only drops this optional entry, and the price and code stay in
            // the map.
            int intFromMap = getIntFromMap(rejectedMap, MyOfferErrorHelper.decodeText(getEncodedData(), 25, 6, 2671), -1);
            // codes 2 and 4 are swapped, all others pass through unchanged
            if (intFromMap == 2) {
                intFromMap = 4;
            } else if (intFromMap == 4) {
                intFromMap = 2;
            }
            // Only a value found in rejectedMap (after the swap) is added, so the map holds two or
            // three entries.
            if (intFromMap != -1) {
                FlagValueHelper.putValue(hashMap, FlagValueHelper.decodeText(getEncodedData(), 31, 5, 542), NoticeHelper.toInteger(intFromMap));
            }
        } catch (Throwable e) {
        }
        // Log line order: ad description, label, channel, label, numeric loss code, separator,
        // then the map.
        if (isLogDebug()) {
            StringBuilder sb = new StringBuilder();
            Object adToLog = getAdObject(this);
            String description;
            if (adToLog == null) {
                description = ConfigHelper.getDefaultText();
            } else {
                description = IndexHelper.describe(adToLog);
            }
            NoticeHelper.appendText(sb, description);
            NoticeHelper.appendText(sb, MyOfferHelper.decodeText(getEncodedData(), 36, 25, 2265));
            NoticeHelper.appendText(sb, cur_channel);
            NoticeHelper.appendText(sb, BuilderHelper.getDecodedText(getEncodedData(), 61, 12, 3158));
            MyOfferHelper.appendInt(sb, lossCode);
            NoticeHelper.appendText(sb, FlagValueHelper.decodeText(getEncodedData(), 73, 1, 1935));
            NoticeHelper.appendText(sb, IndexHelper.describe(hashMap));
            AdxCheckHelper.builderToString(sb);
            ControlFlagHelper.decodeText(getEncodedData(), 74, 18, 416);

        }
        // Dispatch mirrors notifyBidWin, with the same type order and one try block per type. The
        // map is passed without an ad price.
        try {
            Object ad = getAdObject(this);
            if (ad instanceof RewardVideoAD) {
                IndexHelper.notifyLoss((RewardVideoAD) ad, hashMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof UnifiedInterstitialAD) {
                ControlFlagHelper.notifyLoss((UnifiedInterstitialAD) ad, hashMap);

                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof SplashAD) {
                ConstantsDirectly.notifyLoss((SplashAD) ad, hashMap);

                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof UnifiedBannerView) {
                IndexHelper.notifyLossBanner((UnifiedBannerView) ad, hashMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof GDTATNativeExpressAd) {
                MyOfferHelper.notifyLoss(getExpressAdView((GDTATNativeExpressAd) ad), hashMap);
                return;
            }
            if (ad instanceof GDTATNativePatchAd) {
                ControlFlagHelper.notifyLoss(getNativePatchUnifiedAd((GDTATNativePatchAd) ad), hashMap);

                return;
            }
            if (ad instanceof GDTATNativeAd) {
                ControlFlagHelper.notifyLoss(getNativeUnifiedAd((GDTATNativeAd) ad), hashMap);

                return;
            }
        } catch (Throwable e) {
        }
        // As in notifyBidWin, the ad reference is dropped only when no loss notice was sent.
        adObject = null;
    }

    /**
     * Display notices are ignored; both arguments go unused.
     */
    @Override
    public void notifyBidDisplay(boolean isHeadBidding, double nsecondaryPrice) {
    }

    /**
     * Currency follows resolveCurrency, so it can be null when the config value is negative.
     */
    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return resolveCurrency();
    }
}
