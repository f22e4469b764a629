/*
 * Forwards Kuaishou interstitial interaction callbacks to the CustomInterstitialEventListener of
 * the owning KSATInterstitialAdapter. Each callback reaches the adapter through getOuterAdapter
 * and looks up the event listener once to test it for null. It then looks the listener up again
 * and passes that second result to a call helper, which invokes the matching listener method.
 * Every lookup and call has its own flag comparison, so whether a step runs depends on values
 * returned by those helper classes. On show, the tracking string and a weak reference to the ad
 * also go to the init manager before the show event is forwarded.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Callback whose only state is the adapter it was built for; each event reads that adapter's
 * listener at call time rather than caching it.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * Owning adapter, read by the callbacks only through getOuterAdapter.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    // Each helper below only acts when its flag check passes; otherwise it returns the default value.

    public static CustomInterstitialEventListener listenerForPageDismiss(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (IndexHelper.guardValue() < 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    /**
     * The Object parameters are cast, so a non-null argument of another type throws
     * ClassCastException; both error values arrive already converted to strings.
     */
    public static void callVideoError(Object listener, Object errorCode, Object errorMessage) {
        if (ConstantsGdtB.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Called only from onAdShow, with the tracking string as the id and a weak reference to the
     * shown ad.
     */
    public static void callInitManager(Object initManager, Object trackingId, Object weakReference) {
        if (BuilderHelper.builderFlag() >= 0) {
            ((KSATInitManager) initManager).cacheAdData((String) trackingId, (WeakReference) weakReference);
        }
    }

    public static void callClose(Object listener) {
        if (ConfigHelper.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoPlayStart(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConstantsGdtB.guardValue() >= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    /**
     * Reads the adapter's interstitialAd field directly; the test is strictly positive, so a zero
     * flag yields null here.
     */
    public static KsInterstitialAd adForShow(Object adapter) {
        KsInterstitialAd ksInterstitialAd = null;
        if (ControlFlagHelper.guardValue() > 0) {
            ksInterstitialAd = ((KSATInterstitialAdapter) adapter).interstitialAd;
        }
        return ksInterstitialAd;
    }

    /**
     * Result stays 0 when IndexHelper.guardValue() is positive, otherwise it is whatever
     * mixedFormatAdTypeOf reports.
     */
    public static int getMixedFormatAdType(Object adapter) {
        int mixedFormatAdType = 0;
        if (IndexHelper.guardValue() <= 0) {
            mixedFormatAdType = KSATInterstitialAdapter.mixedFormatAdTypeOf((KSATInterstitialAdapter) adapter);
        }
        return mixedFormatAdType;
    }

    /**
     * Returns the tracking info object whose t() value getTrackingString extracts.
     */
    public static h getTrackingInfo(Object adapter) {
        h hVar = null;
        if (BuilderHelper.builderFlag() >= 0) {
            hVar = ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return hVar;
    }

    /**
     * Requires ConfigHelper.guardValue() to be strictly positive, unlike listenerForClicked, which
     * also accepts zero.
     */
    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConfigHelper.guardValue() > 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConstantsGdtB.guardValue() >= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    /**
     * Strictly positive test, while listenerForVideoPlayStart on the same helper also accepts
     * zero.
     */
    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConstantsGdtB.guardValue() > 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener listenerForClicked(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConfigHelper.guardValue() >= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static void callVideoStart(Object listener) {
        if (IndexHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Fires only on a negative AdxCheckHelper value, while listenerCheckVideoEnd also accepts
     * zero.
     */
    public static void callVideoEnd(Object listener) {
        if (AdxCheckHelper.getCheckValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener listenerCheckVideoError(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ConstantsGdtA.guardValue() > 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener listenerForVideoError(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (IndexHelper.guardValue() < 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener listenerCheckVideoEnd(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (AdxCheckHelper.getCheckValue() <= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    /**
     * Every callback starts here; when MyOfferHelper.myOfferFlag() is zero or negative this
     * returns null, and that null adapter is handed to the next lookup.
     */
    public static KSATInterstitialAdapter getOuterAdapter(Object callback) {
        KSATInterstitialAdapter kSATInterstitialAdapter = null;
        if (MyOfferHelper.myOfferFlag() > 0) {
            kSATInterstitialAdapter = ((KSATInterstitialAdapter$5) callback).adapter;
        }
        return kSATInterstitialAdapter;
    }

    public static CustomInterstitialEventListener listenerCheckClicked(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (FlagValueHelper.guardValue() <= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static void callShow(Object listener) {
        if (IndexHelper.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (IndexHelper.guardValue() < 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener listenerCheckShow(Object adapter) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (IndexHelper.guardValue() <= 0) {
            customInterstitialEventListener = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
        }
        return customInterstitialEventListener;
    }

    /**
     * Uses MyOfferHelper, the same flag that getOuterAdapter tests, so the click fires only under
     * the condition that also yields a non-null adapter.
     */
    public static void callClicked(Object listener) {
        if (MyOfferHelper.myOfferFlag() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    /**
     * Extracts the tracking string via t(); with FlagValueHelper.guardValue() positive it returns
     * null, which then reaches cacheAdData as the tracking id.
     */
    public static String getTrackingString(Object trackingInfo) {
        String str = null;
        if (FlagValueHelper.guardValue() <= 0) {
            str = ((h) trackingInfo).t();
        }
        return str;
    }

    @Override
    public final void onPageDismiss() {
        // The null test covers only this first lookup; the listener actually closed comes from
        // listenerForClose, whose ConfigHelper test is strictly positive.
        CustomInterstitialEventListener listenerForPageDismiss = listenerForPageDismiss(getOuterAdapter(this));
        if (listenerForPageDismiss != null) {
            // Dismissal of the Kuaishou page is what mediation receives as a close; onAdClosed
            // forwards nothing.
            callClose(listenerForClose(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // Computes the mixed format type and drops the result; no listener event is raised for a
        // skip.
        getMixedFormatAdType(getOuterAdapter(this));
    }

    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listenerForVideoPlayStart = listenerForVideoPlayStart(getOuterAdapter(this));
        if (listenerForVideoPlayStart != null) {
            // Both lookups use ConstantsGdtB, but the check accepts zero while
            // listenerForVideoStart requires a positive value; the call itself then depends on
            // IndexHelper instead.
            callVideoStart(listenerForVideoStart(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listenerCheckVideoEnd = listenerCheckVideoEnd(getOuterAdapter(this));
        if (listenerCheckVideoEnd != null) {
            // Example: with AdxCheckHelper.getCheckValue() equal to 0, listenerCheckVideoEnd
            // returns a listener, but callVideoEnd requires a negative value, so no end event
            // fires.
            callVideoEnd(listenerForVideoEnd(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listenerCheckVideoError = listenerCheckVideoError(getOuterAdapter(this));
        if (listenerCheckVideoError != null) {
            // Both SDK ints go through BuilderHelper.errorCodeText; code becomes the first string
            // argument of onInterstitialAdVideoError and extra the second.
            callVideoError(listenerForVideoError(getOuterAdapter(this)), BuilderHelper.errorCodeText(code), BuilderHelper.errorCodeText(extra));
        }
    }

    @Override
    public final void onAdShow() {
        // Registers the shown ad with the init manager; any failure here is ignored.
        try {
            // The WeakReference means this reference alone does not keep the interstitial
            // reachable; the arguments are the init manager, the tracking string, then the ad
            // reference.
            callInitManager(BuilderHelper.getInitManager(), getTrackingString(getTrackingInfo(getOuterAdapter(this))), new WeakReference<>(adForShow(getOuterAdapter(this))));
        } catch (Throwable th) {
        }
        CustomInterstitialEventListener listenerCheckShow = listenerCheckShow(getOuterAdapter(this));
        if (listenerCheckShow != null) {
            // Show is forwarded only when IndexHelper.guardValue() is negative in both
            // listenerForShow and callShow, although the preceding check also admits zero.
            callShow(listenerForShow(getOuterAdapter(this)));
        }
    }

    /**
     * Nothing is forwarded here; the close event for mediation comes from onPageDismiss.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listenerCheckClicked = listenerCheckClicked(getOuterAdapter(this));
        if (listenerCheckClicked != null) {
            // Click forwarding reads FlagValueHelper for the check, ConfigHelper for the lookup
            // and MyOfferHelper for the invocation, each afresh.
            callClicked(listenerForClicked(getOuterAdapter(this)));
        }
    }
}
