/*
 * Relays download progress from the TTAppDownloadListener callbacks to the adapter's event
 * interface, but only when that interface is also a CustomAdapterDownloadListener. Each callback
 * resolves the adapter with getAdapter(this). It then looks up the event interface up to three
 * times through differently guarded static helpers, tests one result with instanceof, and hands
 * another to a matching invoke helper that casts it and forwards the byte counts and names. The
 * only shared state is the enclosing adapter. Its download-started flag, read by isDownloadStarted
 * and set through markDownloadStarted, decides in onDownloadActive whether a start or an update is
 * reported.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Each static helper does its work only when its guard value passes; otherwise it returns null, false or nothing.
final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
    /**
     * Enclosing adapter, set once by the constructor; the callbacks reach it only through
     * getAdapter, never through the field directly.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener arrives as Object and is cast back to this class, so any other type throws
     * ClassCastException when the ControlFlagHelper guard is zero or more; with a negative guard
     * it returns null and the cast is never reached.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        return ControlFlagHelper.getGuardValue() >= 0 ? ((TTATInterstitialAdapter$5)listener).adapter : null;
    }

    /**
     * Needs a strictly positive BuilderHelper guard, unlike the B and C variants, which also
     * accept zero; with a guard of 0 this one returns null while they return the interface.
     */
    public static ATEventInterface getEventInterfaceFromBuilder(Object adapter) {
        return BuilderHelper.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromBuilderB(Object adapter) {
        return BuilderHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * Same condition as getEventInterfaceFromBuilderB; onDownloadPaused uses B, while the update
     * path of onDownloadActive uses C.
     */
    public static ATEventInterface getEventInterfaceFromBuilderC(Object adapter) {
        return BuilderHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromConfig(Object adapter) {
        return ConfigHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * Stricter than getEventInterfaceFromConfig: a ConfigHelper guard of exactly 0 passes there
     * but returns null here.
     */
    public static ATEventInterface getEventInterfaceFromConfigB(Object adapter) {
        return ConfigHelper.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromControl(Object adapter) {
        return ControlFlagHelper.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromControlB(Object adapter) {
        return ControlFlagHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromControlC(Object adapter) {
        return ControlFlagHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromDirectly(Object adapter) {
        return ConstantsDirectly.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromDirectlyB(Object adapter) {
        return ConstantsDirectly.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * Only an exact zero FlagHelper guard passes, so a guard of 1 or -1 makes the instanceof test
     * in the update path of onDownloadActive fail and no update is sent.
     */
    public static ATEventInterface getEventInterfaceFromFlag(Object adapter) {
        return FlagHelper.getGuardValue() == 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromFlagB(Object adapter) {
        return FlagHelper.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromGdtA(Object adapter) {
        return ConstantsGdtA.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromGdtB(Object adapter) {
        return ConstantsGdtB.getGuardValue() > 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromGdtBC(Object adapter) {
        return ConstantsGdtB.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    public static ATEventInterface getEventInterfaceFromGdtBD(Object adapter) {
        return ConstantsGdtB.getGuardValue() >= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * The test is inverted, passing for zero or negative IndexHelper guards, so a positive guard
     * suppresses the finish event through the instanceof check in onDownloadFinished.
     */
    public static ATEventInterface getEventInterfaceFromIndex(Object adapter) {
        return IndexHelper.getGuardValue() <= 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * Strictly negative: a guard of 0 passes getEventInterfaceFromIndex but fails here, which
     * blocks the start event in onDownloadActive.
     */
    public static ATEventInterface getEventInterfaceFromIndexNeg(Object adapter) {
        return IndexHelper.getGuardValue() < 0 ? TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter)adapter) : null;
    }

    /**
     * A zero or negative ConfigHelper guard drops the pause; otherwise the listener and both names
     * are cast before the call, so a non-String name throws ClassCastException.
     */
    public static void invokeDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (ConfigHelper.getGuardValue() <= 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onDownloadPause(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Unlike the pause helper, a guard of 0 still lets the failure through; only a negative
        // BuilderHelper guard drops it.
        if (BuilderHelper.getGuardValue() < 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onDownloadFail(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // The finish event needs a strictly positive ConstantsGdtB guard; zero drops it.
        if (ConstantsGdtB.getGuardValue() <= 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Start needs a positive ConstantsGdtA guard, while invokeOnDownloadUpdate, keyed on the
        // same guard, also accepts zero.
        if (ConstantsGdtA.getGuardValue() <= 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onDownloadStart(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (ConstantsGdtA.getGuardValue() < 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onDownloadUpdate(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnInstalled(Object listener, Object fileName, Object appName) {
        // The guard is inverted: a positive IndexHelper guard drops the installed event, and zero
        // or negative values forward it with only the two names.
        if (IndexHelper.getGuardValue() > 0) {
            return;
        }
        ((CustomAdapterDownloadListener)listener).onInstalled((String)fileName, (String)appName);
    }

    /**
     * Returns false when the ConstantsGdtB guard is negative, and onDownloadActive reads that as
     * not yet started, so it takes the start path.
     */
    public static boolean isDownloadStarted(Object adapter) {
        return ConstantsGdtB.getGuardValue() >= 0 ? TTATInterstitialAdapter.isDownloadStarted((TTATInterstitialAdapter)adapter) : false;
    }

    /**
     * Calls through to the adapter only when the IndexHelper guard is negative; otherwise the
     * adapter's flag is left as it was and false comes back.
     */
    public static boolean markDownloadStarted(Object adapter) {
        return IndexHelper.getGuardValue() < 0 ? TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter)adapter) : false;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        boolean started = TTATInterstitialAdapter$5.isDownloadStarted(TTATInterstitialAdapter$5.getAdapter(this));
        // While the flag is unset, markDownloadStarted is called and a start is reported; afterwards updates are reported.
        if (!started) {
            // The result is ignored, so this line is kept for the markDownloadStarted call itself.
            TTATInterstitialAdapter$5.markDownloadStarted(TTATInterstitialAdapter$5.getAdapter(this));
            // These callbacks fetch the adapter afresh through getAdapter for every helper call
            // instead of holding it in a local.
            ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromBuilder(TTATInterstitialAdapter$5.getAdapter(this));
            // Three separately guarded lookups are combined: eventInterface must be non-null, a
            // second lookup must pass instanceof (a null fails it), and a third supplies the
            // listener that is cast and passed on.
            if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromIndexNeg(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                TTATInterstitialAdapter$5.invokeOnDownloadStart((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromGdtA(TTATInterstitialAdapter$5.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
            // Returning here keeps the same active callback from also being reported as an update.
            return;
        }
        // Reached once the adapter reports the download as started, so each later progress
        // callback becomes an update carrying the current byte counts.
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromBuilderC(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromFlag(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.invokeOnDownloadUpdate((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromGdtBC(TTATInterstitialAdapter$5.getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Reporting a failure leaves the adapter's started flag untouched; only onDownloadActive
        // reads it or sets it.
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromGdtBD(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromFlagB(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.invokeOnDownloadFail((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromGdtB(TTATInterstitialAdapter$5.getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The first lookup needs a strictly positive ControlFlagHelper guard, stricter than the
        // ControlFlagHelper lookups in onInstalled and onDownloadPaused, which accept zero.
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromControl(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromIndex(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.invokeOnDownloadFinish((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromDirectlyB(TTATInterstitialAdapter$5.getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromBuilderB(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromControlC(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // The final lookup uses a positive-only guard, matching invokeDownloadPause, which
            // itself returns early when ConfigHelper's guard is zero or negative.
            TTATInterstitialAdapter$5.invokeDownloadPause((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromConfigB(TTATInterstitialAdapter$5.getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle notifications carry no progress data and are not forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.getEventInterfaceFromControlB(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null && TTATInterstitialAdapter$5.getEventInterfaceFromDirectly(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // Only the file and app names are passed on, because the installed callback receives
            // no byte counts.
            TTATInterstitialAdapter$5.invokeOnInstalled((CustomAdapterDownloadListener)TTATInterstitialAdapter$5.getEventInterfaceFromConfig(TTATInterstitialAdapter$5.getAdapter(this)), fileName, appName);
        }
    }
}
