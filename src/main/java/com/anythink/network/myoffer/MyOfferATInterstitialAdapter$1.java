/*
 * Connects the offer loading callbacks of an interstitial request to the load listener held by the
 * owning MyOfferATInterstitialAdapter. Each static helper reads one value or makes one call, but
 * only when a flag read from a guard class passes that helper's own test; otherwise it yields null
 * or does nothing. On a cache hit, the callback stores the request's extra map on the adapter and
 * reports an empty ad array to the listener. On failure, it forwards the error's code and message.
 * The adapter reference is the only state the callbacks use.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.OfferInfoHelper;
import com.anythink.basead.common.OfferError;
import com.anythink.basead.listener.OfferLoadListener;
import com.anythink.basead.request.BaseOfferRequest;
import com.anythink.basead.request.InterstitialOfferRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.gdt.GdtAltGuard;
import com.anythink.network.toutiao.ToutiaoGuard;

import java.util.Map;

/**
 * Implements OfferLoadListener as a callback bound to one adapter. Its static helpers take Object
 * parameters and cast them, so an argument of the wrong type fails with ClassCastException at the
 * cast.
 */
final class MyOfferATInterstitialAdapter$1 implements OfferLoadListener {
    /**
     * Set once by the constructor and read back through getAdapter. The callbacks reach the
     * adapter's listener and request only through this reference.
     */
    final MyOfferATInterstitialAdapter adapter;

    /**
     * Receives the owning adapter; being final, the field is never reassigned after this.
     */
    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter field of the given callback, or null when CsjGuard.controlFlag() is
     * negative.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object object) {
        int num = CsjGuard.controlFlag();
        // Trace of the dispatch: 1616 ^ 0x661 = 49, so the first pass always runs case 49. Setting
        // 1709 leads to 1709 ^ 0x661 = 204, the case that computes the result. Leaving the guard
        // block sets 1678 instead, and 1678 ^ 0x661 = 239, the case that returns null.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                MyOfferATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A flag of zero counts as passing here, so only a negative flag takes the
                        // null path.
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        // Leaving the guard block here skips the return below and reaches the
                        // state reset at the end of the loop.
                        break guard;
                    case 204:
                        // Any object other than this callback class throws ClassCastException at
                        // the cast; a null object throws NullPointerException on the field read.
                        result = ((MyOfferATInterstitialAdapter$1) object).adapter;
                        // This break leaves only the switch, not the guard block, so control
                        // reaches the return with the computed result instead of the state reset.
                        break;
                    case 239:
                        {
                            // The null path: the inner loop turns 1740 ^ 0x6dd into 17, then sets
                            // 1771, and 1771 ^ 0x6dd = 54 returns the null set here.
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 breaks out of the switch.
                return result;
            }
            // Reached only by leaving the guard block from case 49; the next XOR turns 1678 into
            // 239.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's load listener through MyOfferATInterstitialAdapter.getLoadListener, or
     * null when MyOfferCodec.myOfferFlag() is negative. onAdLoadFailed passes its result to
     * invokeLoadError as the receiver of the error.
     */
    public static ATCustomLoadListener errorListener(Object object) {
        int num = MyOfferCodec.myOfferFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The argument must be the adapter itself, not this callback, so callers
                        // first unwrap it with getAdapter.
                        result = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the code from an OfferError when ToutiaoGuard.flagValue() is zero or more; a negative
     * flag yields null.
     */
    public static String errorCode(Object object) {
        int num = ToutiaoGuard.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The object must be an OfferError; onAdLoadFailed passes the errorInfo it
                        // received.
                        result = ((OfferError) object).getCode();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Performs the same lookup as errorListener, but under a stricter test: GdtGuard.gdtFlag()
     * must be above zero, so a flag of zero already yields null. onAdCacheLoaded uses the result
     * only to decide whether to report.
     */
    public static ATCustomLoadListener cacheListener(Object object) {
        int num = GdtGuard.gdtFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: a flag of 0 fails here, although it passes the zero-or-more
                        // test that getRequest applies to the same GdtGuard flag.
                        if (num > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Builds the extra map for a request through OfferInfoHelper.buildExtraMap, or returns null
     * unless DirectlyGuard.directFlag() is above zero. The declared return type is the raw Map.
     */
    public static Map toMap(Object object) {
        int num = DirectlyGuard.directFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                Map<String, Object> result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The object must be a BaseOfferRequest; onAdCacheLoaded passes the
                        // interstitial request obtained from getRequest.
                        result = OfferInfoHelper.buildExtraMap((BaseOfferRequest) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the error message under the narrowest test in this class. Only a
     * ToutiaoGuard.flagValue() of exactly zero gives the message; any other value gives null.
     */
    public static String errorMessage(Object object) {
        int num = ToutiaoGuard.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: a flag of 3 passes errorCode's test but fails this one, so the
                        // error goes out with its code and a null message.
                        if (num == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = ((OfferError) object).getMessage();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Performs the same listener lookup under CsjGuard.controlFlag() being zero or more.
     * onAdLoadFailed uses it only for the null check before reporting.
     */
    public static ATCustomLoadListener failureListener(Object object) {
        int num = CsjGuard.controlFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Performs the same lookup when ToutiaoGuard.flagValue() is zero or less, the reverse of most
     * tests here. Its result is the listener that actually receives onAdCacheLoaded.
     */
    public static ATCustomLoadListener cacheCallbackListener(Object object) {
        int num = ToutiaoGuard.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Example: a flag of 0 passes and returns the listener, while a flag of 1
                        // yields null.
                        if (num <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded only when the guard is nonnegative; otherwise it returns without
     * calling. The ads must be a BaseAd array.
     */
    public static void invokeCacheLoaded(Object object, Object ads) {
        // The flag is read once before the loop, so this value alone decides whether the call
        // below happens.
        int num = GdtAltGuard.gdtBFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    // Reached only from case 49 through state 1709. The ads array is handed on
                    // unchanged; a null listener here throws NullPointerException.
                    case 204:
                        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) ads);
                        // After the call, this break exits only the switch, and the method returns
                        // without the state reset.
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports the error only for a strictly positive guard. Code and message must be Strings or null.
     */
    public static void invokeLoadError(Object object, Object code, Object message) {
        // Tests the same GdtGuard flag, with the same strict test, that cacheListener applies.
        int num = GdtGuard.gdtFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    // Both values are cast to String; a null code or message passes the cast and
                    // reaches onAdLoadError as null.
                    case 204:
                        ((ATCustomLoadListener) object).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's interstitial request through MyOfferATInterstitialAdapter.getRequest,
     * or null when GdtGuard.gdtFlag() is negative.
     */
    public static InterstitialOfferRequest getRequest(Object object) {
        int num = GdtGuard.gdtFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                InterstitialOfferRequest result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (num >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = MyOfferATInterstitialAdapter.getRequest((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Does nothing when data loads; all reporting happens in onAdCacheLoaded or onAdLoadFailed.
     */
    @Override
    public final void onAdDataLoaded() {

    }

    /**
     * Stores the request's extra map on the adapter, then reports an empty ad array to the load
     * listener if one is found.
     */
    @Override
    public final void onAdCacheLoaded() {
        // The later helper calls fetch the adapter again instead of reusing this local, so each
        // getAdapter call runs the CsjGuard test anew.
        MyOfferATInterstitialAdapter adapter = getAdapter(this);
        // The map comes from getRequest and then toMap; when DirectlyGuard's flag is zero or less,
        // extraMap is set to null.
        adapter.extraMap = toMap(getRequest(adapter));
        ATCustomLoadListener listener = cacheListener(getAdapter(this));
        // Follows the same dispatch as the helpers: 49 first, then 204 when a listener was found,
        // or 1678 and then 239 when it was not.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // The null check uses the listener from cacheListener, while the call below
                    // fetches one anew through cacheCallbackListener, whose guard test differs.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports zero ads with new BaseAd[0], then falls through into case 239 and
                    // returns.
                    invokeCacheLoaded(cacheCallbackListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdLoadFailed(OfferError errorInfo) {
        // Fetches a listener only to test it for null; the error is sent to a listener fetched
        // again through errorListener.
        ATCustomLoadListener listener = failureListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code and message are read separately, so each follows its own guard:
                    // errorCode under ToutiaoGuard's zero-or-more test and errorMessage under its
                    // equals-zero test. After the call, execution falls through to case 239 and
                    // returns.
                    invokeLoadError(errorListener(getAdapter(this)), errorCode(errorInfo), errorMessage(errorInfo));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
