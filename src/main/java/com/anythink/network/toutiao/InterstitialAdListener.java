/*
 * Relays playback events from a TTFullScreenVideoAd to the interstitial event listener held by a
 * TTATInterstitialAdapter. Each SDK callback fetches the adapter through getAdapter, uses one
 * static getter as a non-null check on the adapter's listener, fetches the listener again through
 * a second getter, and passes it to a notify helper that calls the matching listener method. Every
 * helper reads an int from its own helper class and tests it against its own range, so an event
 * arrives only when every guard on its path passes.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

final class InterstitialAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose event listener receives the forwarded events; the callbacks below read it only
     * through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    InterstitialAdListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // Show needs ConfigHelper above 0 for the check, then ConstantsGdtA at least 0 and
        // ConstantsDirectly above 0. Video start also needs AdxCheckHelper at most 0, and
        // ConfigHelper's at-least-0 test in notifyVideoStart is already met once the check passes.
        if (getListenerForShowCheck(getAdapter(this)) != null) {
            notifyShow(getListenerForShow(getAdapter(this)));
            notifyVideoStart(getListenerForVideoStart(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // A click reaches onInterstitialAdClicked only when ConstantsDirectly is at least 0,
        // ConstantsGdtB is above 0 and AdxCheckHelper is below 0.
        if (getListenerForClickCheck(getAdapter(this)) != null) {
            notifyClicked(getListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // Worked case: with AdxCheckHelper at -1 and ConfigHelper at 0, the check (below 0),
        // getListenerForClose (at least 0) and notifyClose (at most 0) all pass, so
        // onInterstitialAdClose is called. With AdxCheckHelper at 0, the check fails and nothing
        // is sent.
        if (getListenerForCloseCheck(getAdapter(this)) != null) {
            notifyClose(getListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // Video end needs AdxCheckHelper at most 0 for the check, then ConstantsGdtA and
        // ConstantsGdtB both above 0.
        if (getListenerForVideoEndCheck(getAdapter(this)) != null) {
            notifyVideoEnd(getListenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip is not forwarded as an event; the skip is only counted.
        countSkip(getAdapter(this));
    }

    // Each helper below only does its work when its guard value passes the check;
    // otherwise it returns null, 0 or nothing.
    public static TTATInterstitialAdapter getAdapter(Object o) {
        // The argument is cast to InterstitialAdListener, so any other type throws
        // ClassCastException. With MyOfferHelper at 0 or below, null is returned and passed on to
        // the adapter getters.
        int i = MyOfferHelper.getOfferValue();
        if (i > 0) {
            return ((InterstitialAdListener) o).adapter;
        }
        return null;
    }

    public static void notifyClicked(Object o) {
        int i = AdxCheckHelper.getCheckValue();
        if (i < 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClicked();
        }
    }

    public static int countSkip(Object o) {
        int i = ConstantsGdtA.getValue();
        if (i >= 0) {
            // Returns the adapter's static countSkip result unchanged.
            return TTATInterstitialAdapter.countSkip((TTATInterstitialAdapter) o);
        }
        return 0;
    }

    public static CustomInterstitialEventListener getListenerForClose(Object o) {
        int i = ConfigHelper.getConfigValue();
        if (i >= 0) {
            // Every listener getter has this shape and differs only in the helper value it reads
            // and the comparison it applies.
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForVideoStart(Object o) {
        int i = AdxCheckHelper.getCheckValue();
        if (i <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForVideoEnd(Object o) {
        int i = ConstantsGdtA.getValue();
        if (i > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForShow(Object o) {
        int i = ConstantsGdtA.getValue();
        if (i >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForClick(Object o) {
        int i = ConstantsGdtB.getValue();
        if (i > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForClickCheck(Object o) {
        int i = ConstantsDirectly.getDirectlyValue();
        if (i >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyVideoEnd(Object o) {
        int i = ConstantsGdtB.getValue();
        if (i > 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getListenerForVideoEndCheck(Object o) {
        int i = AdxCheckHelper.getCheckValue();
        if (i <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyClose(Object o) {
        int i = AdxCheckHelper.getCheckValue();
        if (i <= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getListenerForShowCheck(Object o) {
        int i = ConfigHelper.getConfigValue();
        if (i > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener getListenerForCloseCheck(Object o) {
        int i = AdxCheckHelper.getCheckValue();
        if (i < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyShow(Object o) {
        int i = ConstantsDirectly.getDirectlyValue();
        if (i > 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdShow();
        }
    }

    public static void notifyVideoStart(Object o) {
        int i = ConfigHelper.getConfigValue();
        if (i >= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdVideoStart();
        }
    }
}
