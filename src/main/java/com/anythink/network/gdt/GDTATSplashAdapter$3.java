/*
 * Shows the adapter's splash ad inside a captured container, and if showing throws, reports a show
 * failure and then a dismissal to the adapter's splash event listener. Each static accessor reads
 * a field or adapter value only while one helper's state check passes, and otherwise returns null
 * or 0 or skips the call. run() chains these accessors, so a failed check yields a null that its
 * guards catch, which skips the show. The failure error's code and message are both decoded from
 * the shared encoded table, each from a different slice with its own key.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    // Encoded text used to build the show-failure error
    private static final short[] encoded = {1662, 1658, 1658, 1660, 990, 989, 973, 953, 970, 1001, 1013, 1016, 1002,
            1009, 953, 1002, 1009, 1014, 1006, 953, 1006, 1008, 1005, 1009, 953, 1020, 993, 1018, 1020, 1001, 1005,
            1008, 1014, 1015};
    /**
     * Adapter that supplies the SplashAD, the event listener and the mixed-format ad type; set
     * once by the constructor.
     */
    final GDTATSplashAdapter adapter;
    /**
     * View group the splash ad is shown in, captured when the runnable is created.
     */
    final ViewGroup container;
    
    GDTATSplashAdapter$3(final GDTATSplashAdapter adapter, final ViewGroup container) {
        this.adapter = adapter;
        this.container = container;
    }

    // Each accessor below only does its work while the helper's state check passes.
    public static GDTATSplashAdapter adapterOf(final Object o) {
        // Passes the captured adapter through only when the check is zero or below; a null return
        // makes every later lookup on it fail its guard.
        if (AdxCheckHelper.checkState() <= 0) {
            return ((GDTATSplashAdapter$3) o).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener listenerOf(final Object o) {
        if (BuilderHelper.builderState() >= 0) {
            return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
        }
        return null;
    }

    public static CustomSplashEventListener failListenerOf(final Object o) {
        if (GdtStateHelper.gdtState() >= 0) {
            return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Fires the failure only when the index check is zero or below; otherwise the failure is
     * dropped without notice.
     */
    public static void notifyShowFail(final Object listener, final Object error) {
        if (IndexHelper.indexState() <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static int mixedFormatAdType(final Object o) {
        if (BuilderHelper.builderState() >= 0) {
            return GDTATSplashAdapter.mixedFormatAdTypeOf((GDTATSplashAdapter) o);
        }
        return 0;
    }

    /**
     * Dismissal is sent only for a positive control flag, unlike the container lookup, which also
     * accepts zero.
     */
    public static void notifyDismiss(final Object o) {
        if (ControlFlagHelper.controlFlag() > 0) {
            ((CustomSplashEventListener) o).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener dismissListenerOf(final Object o) {
        if (MyOfferHelper.offerState() > 0) {
            return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) o);
        }
        return null;
    }

    public static ViewGroup containerOf(final Object o) {
        if (ControlFlagHelper.controlFlag() >= 0) {
            return ((GDTATSplashAdapter$3) o).container;
        }
        return null;
    }

    /**
     * Wraps the three strings into an AdError through ErrorCode.getErrorCode; returns null unless
     * the state is strictly positive.
     */
    public static AdError createError(final Object code, final Object platformCode, final Object platformMsg) {
        if (GdtStateHelper.gdtState() > 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMsg);
        }
        return null;
    }

    public static SplashAD splashAdOf(final Object o) {
        if (MyOfferHelper.offerState() > 0) {
            return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Both run() decodes read this one table, at different offsets and with different keys.
     */
    public static short[] encodedData() {
        if (ConfigHelper.configState() > 0) {
            return GDTATSplashAdapter$3.encoded;
        }
        return null;
    }
    
    @Override
    public final void run() {
        try {
            // The ad and the container are each checked for null first, so showing only happens
            // when both lookups succeed.
            SplashAD ad = splashAdOf(adapterOf(this));
            if (ad != null) {
                ViewGroup group = containerOf(this);
                if (group != null) {
                    IndexHelper.showSplashAd(splashAdOf(adapterOf(this)), containerOf(this));
                }
            }
        }
        catch (Throwable t) {
            // Catches any Throwable from the lookups or the show call; without a listener the
            // failure is swallowed and nothing is reported.
            final CustomSplashEventListener listener = listenerOf(adapterOf(this));
            if (listener != null) {
                mixedFormatAdType(adapterOf(this));
                // Error code and message are decoded from the table with keys 1610 and 921; the
                // platform code comes from ConfigHelper.
                notifyShowFail(failListenerOf(adapterOf(this)),
                        createError(GdtStringDecoder.decode(encodedData(), 0, 4, 1610),
                        ConfigHelper.platformCode(),
                        ControlFlagHelper.decodeText(encodedData(), 4, 30, 921)));
                // Dismissal follows the show failure, so the listener sees the splash end even
                // though it never appeared.
                notifyDismiss(dismissListenerOf(adapterOf(this)));
            }
        }
    }
}
