/*
 * Relays ad events from the base ad layer to the interstitial listener held by an
 * AdxATInterstitialAdapter. Each overridden handler finds its owning adapter through getAdapter
 * and asks a gated getter for that adapter's listener. Only if that result is non-null does it
 * fetch the listener again through a second getter and pass it to a gated notify helper. Whether
 * an event reaches the listener therefore depends on three separate value checks that can use
 * different helpers and comparisons. The only shared state is the adapter reference stored at
 * construction.
 */
package com.anythink.network.adx;

import com.anythink.basead.error.BaseAdError;
import com.anythink.basead.listener.AdEventInfo;
import com.anythink.basead.listener.BaseAdEventListener;
import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.core.common.entity.PlacementSetting;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

/**
 * Each instance is bound to one adapter for its lifetime, because the reference is final and
 * assigned once.
 */
final class AdxATInterstitialAdapter$1 extends BaseAdEventListener {
    /**
     * getAdapter reads this field, which lets the static getters reach the adapter's listener
     * through AdxATInterstitialAdapter.getListener.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, AdRequestInfo requestInfo, PlacementSetting placementSetting) {
        // The request info and placement setting go straight to the base listener before the
        // adapter is stored.
        super(requestInfo, placementSetting);
        this.adapter = adapter;
    }

    // Each static helper only does its work when the helper flag check passes; otherwise it does nothing or returns null.
    public static void notifyAdClick(Object listenerObject) {
        // Fires on zero or above. Callers must pass a non-null listener when this passes, because
        // the method is invoked on it directly.
        if (MyOfferHelper.getValue() >= 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoEnd(Object listenerObject) {
        if (ConstantsGdtA.getValue() >= 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Supplies the listener that onVideoAdPlayEnd actually notifies, gated on a value of zero or
     * more.
     */
    public static CustomInterstitialEventListener getVideoEndTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ConfigHelper.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ConstantsGdtA.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getVideoStartTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        // Uses a strict comparison, so a value of exactly 0 yields null here, unlike the getters
        // that accept zero.
        if (ConstantsDirectly.getValue() > 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    /**
     * Forwards the success flag unchanged when the value is strictly positive.
     */
    public static void notifyDeeplink(Object listenerObject, boolean success) {
        if (ConstantsDirectly.getValue() > 0) {
            ((CustomInterstitialEventListener) listenerObject).onDeeplinkCallback(success);
        }
    }

    public static void notifyVideoStart(Object listenerObject) {
        if (ConfigHelper.getValue() >= 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        // The gate for onAdClosed is strict here, while getCloseTarget accepts zero. A value of 0
        // therefore stops the close event at this first step.
        if (ControlFlagHelper.getValue() > 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getClickTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ConstantsGdtA.getValue() > 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ConstantsGdtA.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static void notifyClose(Object listenerObject) {
        // Only a strictly positive value lets the close reach the listener, even after both close
        // getters have returned it.
        if (BuilderHelper.getValue() > 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdClose();
        }
    }

    /**
     * The argument is cast to this class, so it must be one of these callbacks. The result is the
     * stored adapter, or null when the check fails.
     */
    public static AdxATInterstitialAdapter getAdapter(Object callbackObject) {
        AdxATInterstitialAdapter adapter = null;
        if (ConstantsGdtA.getValue() >= 0) {
            adapter = ((AdxATInterstitialAdapter$1) callbackObject).adapter;
        }
        return adapter;
    }

    public static String getErrorMessage(Object errorObject) {
        String message = null;
        if (ConstantsGdtA.getValue() >= 0) {
            message = ((BaseAdError) errorObject).getMessage();
        }
        return message;
    }

    public static String getErrorCode(Object errorObject) {
        String code = null;
        // The test is the reverse of the others: the code is read only for a value of zero or
        // below. For a positive value, the error callback gets a null code but can still get a
        // message.
        if (AdxCheckHelper.getValue() <= 0) {
            code = ((BaseAdError) errorObject).getCode();
        }
        return code;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        // Also the reverse of the usual test: onAdShow proceeds only when this value is zero or
        // negative.
        if (IndexHelper.getValue() <= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (MyOfferHelper.getValue() > 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static void notifyShow(Object listenerObject) {
        if (ConfigHelper.getValue() >= 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getDeeplinkTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        // The deeplink target needs a strictly positive value from a different helper than
        // getDeeplinkListener. Both checks must hold for onDeeplinkCallback to reach the listener
        // with a non-null target.
        if (ConstantsGdtB.getValue() > 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getShowTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (FlagValueHelper.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getErrorListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ConstantsDirectly.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static CustomInterstitialEventListener getErrorTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (MyOfferHelper.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    public static void notifyVideoError(Object listenerObject, Object codeObject, Object messageObject) {
        // The code and message casts require Strings. A null for either passes through unchanged.
        if (ConstantsGdtB.getValue() >= 0) {
            ((CustomInterstitialEventListener) listenerObject).onInterstitialAdVideoError(((String) codeObject), ((String) messageObject));
        }
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        // Requires exactly zero, the narrowest check here. Any other value makes onVideoAdPlayEnd
        // skip the end notification entirely.
        if (FlagValueHelper.getValue() == 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    @Override
    public final void onAdClick(AdEventInfo adInfo) {
        // The base handler receives the event info before anything is forwarded to the
        // interstitial listener.
        super.onAdClick(adInfo);
        CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyAdClick(getClickTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Example: with a ControlFlagHelper value of 1, both close getters return the listener,
        // and the close fires only if BuilderHelper's value is also above 0.
        CustomInterstitialEventListener listener = getCloseListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getCloseTarget(getAdapter(this)));
        }
    }

    public static CustomInterstitialEventListener getCloseTarget(Object adapterObject) {
        CustomInterstitialEventListener listener = null;
        if (ControlFlagHelper.getValue() >= 0) {
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapterObject);
        }
        return listener;
    }

    @Override
    public final void onAdShow(AdEventInfo adInfo) {
        super.onAdShow(adInfo);
        CustomInterstitialEventListener listener = getShowListener(getAdapter(this));
        if (listener != null) {
            // The show target comes from FlagValueHelper (zero or more), not from the IndexHelper
            // check that admitted this branch.
            notifyShow(getShowTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = getDeeplinkListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(getDeeplinkTarget(getAdapter(this)), success);
        }
    }

    /**
     * The body is empty, so reward events are dropped and nothing is forwarded to the interstitial
     * listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(BaseAdError error) {
        // A show failure is reported through the listener's video error callback, not through a
        // separate show-failure method.
        CustomInterstitialEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // The code and message are read from the same error by separately gated getters, so
            // either can arrive as null.
            notifyVideoError(getErrorTarget(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Because getVideoEndListener demands exactly zero, this handler forwards nothing for any
        // positive or negative FlagValueHelper value.
        CustomInterstitialEventListener listener = getVideoEndListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // ConstantsGdtA admits this branch with zero or more, but the target getter needs
        // ConstantsDirectly to be strictly positive. notifyVideoStart then checks ConfigHelper.
        CustomInterstitialEventListener listener = getVideoStartListener(getAdapter(this));
        if (listener != null) {
            notifyVideoStart(getVideoStartTarget(getAdapter(this)));
        }
    }
}
