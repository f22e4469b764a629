/*
 * Forwards splash ad callbacks from the base-ad event source to the adapter's
 * CustomSplashEventListener. Each callback reaches the adapter through getAdapter and then fetches
 * its listener through static lookups, each gated by a value from another helper class; when a
 * gate fails, the lookup returns null or 0, or the notification is skipped. A show failure builds
 * an AdError from a decoded code plus the base error's code and message, reports it, and then
 * sends a dismiss. Show and click let the base class handle the entity first, and close maps to a
 * dismiss.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class AdxATSplashAdapterListener extends e {

    /**
     * Adapter whose event listener receives every forwarded callback. It is set once in the
     * constructor and read only through getAdapter.
     */
    final AdxATSplashAdapter adapter;

    /**
     * The unit and entity go to the base class, and the adapter is kept for the listener lookups.
     */
    AdxATSplashAdapterListener(AdxATSplashAdapter adapter, m unit, h entity) {
        super(unit, entity);
        this.adapter = adapter;
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // Both lookups return the same adapter listener under different guards. The check passes
        // when the control flag is zero or more, and the notification needs a constant of zero or
        // more.
        if (listenerForDeeplink(getAdapter(this)) != null) {
            notifyDeeplink(deeplinkListener(getAdapter(this)), success);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e splashAdBaseError) {
        getAdapterValue(getAdapter(this));
        // The presence check uses the flag lookup, which needs a flag of at most zero. The
        // listener actually notified comes from a second lookup, gated on a positive offer state.
        CustomSplashEventListener listener = listenerForShowFailed(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener failListener = listenerForFailNotify(getAdapter(this));
            String errorCode = getErrorCode(splashAdBaseError);
            String errorMessage = getErrorMessage(splashAdBaseError);
            // The AdError's code comes from decoding the first four entries of the encoded array
            // with the given key. The base error's code and message are read before it is wrapped
            // into an AdError.
            notifyShowFailed(failListener, buildError(ConstantsGdtB.decode(getEncoded(), 0, 4, 3175), errorCode, errorMessage));
            // After the failure is reported, a dismiss is also sent, so the listener sees the
            // splash end even though it never showed.
            notifyDismiss(listenerForDismiss(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i entity) {
        // The base class records the show before the adapter's listener is told.
        super.onAdShow(entity);
        CustomSplashEventListener listener = listenerForAdShow(getAdapter(this));
        if (listener != null) {
            notifyAdShow(listenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i entity) {
        // As with show, the base class runs first. Both the check and the notification use the
        // builder-state guard, so a state of 1 forwards the click and 0 skips it.
        super.onAdClick(entity);
        CustomSplashEventListener listener = listenerForAdClick(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(listenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // The close lookup passes only when the flag value is exactly 0. The dismiss notification
        // itself needs a positive control flag.
        CustomSplashEventListener listener = listenerForClose(getAdapter(this));
        if (listener != null) {
            notifyDismiss(listenerForClosed(getAdapter(this)));
        }
    }

    // Encoded error code, turned into text by ConstantsGdtB.decode
    private static final short[] encoded = {0xc53, 0xc57, 0xc57, 0xc51};

    // Each helper below only acts when its guard value allows it; otherwise it returns null, 0 or does nothing.
    public static CustomSplashEventListener listenerForDismiss(Object adapter) {
        // With a constant of 1 the adapter's listener is returned; with 0 or less the result is
        // null.
        if (ConstantsDirectly.getConstant() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's value only for a positive config value, otherwise 0.
     */
    public static int getAdapterValue(Object adapter) {
        if (ConfigHelper.getConfigValue() > 0) {
            return AdxATSplashAdapter.access$6500((AdxATSplashAdapter) adapter);
        }
        return 0;
    }

    public static CustomSplashEventListener listenerForClose(Object adapter) {
        // Only an exact 0 passes here, so a flag value of 1 or -1 yields null.
        if (FlagValueHelper.getFlagValue() == 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForClosed(Object adapter) {
        if (ControlFlagHelper.getControlFlag() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDeeplink(Object listener, boolean success) {
        // A builder state of 0 or more calls the listener; a negative state drops the deeplink
        // result.
        if (BuilderHelper.getBuilderState() >= 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static CustomSplashEventListener listenerForDeeplink(Object adapter) {
        if (ControlFlagHelper.getControlFlag() >= 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener deeplinkListener(Object adapter) {
        if (ConstantsDirectly.getConstant() >= 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncoded() {
        // Hands out the shared static array itself when the flag value is 0; any other value gives
        // null.
        if (FlagValueHelper.getFlagValue() == 0) {
            return AdxATSplashAdapterListener.encoded;
        }
        return null;
    }

    public static void notifyAdShow(Object listener) {
        if (ConstantsDirectly.getConstant() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener listenerForFailNotify(Object adapter) {
        if (MyOfferHelper.getOfferState() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForAdShow(Object adapter) {
        if (MyOfferHelper.getOfferState() >= 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The error code is read only when the index guard is negative. In every other case it is null
     * and goes into the error as null.
     */
    public static String getErrorCode(Object error) {
        if (IndexHelper.guardValue() < 0) {
            return ((com.anythink.basead.c.e) error).a();
        }
        return null;
    }

    /**
     * The error code and message may be null here when their guards fail.
     */
    public static AdError buildError(Object code, Object errorCode, Object errorMessage) {
        // With a positive config value the three strings go to ErrorCode.getErrorCode. Otherwise
        // no error is built, and null is what notifyShowFailed delivers.
        if (ConfigHelper.getConfigValue() > 0) {
            return ErrorCode.getErrorCode((String) code, (String) errorCode, (String) errorMessage);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        // The message is read only for a positive offer state; a state of 0 or less leaves it
        // null.
        if (MyOfferHelper.getOfferState() > 0) {
            return ((com.anythink.basead.c.e) error).b();
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowFailed(Object adapter) {
        // Unlike listenerForClose, this accepts any flag value up to 0, so -3 passes while 1 does
        // not.
        if (FlagValueHelper.getFlagValue() <= 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShow(Object adapter) {
        if (ConstantsGdtA.getConstant() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClicked(Object listener) {
        if (ConstantsGdtA.getConstant() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static void notifyShowFailed(Object listener, Object error) {
        // Delivers the built error to the listener for any flag value of 0 or more.
        if (FlagValueHelper.getFlagValue() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener listenerForAdClick(Object adapter) {
        if (BuilderHelper.getBuilderState() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForClick(Object adapter) {
        if (BuilderHelper.getBuilderState() > 0) {
            return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static AdxATSplashAdapter getAdapter(Object owner) {
        // Every callback obtains its adapter through this method. A negative config value
        // therefore makes all the listener lookups receive null instead of the stored adapter.
        if (ConfigHelper.getConfigValue() >= 0) {
            return ((AdxATSplashAdapterListener) owner).adapter;
        }
        return null;
    }

    public static void notifyDismiss(Object listener) {
        // Both onShowFailed and onAdClosed end here, and the dismiss is sent only when the control
        // flag is positive.
        if (ControlFlagHelper.getControlFlag() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }
}
