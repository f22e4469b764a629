/*
 * Relays Kuaishou splash callbacks (show start, click, show end, show error, skip) to the
 * adapter's CustomSplashEventListener. Each callback reaches the adapter through getAdapter and
 * the listener through a static helper, and each helper checks a seed read from one of several
 * helper classes before acting, returning null, false or 0 when that check fails. The three ending
 * callbacks share the adapter's dismissed field: each reads it through isFinished and sets it
 * before sending a dismiss. Show start also caches the Kuaishou ad in KSATInitManager, keyed by
 * tracking text.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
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
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * Forwards Kuaishou splash callbacks to the adapter's splash event listener. The adapter's
 * dismissed flag marks the ad as finished, so at most one dismiss is sent across show end, show
 * error and skip.
 */
final class SplashAdInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Adapter whose event listener, dismissed flag, splash ad and tracking info every callback
     * reads; fixed at construction.
     */
    final KSATSplashAdapter adapter;

    SplashAdInteractionListener(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The listener fetched here only gates the click. The notice goes to the listener from
        // clickListener, which checks BuilderHelper's seed rather than ControlFlagHelper's.
        CustomSplashEventListener listener = clickGuardListener(getAdapter(this));
        if (listener != null) {
            notifyClick(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShowEnd() {
        getMixedFormatAdTypeOnShowEnd(getAdapter(this));
        // Skips the dismiss when show error or skip has already marked the ad finished.
        boolean finished = isFinished(getAdapter(this));
        if (!finished) {
            CustomSplashEventListener listener = showEndGuardListener(getAdapter(this));
            if (listener != null) {
                // Set before notifying, so a dismiss handler that re-enters, or a later show error
                // or skip, sees the ad as finished.
                getAdapter(this).dismissed = true;
                notifyDismiss(showEndDismissListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdShowError(int code, String msg) {
        getPosId(getAdapter(this));
        // Builds a message from decoded slice 0–14 of codes, the int code, decoded slice 15–16 and
        // msg, then hands it to AdxCheckHelper.finish. It is separate from the AdError sent to the
        // listener below.
        StringBuilder errorBuilder = new StringBuilder(MyOfferErrorHelper.decode(getCodes(), 0, 15, 2476));
        MyOfferHelper.append(errorBuilder, code);
        ConstantsGdtA.append(errorBuilder, BuilderHelper.decode(getCodes(), 15, 2, 2167));
        ConstantsGdtA.append(errorBuilder, msg);
        AdxCheckHelper.finish(errorBuilder);
        getMixedFormatAdTypeOnShowError(getAdapter(this));
        boolean finished = isFinished(getAdapter(this));
        if (!finished) {
            CustomSplashEventListener listener = showErrorGuardListener(getAdapter(this));
            if (listener != null) {
                getAdapter(this).dismissed = true;
                CustomSplashEventListener failListener = showFailListener(getAdapter(this));
                // getCodeText turns the int platform code into the String that
                // ErrorCode.getErrorCode takes. Decoded slice 17–20 of codes supplies the error
                // code itself.
                String codeText = BuilderHelper.getCodeText(code);
                // The show failure is sent before the dismiss, so the listener has the reason
                // before the ad closes.
                notifyShowFail(failListener,
                        buildError(MyOfferErrorHelper.decode(getCodes(), 17, 4, 2811), codeText, msg));
                notifyDismiss(showErrorDismissListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        try {
            // Caches the ad under the tracking text. The WeakReference lets the ad be collected
            // once nothing else holds it. Any Throwable is swallowed, so a caching failure cannot
            // block the show notice below.
            invokeInitManager(BuilderHelper.getInitManager(), getTrackingText(getTrackingInfo(getAdapter(this))), new WeakReference(getKsAd(getAdapter(this))));
        } catch (Throwable th) {
        }
        CustomSplashEventListener listener = showGuardListener(getAdapter(this));
        if (listener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    /**
     * Download tips dialog events are not forwarded to the splash listener.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onSkippedAd() {
        getMixedFormatAdTypeOnSkip(getAdapter(this));
        boolean finished = isFinished(getAdapter(this));
        if (!finished) {
            // The gate checks MyOfferHelper's seed, but the dismiss goes to the listener from
            // skipDismissListener, which checks FlagValueHelper's seed.
            CustomSplashEventListener listener = skipGuardListener(getAdapter(this));
            if (listener != null) {
                getAdapter(this).dismissed = true;
                notifyDismiss(skipDismissListener(getAdapter(this)));
            }
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns the type's default.

    private static final short[] codes = {2499, 2498, 2541, 2504, 2559, 2500, 2499, 2523, 2537, 2526, 2526, 2499, 2526, 2454, 2444, 2139, 2135, 2767, 2763, 2763, 2765};

    /**
     * Returns the shared code table when ControlFlagHelper's seed is positive. Callers decode it
     * by offset and length as 0/15, 15/2 and 17/4, which together cover all 21 entries.
     */
    public static short[] getCodes() {
        int m = ControlFlagHelper.getSeed();
        return m > 0 ? codes : null;
    }

    /**
     * Casts p to this class. At every call site shown, p is this listener.
     */
    public static KSATSplashAdapter getAdapter(Object p) {
        int m = ControlFlagHelper.getSeed();
        return m >= 0 ? ((SplashAdInteractionListener) p).adapter : null;
    }

    public static CustomSplashEventListener showErrorGuardListener(Object p) {
        int m = ConstantsGdtB.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showEndDismissListener(Object p) {
        int m = ControlFlagHelper.getSeed();
        return m > 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showGuardListener(Object p) {
        int m = ConfigHelper.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener clickListener(Object p) {
        int m = BuilderHelper.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showErrorDismissListener(Object p) {
        int m = ConstantsDirectly.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showEndGuardListener(Object p) {
        int m = BuilderHelper.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener skipGuardListener(Object p) {
        int m = MyOfferHelper.getSeed();
        return m > 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showListener(Object p) {
        int m = BuilderHelper.getSeed();
        return m > 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener clickGuardListener(Object p) {
        int m = ControlFlagHelper.getSeed();
        return m > 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    public static CustomSplashEventListener showFailListener(Object p) {
        int m = BuilderHelper.getSeed();
        return m >= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    /**
     * Unlike most helpers here, this one passes on a seed of zero or below.
     */
    public static CustomSplashEventListener skipDismissListener(Object p) {
        int m = FlagValueHelper.getSeed();
        return m <= 0 ? KSATSplashAdapter.getEventListener((KSATSplashAdapter) p) : null;
    }

    /**
     * Reports the dismissed flag only when IndexHelper's seed is zero or below. Otherwise it
     * reports false, and every ending callback goes on to its dismiss step.
     */
    public static boolean isFinished(Object p) {
        int m = IndexHelper.getSeed();
        return m <= 0 ? ((KSATSplashAdapter) p).dismissed : false;
    }

    public static int getMixedFormatAdTypeOnSkip(Object p) {
        int m = IndexHelper.getSeed();
        return m <= 0 ? KSATSplashAdapter.mixedFormatAdTypeOf((KSATSplashAdapter) p) : 0;
    }

    public static int getMixedFormatAdTypeOnShowError(Object p) {
        int m = IndexHelper.getSeed();
        // This one needs IndexHelper's seed strictly below zero, while the skip variant also
        // accepts zero.
        return m < 0 ? KSATSplashAdapter.mixedFormatAdTypeOf((KSATSplashAdapter) p) : 0;
    }

    public static int getMixedFormatAdTypeOnShowEnd(Object p) {
        int m = AdxCheckHelper.getSeed();
        return m <= 0 ? KSATSplashAdapter.mixedFormatAdTypeOf((KSATSplashAdapter) p) : 0;
    }

    public static String getTrackingText(Object p) {
        int m = ConstantsDirectly.getSeed();
        // The tracking text comes from h.t(). It is null when ConstantsDirectly's seed is not
        // positive, so the ad is then cached under a null key.
        return m > 0 ? ((h) p).t() : null;
    }

    public static String getPosId(Object p) {
        int m = IndexHelper.getSeed();
        return m <= 0 ? KSATSplashAdapter.getPosId((KSATSplashAdapter) p) : null;
    }

    public static KsSplashScreenAd getKsAd(Object p) {
        int m = ConstantsGdtA.getSeed();
        // Reads the adapter's splashAd field directly. onAdShowStart wraps it in a WeakReference.
        return m >= 0 ? ((KSATSplashAdapter) p).splashAd : null;
    }

    public static h getTrackingInfo(Object p) {
        int m = ConstantsGdtB.getSeed();
        return m > 0 ? ((KSATSplashAdapter) p).getTrackingInfo() : null;
    }

    /**
     * The casts are unchecked: initManager must be a KSATInitManager, trackingText a String and
     * adRef a WeakReference.
     */
    public static void invokeInitManager(Object initManager, Object trackingText, Object adRef) {
        int m = MyOfferHelper.getSeed();
        if (m >= 0) {
            ((KSATInitManager) initManager).cacheAdData((String) trackingText, (WeakReference) adRef);
        }
    }

    /**
     * When the seed check passes, listener must be a non-null CustomSplashEventListener, since the
     * call is made on it directly.
     */
    public static void notifyClick(Object listener) {
        int m = BuilderHelper.getSeed();
        if (m >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Needs ConstantsDirectly's seed to be positive. The same seed governs notifyShowFail, so on
     * show error both notices go out or neither does.
     */
    public static void notifyDismiss(Object listener) {
        int m = ConstantsDirectly.getSeed();
        if (m > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    /**
     * Needs ControlFlagHelper's seed to be zero or above, while showListener, which supplies the
     * argument, needs BuilderHelper's seed to be positive.
     */
    public static void notifyShow(Object listener) {
        int m = ControlFlagHelper.getSeed();
        if (m >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static void notifyShowFail(Object listener, Object error) {
        int m = ConstantsDirectly.getSeed();
        if (m > 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    /**
     * Wraps ErrorCode.getErrorCode. All three arguments must be Strings, and null is returned when
     * MyOfferHelper's seed is not positive.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        int m = MyOfferHelper.getSeed();
        return m > 0 ? ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage) : null;
    }

}
