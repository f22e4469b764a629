/*
 * Receives download lifecycle callbacks from the Pangle SDK's TTAppDownloadListener for one
 * TTATRewardedVideoAdapter and forwards each one to that adapter's event interface when the
 * interface is a CustomAdapterDownloadListener. Each callback gets the adapter through getAdapter,
 * then asks one helper for the event interface and null-checks it. It tests a second helper's
 * result with instanceof, casts a third helper's result and hands it to a call helper. Every
 * helper reads its own guard value on each call, so which steps do work is decided at call time.
 * The only state held across callbacks is the adapter's started flag, which decides whether
 * onDownloadActive reports a start or an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxFlowGuard;
import com.anythink.network.csj.CsjFlowGuard;
import com.anythink.network.csj.CsjStateGuard;
import com.anythink.network.gdt.GdtFlowGuard;
import com.anythink.network.gdt.GdtStateGuard;
import com.anythink.network.kuaishou.KuaishouFlowGuard;
import com.anythink.network.myoffer.MyOfferFlowGuard;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Each static helper below only does its work when its guard value passes; otherwise it returns null, false or nothing.
final class TTATDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter whose event interface receives every forwarded event; set once by the
     * constructor and never reassigned.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * No null check is done here, so the adapter passed in is used as given by every later lookup.
     */
    TTATDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * An idle download forwards nothing.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // isDownloadStarted is true only when toutiaoFlowValue() is 0 and the adapter's flag reports
        // true. Every other case takes the start branch and returns, so one callback reports
        // either a start or an update, never both.
        if (!isDownloadStarted(getAdapter(this))) {
            // The mark comes before the start event so that a later active callback can find the
            // flag set. It only reaches the adapter when toutiaoStateValue() is negative;
            // otherwise the flag is left as it was and the next callback may take this branch
            // again.
            markDownloadStarted(getAdapter(this));
            // Three separate lookups decide forwarding. startInterface (gdtStateValue() >= 0) must
            // be non-null, startTarget (gdtStateValue() > 0) must pass instanceof, and
            // startListener (myOfferFlowValue() > 0) supplies the object that is cast.
            ATEventInterface atEventInterface = startInterface(getAdapter(this));
            if (atEventInterface != null) {
                // instanceof is false for null, so when startTarget's guard fails, for example
                // gdtStateValue() == 0, nothing is forwarded even though startInterface passed.
                if (startTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    callDownloadStart((CustomAdapterDownloadListener) startListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
            return;
        }
        // Update path: updateInterface needs csjStateValue() > 0, updateTarget needs
        // myOfferFlowValue() > 0, updateListener needs csjFlowValue() > 0, and callDownloadUpdate
        // needs toutiaoFlowValue() == 0.
        ATEventInterface atEventInterface2 = updateInterface(getAdapter(this));
        if (atEventInterface2 != null) {
            if (updateTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadUpdate((CustomAdapterDownloadListener) updateListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause is forwarded only when pausedInterface (toutiaoFlowValue() == 0) is non-null and
        // pausedTarget (csjFlowValue() > 0) is a listener; the call itself then needs
        // gdtStateValue() > 0.
        ATEventInterface atEventInterface = pausedInterface(getAdapter(this));
        if (atEventInterface != null) {
            if (pausedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadPause((CustomAdapterDownloadListener) pausedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure needs csjStateValue() >= 0 for the interface and adxFlowValue() <= 0 for the
        // instanceof test; the object cast comes from failedListener.
        ATEventInterface atEventInterface = failedInterface(getAdapter(this));
        if (atEventInterface != null) {
            if (failedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFail((CustomAdapterDownloadListener) failedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish carries only the total byte count, since there is no current count once the
        // download is done.
        ATEventInterface atEventInterface = finishedInterface(getAdapter(this));
        if (atEventInterface != null) {
            boolean isListener = finishedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                callDownloadFinish((CustomAdapterDownloadListener) finishedListener(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Install events carry no byte counts, only the file and app names.
        ATEventInterface atEventInterface = installedInterface(getAdapter(this));
        if (atEventInterface != null) {
            if (installedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callInstalled((CustomAdapterDownloadListener) installedListener(getAdapter(this)), fileName, appName);
            }
        }
    }

    /**
     * Callers pass this, so the cast holds; any other object type would make it throw
     * ClassCastException.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        if (GdtStateGuard.gdtStateValue() >= 0) {
            return ((TTATDownloadListener) listener).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's own result when the guard passes and false otherwise, so false does
     * not prove the flag was left unset.
     */
    public static boolean markDownloadStarted(Object adapter) {
        if (ToutiaoStateGuard.toutiaoStateValue() < 0) {
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    /**
     * A false result here, whether from the adapter or from a non-zero toutiaoFlowValue(), sends
     * onDownloadActive down the start branch.
     */
    public static boolean isDownloadStarted(Object adapter) {
        if (ToutiaoFlowGuard.toutiaoFlowValue() == 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    /**
     * Like every interface lookup below, this one differs from the others only in its guard; the
     * adapter argument is cast without a type check.
     */
    public static ATEventInterface startInterface(Object adapter) {
        if (GdtStateGuard.gdtStateValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The strict > 0 means a csjStateValue() of 0 blocks updates, while failedInterface's >= 0
     * lets the same value through.
     */
    public static ATEventInterface updateInterface(Object adapter) {
        if (CsjStateGuard.csjStateValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pausedInterface(Object adapter) {
        if (ToutiaoFlowGuard.toutiaoFlowValue() == 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failedInterface(Object adapter) {
        if (CsjStateGuard.csjStateValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * csjFlowValue() == 0 passes here but fails installedInterface's > 0, so with that value a
     * finish can be forwarded and an install cannot.
     */
    public static ATEventInterface finishedInterface(Object adapter) {
        if (CsjFlowGuard.csjFlowValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installedInterface(Object adapter) {
        if (CsjFlowGuard.csjFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Byte counts and names pass through unchanged. fileName and appName must be Strings or null, or the
     * casts throw.
     */
    public static void callDownloadUpdate(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (ToutiaoFlowGuard.toutiaoFlowValue() == 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface pausedListener(Object adapter) {
        if (CsjStateGuard.csjStateValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pausedTarget(Object adapter) {
        if (CsjFlowGuard.csjFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Pause forwarding needs a strictly positive gdtStateValue(), stricter than the >= 0 used by
     * getAdapter.
     */
    public static void callDownloadPause(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (GdtStateGuard.gdtStateValue() > 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Strict > 0, while finishedTarget accepts 0. With gdtFlowValue() == 0 the instanceof check
     * can pass but the object cast is null.
     */
    public static ATEventInterface finishedListener(Object adapter) {
        if (GdtFlowGuard.gdtFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishedTarget(Object adapter) {
        if (GdtFlowGuard.gdtFlowValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Accepts zero and negative adxFlowValue(); only a positive value skips the start event.
     */
    public static void callDownloadStart(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdxFlowGuard.adxFlowValue() <= 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface startTarget(Object adapter) {
        if (GdtStateGuard.gdtStateValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failedTarget(Object adapter) {
        if (AdxFlowGuard.adxFlowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failedListener(Object adapter) {
        if (MyOfferFlowGuard.myOfferFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Same >= 0 condition on csjStateValue() as failedInterface, so both pass or fail together.
     */
    public static void callDownloadFail(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (CsjStateGuard.csjStateValue() >= 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Forwards only when toutiaoStateValue() is negative, the same condition as markDownloadStarted
     * and callInstalled.
     */
    public static void callDownloadFinish(Object customAdapterDownloadListener, long totalBytes, Object fileName, Object appName) {
        if (ToutiaoStateGuard.toutiaoStateValue() < 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Uses the same myOfferFlowValue() > 0 condition as failedListener and updateTarget.
     */
    public static ATEventInterface startListener(Object adapter) {
        if (MyOfferFlowGuard.myOfferFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Accepts kuaishouFlowValue() of 0 or more; this is the only helper that reads that guard.
     */
    public static ATEventInterface installedTarget(Object adapter) {
        if (KuaishouFlowGuard.kuaishouFlowValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Strict < 0, while failedTarget uses <= 0. With adxFlowValue() == 0, failedTarget returns the
     * interface but installedListener returns null.
     */
    public static ATEventInterface installedListener(Object adapter) {
        if (AdxFlowGuard.adxFlowValue() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * fileName and appName are cast to String, so anything other than a String or null throws.
     */
    public static void callInstalled(Object customAdapterDownloadListener, Object fileName, Object appName) {
        if (ToutiaoStateGuard.toutiaoStateValue() < 0) {
            ((CustomAdapterDownloadListener) customAdapterDownloadListener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Same csjFlowValue() > 0 condition as pausedTarget and installedInterface.
     */
    public static ATEventInterface updateListener(Object adapter) {
        if (CsjFlowGuard.csjFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies only the instanceof test for updates; the object actually cast comes from
     * updateListener.
     */
    public static ATEventInterface updateTarget(Object adapter) {
        if (MyOfferFlowGuard.myOfferFlowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }
}
