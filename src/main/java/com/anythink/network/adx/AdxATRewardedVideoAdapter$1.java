/*
 * Relays playback events for one rewarded video ad to the listener held by the enclosing
 * AdxATRewardedVideoAdapter. The superclass f calls the overridden event methods. Each override
 * looks up the listener twice through a pair of static accessors and goes on only when the first
 * lookup is non-null. It then hands the second result to a static notify method, which invokes the
 * matching CustomRewardedVideoEventListener callback. Every accessor and notifier first checks a
 * helper's flag, so an event reaches the listener only when all gates on its path pass, and the
 * adapter reference captured at construction is the state every path shares.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

// Each static accessor below only does its work while its guard flag holds; otherwise it yields null or does nothing.
final class AdxATRewardedVideoAdapter$1 extends f {
    /**
     * Set once in the constructor and read only through getAdapter, which is how every event
     * handler reaches the adapter's listener.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Passes the unit and tracking info unchanged to the superclass and keeps the enclosing
     * adapter for later relays.
     */
    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, m unit, h trackingInfo) {
        super(unit, trackingInfo);
        this.adapter = adxATRewardedVideoAdapter;
    }

    /**
     * Callers pass this instance typed as Object, and it is cast back to this class. With
     * IndexHelper.getFlag() at -1 the stored adapter is returned, while 0 or any positive value
     * yields null, and that null then flows into every listener accessor the calling handler uses.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        if (IndexHelper.getFlag() < 0) {
            return ((AdxATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the error's a() value, which onShowFailed passes in the code position of the failure
     * callback.
     */
    public static String getErrorCode(Object error) {
        if (AdxFlagHelper.getFlag() < 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * This gate needs FlagValueHelper to be exactly zero, unlike the negative AdxFlagHelper test
     * for the code. Code and message can therefore be present independently: a flag of 1 leaves
     * the message null while the code may still be set.
     */
    public static String getErrorMessage(Object error) {
        if (FlagValueHelper.getFlag() == 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * All listener accessors return the adapter's getRewardedVideoListener result and differ only
     * in which helper flag they test and how. A check accessor and its partner for the same event
     * can therefore disagree: for clicks, ConstantsGdtB must be positive for the check, while
     * ConstantsDirectly must be positive for the listener that is delivered.
     */
    public static CustomRewardedVideoEventListener getClickCheckListener(Object adapter) {
        if (ConstantsGdtB.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        if (ConstantsDirectly.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Here a zero AdxFlagHelper flag passes, whereas getErrorCode with the same helper requires a
     * strictly negative value.
     */
    public static CustomRewardedVideoEventListener getClosedCheckListener(Object adapter) {
        if (AdxFlagHelper.getFlag() <= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        if (ConstantsGdtB.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getDeeplinkCheckListener(Object adapter) {
        if (ConstantsDirectly.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getDeeplinkListener(Object adapter) {
        if (MyOfferHelper.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getFailedCheckListener(Object adapter) {
        if (BuilderHelper.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getFailedListener(Object adapter) {
        if (BuilderHelper.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object adapter) {
        if (FlagValueHelper.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        if (IndexHelper.getFlag() < 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        if (IndexHelper.getFlag() < 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (ConstantsDirectly.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object adapter) {
        if (ConstantsGdtB.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        if (IndexHelper.getFlag() <= 0) {
            return AdxATRewardedVideoAdapter.getRewardedVideoListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Each notify method casts its argument to CustomRewardedVideoEventListener and invokes
     * exactly one callback. When its gate fails, the event is dropped with no fallback.
     */
    public static void notifyClosed(Object customRewardedVideoEventListener) {
        if (MyOfferHelper.getFlag() > 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
        }
    }

    /**
     * The success flag is forwarded unchanged to onDeeplinkCallback.
     */
    public static void notifyDeeplinkCallback(Object customRewardedVideoEventListener, boolean success) {
        if (ControlFlagHelper.getFlag() > 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onDeeplinkCallback(success);
        }
    }

    public static void notifyPlayClicked(Object customRewardedVideoEventListener) {
        if (AdxFlagHelper.getFlag() <= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyPlayEnd(Object customRewardedVideoEventListener) {
        if (ConfigHelper.getFlag() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Code and message arrive as Object and are cast to String, so a null from a failed
     * getErrorCode or getErrorMessage gate passes through as a null string.
     */
    public static void notifyPlayFailed(Object customRewardedVideoEventListener, Object code, Object message) {
        if (MyOfferHelper.getFlag() > 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static void notifyPlayStart(Object customRewardedVideoEventListener) {
        if (ConstantsDirectly.getFlag() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
        }
    }

    public static void notifyReward(Object customRewardedVideoEventListener) {
        if (IndexHelper.getFlag() <= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onReward();
        }
    }

    /**
     * Runs the superclass handler first, then reports the click as onRewardedVideoAdPlayClicked.
     * The check listener serves only as a non-null test and is not itself called.
     */
    @Override
    public final void onAdClick(i info) {
        super.onAdClick(info);
        CustomRewardedVideoEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    /**
     * Unlike onAdClick and onAdShow, no superclass handler runs here, and only the closed callback
     * is relayed.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = getClosedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClosed(getClosedListener(getAdapter(this)));
        }
    }

    /**
     * A show is reported to the listener as play start, after super.onAdShow has run with the same
     * info.
     */
    @Override
    public final void onAdShow(i info) {
        super.onAdShow(info);
        CustomRewardedVideoEventListener listener = getPlayStartCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    /**
     * The deeplink result is relayed only if ControlFlagHelper is positive at notify time, in
     * addition to the ConstantsDirectly and MyOfferHelper checks on the two lookups.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomRewardedVideoEventListener listener = getDeeplinkCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), success);
        }
    }

    /**
     * The reward reaches onReward only when IndexHelper is non-positive at notify time, on top of
     * the negative value that getAdapter and getRewardCheckListener already required.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
        if (listener != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    /**
     * Reported as play failed, pairing the error's a() value as the code and its b() value as the
     * message.
     */
    @Override
    public final void onShowFailed(e error) {
        CustomRewardedVideoEventListener listener = getFailedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayFailed(getFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * The end of playback maps to onRewardedVideoAdPlayEnd, with a final gate requiring
     * ConfigHelper to be non-negative.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = getPlayEndCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    /**
     * Left empty, so this signal produces no listener call; play start reaches the listener only
     * from onAdShow.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
