/*
 * Relays the Kuaishou rewarded-video SDK's interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener. Each callback first resolves the owning adapter through
 * getAdapter. It then asks a guard accessor for the listener and, only if that is non-null,
 * fetches the listener again through a second accessor and hands it to a notify helper that calls
 * the matching listener method. Every accessor and notify helper reads an int from a helper class
 * and acts only when that value passes its own comparison, so which events reach the listener
 * depends on those values. The adapter's dismissed field is the one piece of state written here;
 * it stops a close from being reported twice.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Bound to a single adapter at construction; getAdapter reads this field back when gdtFlag is
 * non-negative.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The guard result only decides whether to notify. The listener actually notified comes
        // from clickListener, which uses a different check (configFlag > 0 rather than offerFlag
        // >= 0).
        CustomRewardedVideoEventListener rewardVideoAdListener = clickGuardListener(getAdapter(this));
        if (rewardVideoAdListener != null) {
            notifyPlayClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        if (!isDismissed(getAdapter(this))) {
            // Setting dismissed before notifying means a later onPageDismiss returns without a
            // second onRewardedVideoAdClosed. This holds as long as isDismissed can read the
            // field, which needs a non-negative offerFlag.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener rewardVideoAdListener = pageDismissGuardListener(getAdapter(this));
            if (rewardVideoAdListener != null) {
                notifyAdClosed(closedListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onExtraRewardVerify(int rewardType) {
    }

    @Override
    public final void onRewardStepVerify(int step, int status) {
    }

    @Override
    public final void onRewardVerify() {
        // Three separate checks must pass for onReward to fire: builderFlag > 0 here, indexFlag <
        // 0 in rewardListener and controlFlag >= 0 in notifyReward.
        CustomRewardedVideoEventListener rewardVideoAdListener = rewardGuardListener(getAdapter(this));
        if (rewardVideoAdListener != null) {
            notifyReward(rewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // The caching step runs before the play-start notification, and any Throwable is swallowed
        // so a failure while caching cannot stop onRewardedVideoAdPlayStart. The ad is wrapped in
        // a WeakReference, which lets the cache hold it without keeping it from garbage
        // collection.
        try {
            callInitManager(BuilderHelper.getInitManager(), getTrackingText(getTrackingInfoOf(getAdapter(this))), new WeakReference(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable th) {
        }
        // For example, configFlag 1 and indexFlag -1 let both playStartGuardListener and
        // playStartListener return the listener, and notifyPlayStart then calls
        // onRewardedVideoAdPlayStart. With configFlag 0 the guard passes (>= 0) but
        // playStartListener returns null.
        CustomRewardedVideoEventListener rewardVideoAdListener = playStartGuardListener(getAdapter(this));
        if (rewardVideoAdListener != null) {
            notifyPlayStart(playStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener rewardVideoAdListener = playEndGuardListener(getAdapter(this));
        if (rewardVideoAdListener != null) {
            notifyPlayEnd(playEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int errorCode, int extraCode) {
        CustomRewardedVideoEventListener rewardVideoAdListener = playErrorGuardListener(getAdapter(this));
        if (rewardVideoAdListener != null) {
            // The SDK's two codes are not forwarded as given. The first is turned into a String by
            // BuilderHelper.errorCodeText, and the message comes from ConfigHelper.errorText,
            // which takes no argument, so extraCode goes unused.
            notifyPlayFailed(playErrorListener(getAdapter(this)), BuilderHelper.errorCodeText(errorCode), ConfigHelper.errorText());
        }
    }

    @Override
    public final void onVideoSkipToEnd(long videoDurationMs) {
        // The mixed-format type is computed and its return value dropped; this callback notifies
        // no listener.
        getMixedFormatAdType(getAdapter(this));
    }

    // Static accessors: each does its work only when its flag check passes, otherwise it returns the default value.
    public static CustomRewardedVideoEventListener closedListener(Object adapter) {
        // Needs a strictly positive controlFlag. With 0 this returns null, even though
        // playEndGuardListener and playErrorListener, which read the same flag with >=, return the
        // listener.
        int flag = ControlFlagHelper.controlFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag > 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener clickGuardListener(Object adapter) {
        // Unlike clickListener, this accepts zero, so a flag of 0 here passes the guard while the
        // notified listener still depends on configFlag.
        int flag = MyOfferHelper.offerFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        int flag = ConfigHelper.configFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag > 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener pageDismissGuardListener(Object adapter) {
        int flag = ConfigHelper.configFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener rewardGuardListener(Object adapter) {
        int flag = BuilderHelper.builderFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag > 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        // Inverted range: the listener is returned only for a negative indexFlag, the opposite of
        // most accessors in this class.
        int flag = IndexHelper.indexFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag < 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playEndGuardListener(Object adapter) {
        int flag = ControlFlagHelper.controlFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        int flag = ConstantsDirectly.directlyFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playErrorGuardListener(Object adapter) {
        // Accepts zero and negative values (checkFlag <= 0), so for play errors the guard passes
        // exactly when most other checks on a positive flag would fail.
        int flag = AdxCheckHelper.checkFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag <= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playErrorListener(Object adapter) {
        int flag = ControlFlagHelper.controlFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playStartGuardListener(Object adapter) {
        int flag = ConfigHelper.configFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag >= 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        int flag = ConfigHelper.configFlag();
        CustomRewardedVideoEventListener adsListener = null;
        if (flag > 0) {
            adsListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return adsListener;
    }

    public static void callInitManager(Object initManager, Object trackingText, Object videoAdRef) {
        // cacheAdData runs only for a positive offerFlag. For 0 or below nothing is cached and the
        // call returns without any sign of it.
        int flag = MyOfferHelper.offerFlag();
        if (flag > 0) {
            ((KSATInitManager) initManager).cacheAdData((String) trackingText,
                    (WeakReference) videoAdRef);
        }
    }

    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // The argument must be a KSATRewardedVideoAdapter$1 or the cast throws. A negative gdtFlag
        // yields null, which each callback then passes on to the other accessors as their adapter.
        int flag = ConstantsGdtB.gdtFlag();
        KSATRewardedVideoAdapter adapter = null;
        if (flag >= 0) {
            adapter = ((KSATRewardedVideoAdapter$1) callback).adapter;
        }
        return adapter;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        int flag = ConstantsGdtB.gdtFlag();
        KsRewardVideoAd ksRewardVideoAd = null;
        if (flag >= 0) {
            ksRewardVideoAd = ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
        }
        return ksRewardVideoAd;
    }

    public static h getTrackingInfoOf(Object adapter) {
        int flag = BuilderHelper.builderFlag();
        h adTrackingInfo = null;
        if (flag >= 0) {
            // Reads the tracking info from the adapter; onVideoPlayStart feeds the result straight
            // into getTrackingText.
            adTrackingInfo = ((KSATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return adTrackingInfo;
    }

    /**
     * The argument must be an h. getTrackingInfoOf returns null when builderFlag is
     * negative.
     */
    public static String getTrackingText(Object trackingInfo) {
        int flag = BuilderHelper.builderFlag();
        String str = null;
        if (flag >= 0) {
            // The returned String becomes the first argument of cacheAdData in callInitManager.
            str = ((h) trackingInfo).t();
        }
        return str;
    }

    public static boolean isDismissed(Object adapter) {
        // A negative offerFlag makes this report false every time, so each onPageDismiss would set
        // the field again and try to notify again.
        int flag = MyOfferHelper.offerFlag();
        boolean dismissed = false;
        if (flag >= 0) {
            dismissed = ((KSATRewardedVideoAdapter) adapter).dismissed;
        }
        return dismissed;
    }

    public static void notifyAdClosed(Object listener) {
        int flag = MyOfferHelper.offerFlag();
        // Needs offerFlag > 0. With offerFlag 0, isDismissed still reads the field and
        // onPageDismiss still marks the adapter dismissed, yet no close event is sent.
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    /**
     * Returns 0 when directlyFlag is negative. Otherwise it returns the adapter's mixed-format ad
     * type.
     */
    public static int getMixedFormatAdType(Object adapter) {
        int flag = ConstantsDirectly.directlyFlag();
        int mixedFormatAdType = 0;
        if (flag >= 0) {
            // Delegates to the adapter's static mixedFormatAdTypeOf; the value reaches no caller
            // in this class.
            mixedFormatAdType = KSATRewardedVideoAdapter.mixedFormatAdTypeOf((KSATRewardedVideoAdapter) adapter);
        }
        return mixedFormatAdType;
    }

    public static void notifyReward(Object listener) {
        int flag = ControlFlagHelper.controlFlag();
        // Unlike the other notify helpers gated on offerFlag, this uses controlFlag >= 0, so a
        // zero value still lets the reward through.
        if (flag >= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static void notifyPlayClicked(Object listener) {
        int flag = FlagValueHelper.flagValue();
        // The only helper here gated on flagValue; the click event fires for any non-negative
        // value.
        if (flag >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyPlayEnd(Object listener) {
        int flag = MyOfferHelper.offerFlag();
        // Needs a strictly positive offerFlag, so a zero value blocks the play-end event even when
        // both play-end accessors return the listener.
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int flag = BuilderHelper.builderFlag();
        // Both arguments are cast to String; onVideoPlayError supplies them from errorCodeText and
        // errorText.
        if (flag >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode,
                    (String) errorMessage);
        }
    }

    public static void notifyPlayStart(Object listener) {
        int flag = IndexHelper.indexFlag();
        // Inverted like rewardListener: the start event fires only for a negative indexFlag, which
        // is why the example above pairs configFlag 1 with indexFlag -1.
        if (flag < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }
}
