/*
 * Passes the ad SDK's KsAppDownloadListener download callbacks for one KSATNativeAd to that ad's
 * download listener, but only when that listener is a CustomAdapterDownloadListener. All five
 * handlers except onIdle follow the same path. An event-interface getter must return non-null, a
 * source getter's result must pass an instanceof check, and a third getter supplies the listener
 * that a call* helper invokes. Every getter and call* helper compares an int from another helper
 * class and returns null or 0L, or does nothing, when the comparison fails. The ad's videoDuration
 * and startTime fields supply the size arguments, and onProgressUpdate writes startTime before
 * reading it back.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.kwad.sdk.api.KsAppDownloadListener;

final class KSATNativeAd$2 implements KsAppDownloadListener {
    // Hidden string: the file name 0-10 (the decoder gives slice names only).
    private static final short[] keyTable = new short[10];

    /**
     * The ad whose listener receives the events. The handlers reach it only through getNativeAd,
     * never through this field directly.
     */
    final KSATNativeAd nativeAd;

    /**
     * The field is final and set only here, so every callback on this listener reports against the
     * same ad.
     */
    KSATNativeAd$2(KSATNativeAd ksatNativeAd) {
        nativeAd = ksatNativeAd;
    }

    // Each helper below reads a flag from a shared helper class and only does its work when the flag passes the check.
    public static ATEventInterface getProgressEventInterface(Object ad) {
        // Returns the ad's download listener when the flag is zero or negative. A positive flag
        // gives null, and onProgressUpdate then stops before touching startTime.
        int flag = AdxCheckHelper.getFlag();
        if (flag <= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Forwards a failure only when guardValue is at most zero. Otherwise the call is dropped
     * without any signal, and the name and title Objects are cast to String only on the forwarding
     * path.
     */
    public static void callDownloadFailed(Object listener, long total, long current, Object name, Object title) {
        int flag = IndexHelper.guardValue();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(total, current, (String) name, (String) title);
        }
    }

    /**
     * Needs a strictly positive value, so a value of 0 gives null here.
     */
    public static ATEventInterface getInstalledListener(Object ad) {
        int flag = ConstantsDirectly.getConstant();
        if (flag > 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Returns the ad's title for a flag of zero or more, else null, which is then passed on as the
     * title argument.
     */
    public static String getTitle(Object ad) {
        int flag = ControlFlagHelper.getControlFlag();
        if (flag >= 0) {
            return ((KSATNativeAd) ad).getTitle();
        }
        return null;
    }

    /**
     * Forwards completion when ConstantsDirectly's value is zero or more. getFinishedListener
     * reads the same value but needs it above zero.
     */
    public static void callDownloadFinished(Object listener, long total, Object name, Object title) {
        int flag = ConstantsDirectly.getConstant();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(total, (String) name, (String) title);
        }
    }

    public static ATEventInterface getInstalledListenerSource(Object ad) {
        int flag = BuilderHelper.getBuilderFlag();
        if (flag >= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Requires a strictly negative value, while getProgressEventInterface and
     * getFinishedListenerSource accept zero as well. A value of 0 therefore makes this return
     * null.
     */
    public static ATEventInterface getFailedListener(Object ad) {
        int flag = AdxCheckHelper.getFlag();
        if (flag < 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * When the value is zero or negative this returns null, and each handler then passes that null
     * to every getter in place of the ad.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        int flag = ConstantsDirectly.getConstant();
        if (flag > 0) {
            return ((KSATNativeAd$2) listener).nativeAd;
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(Object ad) {
        int flag = ConstantsDirectly.getConstant();
        if (flag > 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getStartedListenerSource(Object ad) {
        int flag = ConstantsGdtB.guardValue();
        if (flag >= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Passes only when the value is exactly zero. Any other value returns null, which makes
     * onDownloadFailed's instanceof test false.
     */
    public static ATEventInterface getFailedListenerSource(Object ad) {
        int flag = FlagValueHelper.getFlagValue();
        if (flag == 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Sends a progress update only for a strictly positive value, so a zero value lets
     * onProgressUpdate change startTime without notifying anyone.
     */
    public static void callDownloadUpdate(Object listener, long total, long current, Object name, Object title) {
        int flag = ConstantsGdtA.getGdtValue();
        if (flag > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(total, current, (String) name, (String) title);
        }
    }

    /**
     * Start events are forwarded when MyOfferHelper's flag is zero or more. getStartedListener
     * reads the same flag but needs it above zero.
     */
    public static void callDownloadStarted(Object listener, long total, long current, Object name, Object title) {
        int flag = MyOfferHelper.getMyOfferFlag();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(total, current, (String) name, (String) title);
        }
    }

    /**
     * Yields the ad's videoDuration, used as the total argument on the failed, finished, started
     * and progress paths. Returns 0L when the flag is zero or negative.
     */
    public static long getVideoDuration(Object ad) {
        int flag = ControlFlagHelper.getControlFlag();
        if (flag > 0) {
            return ((KSATNativeAd) ad).videoDuration;
        }
        return 0L;
    }

    /**
     * Same helper and same test as getProgressEventInterface: zero or negative passes.
     */
    public static ATEventInterface getFinishedListenerSource(Object ad) {
        int flag = AdxCheckHelper.getFlag();
        if (flag <= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getProgressListener(Object ad) {
        int flag = ConfigHelper.getConfigFlag();
        if (flag > 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getProgressListenerSource(Object ad) {
        int flag = ControlFlagHelper.getControlFlag();
        if (flag >= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Returns the startTime that onProgressUpdate last stored, or 0L when ConfigHelper's flag is
     * not positive.
     */
    public static long getStartTime(Object ad) {
        int flag = ConfigHelper.getConfigFlag();
        if (flag > 0) {
            return ((KSATNativeAd) ad).startTime;
        }
        return 0L;
    }

    public static ATEventInterface getStartedListener(Object ad) {
        int flag = MyOfferHelper.getMyOfferFlag();
        if (flag > 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getFailedEventInterface(Object ad) {
        int flag = MyOfferHelper.getMyOfferFlag();
        if (flag > 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    /**
     * Install events carry only a name and a title. They are forwarded when ConfigHelper's flag is
     * zero or more, while getProgressListener and getStartTime need that same flag above zero.
     */
    public static void callInstalled(Object listener, Object name, Object title) {
        int flag = ConfigHelper.getConfigFlag();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) name, (String) title);
        }
    }

    public static ATEventInterface getFinishedEventInterface(Object ad) {
        int flag = MyOfferHelper.getMyOfferFlag();
        if (flag >= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getStartedEventInterface(Object ad) {
        int flag = IndexHelper.guardValue();
        if (flag <= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface getInstalledEventInterface(Object ad) {
        int flag = BuilderHelper.getBuilderFlag();
        if (flag >= 0) {
            return KSATNativeAd.getDownloadListener((KSATNativeAd) ad);
        }
        return null;
    }

    @Override
    public final void onDownloadFailed() {
        // A null result here ends the handler with nothing forwarded.
        ATEventInterface eventInterface = getFailedEventInterface(getNativeAd(this));
        if (eventInterface != null) {
            // instanceof is false for null, so a null from the source getter also skips
            // forwarding.
            boolean isCustomListener = getFailedListenerSource(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getFailedListener(getNativeAd(this));
                // The failure report pairs this total with the last stored startTime as the
                // current amount, for example 2000 and 700 after a 35 percent progress update.
                long total = getVideoDuration(getNativeAd(this));
                long current = getStartTime(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // Every download callback passes the same file name.
                callDownloadFailed(listener, total, current, BuilderHelper.decodeText(keyTable, 0, 10, 1853), title);
            }
        }
    }

    @Override
    public final void onDownloadFinished() {
        ATEventInterface eventInterface = getFinishedEventInterface(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getFinishedListenerSource(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getFinishedListener(getNativeAd(this));
                long total = getVideoDuration(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // Completion reports the total only; no current amount is passed.
                callDownloadFinished(listener, total, BuilderHelper.decodeText(keyTable, 0, 10, 1853), title);
            }
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface eventInterface = getStartedEventInterface(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getStartedListenerSource(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getStartedListener(getNativeAd(this));
                long total = getVideoDuration(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // A start event reports 0L as the current amount no matter what startTime holds.
                callDownloadStarted(listener, total, 0L, BuilderHelper.decodeText(keyTable, 0, 10, 1853), title);
            }
        }
    }

    /**
     * The idle state is received but not forwarded to any listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        ATEventInterface eventInterface = getInstalledEventInterface(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getInstalledListenerSource(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getInstalledListener(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // No sizes are read for an install, so videoDuration and startTime are not
                // consulted.
                callInstalled(listener, BuilderHelper.decodeText(keyTable, 0, 10, 1853), title);
            }
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        ATEventInterface eventInterface = getProgressEventInterface(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getProgressListenerSource(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                // startTime is computed in long arithmetic before the division truncates. With
                // videoDuration 2000 and progress 35, 2000*35 = 70000, and dividing by 100 gives
                // 700; with 999 and 1 the result is 9. If getVideoDuration's flag fails, startTime
                // becomes 0.
                KSATNativeAd ad = getNativeAd(this);
                // progress is a percentage of the total
                ad.startTime = getVideoDuration(ad) * progress / 100L;
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getProgressListener(getNativeAd(this));
                long total = getVideoDuration(getNativeAd(this));
                // Reads back the value just stored, unless ConfigHelper's flag is not positive. In
                // that case 0L is reported even though startTime was updated.
                long current = getStartTime(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // Delivers the update through callDownloadUpdate, which adds its own
                // positive-value check on ConstantsGdtA.
                callDownloadUpdate(listener, total, current, BuilderHelper.decodeText(keyTable, 0, 10, 1853), title);
            }
        }
    }
}
