/*
 * Receives the KsLoadManager.NativeAdListener callbacks and turns them into calls on a KSATAdapter
 * and its listeners. onError turns the SDK's numeric code into text and reports a load failure.
 * onNativeAdLoad reports that same failure for a null or empty list. Otherwise it wraps each
 * KsNativeAd in a KSATNativeAd, then either sends a client-side bidding result priced from the
 * first ad or passes the wrapped ads to the custom load listener, as the adapter's biddingRequest
 * flag decides. Each read of adapter or listener fields, and each callback into them, goes through
 * a static helper here. That helper first tests a seed from another helper class and returns null,
 * false or nothing when the test fails, so shared state is read again at every use.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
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
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Forwards Kuaishou native ad load results to the adapter.
final class KSATNativeAdListener implements KsLoadManager.NativeAdListener {
    /**
     * Sixteen values, read only through getShortKeys. The failure paths in onNativeAdLoad pass
     * them to ConstantsGdtB.decode with the arguments 0, 16 and 1735, and that 16 equals this
     * array's length.
     */
    private static final short[] shortKeys = new short[]{1708, 1714, 1702, 1710, 1716, 1711, 1704, 1714, 1767, 1705, 1704, 1767, 1697, 1710, 1707, 1707};
    /**
     * The adapter whose listeners and flags decide how each load ends. It is read only through
     * getAdapter, which returns null unless ConfigHelper.seed() is strictly positive.
     */
    final KSATAdapter adapter;
    /**
     * Handed to every KSATNativeAd built in onNativeAdLoad, through getContext, which gives null
     * when ControlFlagHelper.seed() is negative.
     */
    final Context context;

    /**
     * Both references are stored as given and never checked. The callbacks later reach them only
     * through the static helpers, which cast and dereference them.
     */
    KSATNativeAdListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Returns the adapter's mBiddingListener only when FlagValueHelper.seed() is exactly 0, and
     * null for any other seed. The argument is cast to KSATAdapter, and onNativeAdLoad passes the
     * result of getAdapter here.
     */
    public static ATBiddingListener getBiddingListener(Object o) {
        int flag = FlagValueHelper.seed();
        int value = 1616;

        while(true) {
            // Trace: 1616 ^ 1633 = 49, so the first pass runs the seed test. When the test passes,
            // 1709 ^ 1633 = 204 on the next pass reads the field. Every helper below uses the same
            // start and key, so each of them reaches its seed test first.
            value ^= 1633;
            int mask;
            ATBiddingListener result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag == 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return ((KSATAdapter)o).mBiddingListener;
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's videoSoundEnabled when ConfigHelper.seed() is zero or more.
     * onNativeAdLoad passes the result into each KSATNativeAd it builds.
     */
    public static boolean isVideoSoundEnabled(Object o) {
        int flag = ConfigHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            boolean result;
            switch(value) {
                case 14:
                    return false;
                case 49:
                    // A negative seed yields false, as if video sound were off.
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return false;
                case 204:
                    return ((KSATAdapter)o).videoSoundEnabled;
                case 239:
                    result = false;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the shortKeys array itself, not a copy, when ConfigHelper.seed() is zero or more,
     * and null otherwise. A caller that writes into it changes what every later call sees.
     */
    public static short[] getShortKeys() {
        int flag = ConfigHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            short[] result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return shortKeys;
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Builds a successful ATBiddingResult when ConstantsDirectly.seed() is zero or more, and
     * returns null otherwise. token, notice and currency arrive as Object and are cast to String,
     * ATBiddingNotice and ATAdConst.CURRENCY, so any other type throws ClassCastException at the
     * cast.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        int flag = ConstantsDirectly.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            ATBiddingResult result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return ATBiddingResult.success(price, (String)token, (ATBiddingNotice)notice, (ATAdConst.CURRENCY)currency);
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's load listener through KSATAdapter.listenerOf only when
     * ConstantsGdtA.seed() is strictly positive, and null otherwise. getLoadListener makes the
     * same call but tests ConstantsGdtB.seed(), so the two can give different answers for the same
     * adapter.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object o) {
        int flag = ConstantsGdtA.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            ATCustomLoadListener result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return KSATAdapter.listenerOf((KSATAdapter)o);
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports the failure through the adapter's notifyATLoadFail only when MyOfferHelper.seed() is
     * strictly positive. With a seed of zero or less, no failure callback fires at all. Both text
     * arguments are cast to String.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int flag = MyOfferHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            switch(value) {
                case 14:
                    return;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return;
                case 204:
                    ((KSATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
                    return;
                case 239:
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The cast is to KSATNativeAdListener, not the adapter, so the caller passes the listener
     * itself, as onNativeAdLoad does with this. It returns null when ControlFlagHelper.seed() is
     * negative.
     */
    public static Context getContext(Object o) {
        int flag = ControlFlagHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            Context result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return ((KSATNativeAdListener)o).context;
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Passes the result and the ad to onC2SBiddingResultWithCache when ConstantsGdtA.seed() is
     * zero or more. getCustomLoadListener tests the same seed with > 0, so a seed of exactly zero
     * lets bidding results through but blocks that listener.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int flag = ConstantsGdtA.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            switch(value) {
                case 14:
                    return;
                case 49:
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return;
                case 204:
                    ((ATBiddingListener)listener).onC2SBiddingResultWithCache((ATBiddingResult)result, (BaseAd)ad);
                    return;
                case 239:
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers the ads to onAdCacheLoaded only when ConfigHelper.seed() is strictly positive. ads
     * is cast to BaseAd[], and from onNativeAdLoad it is the wrapper array built there.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = ConfigHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            switch(value) {
                case 14:
                    return;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return;
                case 204:
                    ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
                    return;
                case 239:
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's biddingRequest when ControlFlagHelper.seed() is strictly positive. Any
     * other seed yields false, which sends onNativeAdLoad down the cache-loaded path instead of
     * bidding.
     */
    public static boolean getBiddingRequest(Object o) {
        int flag = ControlFlagHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            boolean result;
            switch(value) {
                case 14:
                    return false;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return false;
                case 204:
                    return ((KSATAdapter)o).biddingRequest;
                case 239:
                    result = false;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns this listener's adapter when ConfigHelper.seed() is strictly positive, and null
     * otherwise. Every adapter helper called in onNativeAdLoad takes its argument from here, so a
     * non-positive seed hands them null.
     */
    public static KSATAdapter getAdapter(Object o) {
        int flag = ConfigHelper.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            KSATAdapter result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    // As with getContext, the argument is the listener, and the field read is the
                    // adapter it was built with.
                    return ((KSATNativeAdListener)o).adapter;
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Gives RMB_CENT when ConstantsDirectly.seed() is zero or more, and null otherwise. It tags
     * the price read in onNativeAdLoad, so that eCPM is reported in this unit.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int flag = ConstantsDirectly.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            ATAdConst.CURRENCY result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag >= 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Makes the same listenerOf call as getCustomLoadListener, but requires ConstantsGdtB.seed()
     * to be strictly positive. onNativeAdLoad uses it only for the non-null test before it
     * delivers ads.
     */
    public static ATCustomLoadListener getLoadListener(Object o) {
        int flag = ConstantsGdtB.seed();
        int value = 1616;

        while(true) {
            value ^= 1633;
            int mask;
            ATCustomLoadListener result;
            switch(value) {
                case 14:
                    return null;
                case 49:
                    if(flag > 0) {
                        value = 1709;
                        continue;
                    }

                    return null;
                case 204:
                    return KSATAdapter.listenerOf((KSATAdapter)o);
                case 239:
                    result = null;
                    mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                mask = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Called by the SDK when a native load fails. The numeric code is turned into text, and the
     * failure is passed on to the adapter together with the SDK's message.
     */
    @Override
    public final void onError(int code, String message) {
        // Each step is chosen by AdxCheckHelper.stateKey on the current string, and only 1749694
        // leaves the loop. notifyLoadFail reads adapter and errorCode, so the steps that set
        // them must run before it.
        String value = "\u06e8\u06df\u06e1";
        KSATAdapter adapter = null;
        String errorCode = null;

        while(true) {
            // The key is recomputed from value on each pass, so assigning a new string is what
            // moves the loop to its next step.
            switch(AdxCheckHelper.stateKey(value)) {
                case 1749694:
                    return;
                case 1749698:
                    // BuilderHelper.errorCodeText gives the text form of the SDK's numeric code.
                    // The message parameter is passed on unchanged.
                    errorCode = BuilderHelper.errorCodeText(code);
                    value = "\u06e4\u06e6\u06e5";
                    break;
                case 1751715:
                    // After this step the only thing left is leaving the loop. If
                    // MyOfferHelper.seed() is not positive, the call does nothing and the failure
                    // goes unreported.
                    notifyLoadFail(adapter, errorCode, message);
                    value = "\u06e2\u06e3\u06df";
                    break;
                default:
                    // Any key not matched by a case lands here, so the adapter is fetched and the
                    // loop moves on. The value is null unless ConfigHelper.seed() is strictly
                    // positive.
                    adapter = getAdapter(this);
                    value = "\u06e2\u06e3\u06e3";
            }
        }
    }

    /**
     * Called by the SDK with the loaded ads. A null or empty list becomes a load failure, and
     * otherwise every ad is wrapped before the success path is chosen.
     */
    @Override
    public final void onNativeAdLoad(List<KsNativeAd> ads) {
        // The first pass tests ads for null. A null list breaks out, takes the value 1678, and
        // 1678 ^ 1633 = 239 on the next pass leads to the failure report.
        int value = 1616;

        while(true) {
            value ^= 1633;
            switch(value) {
                case 14:
                    break;
                case 49:
                    if(ads != null) {
                        value = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // count comes from BuilderHelper.sizeOf, and 1740 ^ 1757 = 17 tests it. A zero
                    // count jumps through 1833 ^ 1757 = 500 to the failure report, while any other
                    // count goes through 1802 ^ 1757 = 471 to the wrapping loop.
                    int count = BuilderHelper.sizeOf(ads);
                    int mask = 1740;

                    while(true) {
                        mask ^= 1757;
                        switch(mask) {
                            case 17:
                                if(count == 0) {
                                    mask = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471: {
                                // Holds one KSATNativeAd for each element the iterator yields.
                                ArrayList result = new ArrayList();
                                Iterator iterator = MyOfferHelper.iteratorOf(ads);

                                collectAds:
                                while(true) {
                                    // hasNext is read before the state loop, and 48767 ^ 48784 =
                                    // 239 tests it. True goes through 48860 to 76 to wrap the next
                                    // ad, and false goes through 48829 to 45 to finish.
                                    boolean hasNext = ConfigHelper.hasNext(iterator);
                                    int state = 48767;

                                    while(true) {
                                        state ^= 48784;
                                        switch(state) {
                                            case 14:
                                                break;
                                            case 45: {
                                                // The wrapper list is copied into an array sized to
                                                // the list's length at this point, after every
                                                // element has been added.
                                                CustomNativeAd[] nativeAds = (CustomNativeAd[]) BuilderHelper.toArray(result, new CustomNativeAd[BuilderHelper.sizeOf(result)]);
                                                // 49666 ^ 49683 = 17 tests the flag. True reaches 76
                                                // through 49759, the bidding report, and false
                                                // reaches 83 through 49728, the cache-loaded report.
                                                // Each load takes exactly one of the two.
                                                boolean useBidding = getBiddingRequest(getAdapter(this));
                                                int branch = 49666;

                                                while(true) {
                                                    branch ^= 49683;
                                                    switch(branch) {
                                                        case 17:
                                                            if(useBidding) {
                                                                branch = 49759;
                                                                continue;
                                                            }
                                                            break;
                                                        case 50:
                                                            break;
                                                        case 76: {
                                                            // Only the first SDK ad is priced. Every ad is still
                                                            // wrapped, but only nativeAds[0] travels with the
                                                            // bidding result.
                                                            KsNativeAd firstAd = (KsNativeAd) MyOfferHelper.getItem(ads, 0);
                                                            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                                            // 49790 ^ 49807 = 241 tests the listener. A null
                                                            // listener goes through 49852 to 51 and returns, so
                                                            // this callback then reports neither success nor
                                                            // failure.
                                                            int step = 49790;

                                                            while(true) {
                                                                step ^= 49807;
                                                                switch(step) {
                                                                    case 18:
                                                                        break;
                                                                    case 51:
                                                                        return;
                                                                    case 84: {
                                                                        // If getEcpm throws, the error goes to
                                                                        // MyOfferErrorHelper.handleError and the labelled
                                                                        // block is left, so price stays 0.0 and a bid of
                                                                        // zero is still reported.
                                                                        double price = 0.0;
                                                                        readPrice: {
                                                                            int wait;
                                                                            try {
                                                                                price = AdxCheckHelper.getEcpm(firstAd);
                                                                                wait = 49914;
                                                                            } catch (Throwable e) {
                                                                                MyOfferErrorHelper.handleError(e);
                                                                                break readPrice;
                                                                            }

                                                                            // After a successful read, 49914 ^ 49931 = 497 and
                                                                            // then 50596 ^ 49931 = 1711 leave this loop with
                                                                            // price unchanged.
                                                                            while(true) {
                                                                                wait ^= 49931;
                                                                                switch(wait) {
                                                                                    case 497:
                                                                                        wait = 50596;
                                                                                        continue;
                                                                                    case 1711:
                                                                                        break;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                break;
                                                                            }
                                                                        }
                                                                        // The notice is built from the same first ad whose
                                                                        // eCPM was read.
                                                                        KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
                                                                        // The listener is fetched again rather than reusing
                                                                        // biddingListener, so getAdapter and
                                                                        // FlagValueHelper.seed() are consulted a second
                                                                        // time. This value is the one that receives the
                                                                        // result.
                                                                        ATBiddingListener currentListener = getBiddingListener(getAdapter(this));
                                                                        StringBuilder builder = new StringBuilder();
                                                                        // The token is the text of ConfigHelper.tokenPart()
                                                                        // appended to an empty builder.
                                                                        BuilderHelper.append(builder, ConfigHelper.tokenPart());
                                                                        notifyBiddingResult(currentListener, buildBiddingResult(price, AdxCheckHelper.stringOf(builder), notice, getCurrency()), nativeAds[0]);
                                                                        return;
                                                                    }
                                                                    case 241:
                                                                        if(biddingListener != null) {
                                                                            step = 49883;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    default:
                                                                        continue;
                                                                }
                                                                step = 49852;
                                                            }
                                                        }
                                                        case 83: {
                                                            // 50689 ^ 50706 = 19 tests this listener. Non-null
                                                            // goes through 50782 to 76 to deliver the ads, and
                                                            // null goes through 50751 to 45, which returns with
                                                            // no callback.
                                                            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
                                                            int step = 50689;

                                                            while(true) {
                                                                step ^= 50706;
                                                                switch(step) {
                                                                    case 19:
                                                                        if(loadListener != null) {
                                                                            step = 50782;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 45:
                                                                        return;
                                                                    case 50:
                                                                        break;
                                                                    case 76:
                                                                        // The null test above used getLoadListener, but
                                                                        // delivery goes to getCustomLoadListener. That calls
                                                                        // listenerOf again under ConstantsGdtA.seed(), so if
                                                                        // that seed is not positive the listener passed here
                                                                        // is null.
                                                                        notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), nativeAds);
                                                                        return;
                                                                    default:
                                                                        continue;
                                                                }
                                                                step = 50751;
                                                            }
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                    branch = 49728;
                                                }
                                            }
                                            case 76: {
                                                // This arm runs only after hasNext was true. The
                                                // element is cast to KsNativeAd before it is
                                                // wrapped.
                                                KsNativeAd ad = (KsNativeAd) ControlFlagHelper.nextItem(iterator);
                                                // The context and the adapter's sound setting are
                                                // read once per ad as each wrapper is built.
                                                ControlFlagHelper.addItem(result, new KSATNativeAd(getContext(this), ad, isVideoSoundEnabled(getAdapter(this))));
                                                // 48891 ^ 48908 = 503, then 48922 ^ 48908 = 22 jumps
                                                // back to collectAds, which reads hasNext again for
                                                // the next element.
                                                int step = 48891;

                                                while(true) {
                                                    step ^= 48908;
                                                    switch(step) {
                                                        case 22:
                                                            continue collectAds;
                                                        case 503:
                                                            step = 48922;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            case 239:
                                                if(hasNext) {
                                                    state = 48860;
                                                    continue;
                                                }
                                                break;
                                            default:
                                                continue;
                                        }
                                        state = 48829;
                                    }
                                }
                            }
                            case 500: {
                                // 1864 ^ 1881 = 17, then 48674 ^ 1881 = 47483, which sends the
                                // empty-list case to the same failure report used for a null list.
                                int step = 1864;

                                while(true) {
                                    step ^= 1881;
                                    switch(step) {
                                        case 17:
                                            step = 48674;
                                            continue;
                                        case 47483:
                                            // failure message is decoded from shortKeys
                                            notifyLoadFail(getAdapter(this), ConfigHelper.errorCode(), ConstantsGdtB.decode(getShortKeys(), 0, 16, 1735));
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                        mask = 1802;
                    }
                }
                case 239:
                    // Reached only for a null ads list. It sends the same error code and decoded
                    // message as the empty-list case, so the report does not tell the two apart.
                    notifyLoadFail(getAdapter(this), ConfigHelper.errorCode(), ConstantsGdtB.decode(getShortKeys(), 0, 16, 1735));
                    return;
                default:
                    continue;
            }
            value = 1678;
        }
    }
}
