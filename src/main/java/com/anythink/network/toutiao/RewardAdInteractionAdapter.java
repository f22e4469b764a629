/*
 * Forwards the rewarded-video SDK's interaction callbacks to the CustomRewardedVideoEventListener
 * that TTATRewardedVideoAdapter holds. Each callback gets the owning adapter through getAdapter,
 * fetches a listener through one static helper, and if that listener is non-null, fetches a
 * listener again through a second helper and passes it to a notify helper. Every helper reads an
 * integer from a separate flag method and compares it with zero, so whether it acts or returns a
 * default depends on what those flag methods return. The adapter's rewarded field is the only
 * state written here, and it keeps onReward from being sent twice.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

final class RewardAdInteractionAdapter implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Read through getStrings and decoded in slices of start index, length and key.
     * onRewardArrived uses the 33 entries from index 0, and onVideoError uses the 19 entries from
     * index 33, which together cover all 52 values.
     */
    private static final short[] encodedStrings = {1429, 1428, 1448, 1439, 1421, 1435, 1416, 1438, 1467, 1416, 1416, 1427, 1420, 1439, 1438, 1490, 1491, 1494, 1498, 1416, 1439, 1421, 1435, 1416, 1438, 1452, 1439, 1416, 1427, 1436, 1411, 1472, 1498, 2911, 2941, 2928, 2928, 2942, 2941, 2943, 2935, 2876, 2890, 2933, 2936, 2937, 2931, 2905, 2926, 2926, 2931, 2926};
    /**
     * Owning adapter. It supplies the listener, the rewarded flag, the skip counter and the
     * placement id used by the callbacks and helpers below.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardAdInteractionAdapter(TTATRewardedVideoAdapter ttatRewardedVideoAdapter) {
        this.adapter = ttatRewardedVideoAdapter;
    }

    @Override
    public final void onAdShow() {
        // The non-null check uses the listener from getShowListener, but the listener that is
        // notified comes from getPlayStartListener. Each has its own guard, so both guards must
        // pass for play start to be reported.
        CustomRewardedVideoEventListener getShowListener = getShowListener(getAdapter(this));
        if (getShowListener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener getBarClickListener = getBarClickListener(getAdapter(this));
        if (getBarClickListener != null) {
            notifyPlayClicked(getPlayClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        CustomRewardedVideoEventListener getCloseListener = getCloseListener(getAdapter(this));
        if (getCloseListener != null) {
            notifyClosed(getCloseListenerAlt(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener getCompleteListener = getCompleteListener(getAdapter(this));
        if (getCompleteListener != null) {
            notifyPlayEnd(getCompleteListenerAlt(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener getVideoErrorListener = getVideoErrorListener(getAdapter(this));
        if (getVideoErrorListener != null) {
            // The result of getErrorMessage fills the error-code slot of
            // onRewardedVideoAdPlayFailed, and the decoded 19-entry slice fills the message slot.
            // notifyPlayFailed casts both to String.
            notifyPlayFailed(getPlayFailedListener(getAdapter(this)), ConfigHelper.getErrorMessage(), ConstantsGdtA.decode(getStrings(), 33, 19, 2844));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Skipping reports no event; the skip is only counted. A skipped ad can
        // still be rewarded later if onRewardArrived fires.
        countSkip(getAdapter(this));
    }

    @Override
    public final void onRewardArrived(boolean isRewarded, int rewardType, Bundle extraData) {
        // The placement id is ignored here, so this call has no effect on the reward flow.
        getPlacementId(getAdapter(this));
        // The reward flag is turned to text and logged under a label decoded from the first 33
        // entries, whether or not a reward is granted.
        String text = FlagValueHelper.toText(isRewarded);
        AdxCheckHelper.logValue(BuilderHelper.decode(getStrings(), 0, 33, 1530), text);
        if (isRewarded) {
            // Stops a second reward. Once rewarded is true and configFlag is zero or more, later
            // onRewardArrived calls with true skip the notification.
            boolean isRewarded2 = isRewarded(getAdapter(this));
            if (!isRewarded2) {
                CustomRewardedVideoEventListener getRewardListener = getRewardListener(getAdapter(this));
                if (getRewardListener != null) {
                    // Set before notifyReward, so the flag is already true while the listener
                    // runs.
                    getAdapter(this).rewarded = true;
                    notifyReward(getRewardNotifyListener(getAdapter(this)));
                }
            }
        }
    }

    // The reward is handled in onRewardArrived.
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    // Each helper below does its work only when its guard value passes the check; otherwise it returns a default value.
    public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
        // For example, if toutiaoFlag returns 1, this returns null and onAdShow reports nothing. A
        // value of 0 or -3 returns the listener.
        int flag = ToutiaoFlagHelper.toutiaoFlag();
        if (flag <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        int flag = BuilderHelper.builderFlag();
        if (flag > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayClickListener(Object adapter) {
        int flag = MyOfferHelper.myOfferFlag();
        if (flag > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
        int flag = ToutiaoFlagHelper.toutiaoFlag();
        // Unlike most getters here, this one needs a strictly negative flag. With 0,
        // onVideoComplete skips the play-end report.
        if (flag < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean isRewarded(Object adapter) {
        int flag = ConfigHelper.configFlag();
        if (flag >= 0) {
            // Returns the adapter's own flag. When configFlag is negative it returns false, so the
            // reward path treats the ad as not yet rewarded.
            return ((TTATRewardedVideoAdapter) adapter).rewarded;
        }
        return false;
    }

    public static void notifyPlayEnd(Object listener) {
        int flag = FlagValueHelper.flagValue();
        // Calls onRewardedVideoAdPlayEnd only when flagValue is exactly 0.
        if (flag == 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static int countSkip(Object adapter) {
        int flag = ConstantsDirectly.directlyFlag();
        if (flag >= 0) {
            // Returns the adapter's skip count as reported by TTATRewardedVideoAdapter.countSkip.
            // When directlyFlag is negative, it returns 0 and the adapter is not touched.
            return TTATRewardedVideoAdapter.countSkip((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static void notifyClosed(Object listener) {
        int flag = AdxCheckHelper.checkFlag();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static void notifyReward(Object listener) {
        int flag = AdxCheckHelper.checkFlag();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static void notifyPlayClicked(Object listener) {
        int flag = BuilderHelper.builderFlag();
        if (flag >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static String getPlacementId(Object adapter) {
        int flag = AdxCheckHelper.checkFlag();
        // Needs checkFlag below zero. getAdapter returns the adapter only for checkFlag zero or
        // less, so both return non-null only when the flag is negative.
        if (flag < 0) {
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListenerAlt(Object adapter) {
        int flag = AdxCheckHelper.checkFlag();
        if (flag <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int flag = ConstantsGdtA.gdtFlag();
        // Both arguments are cast to String, so each caller must pass strings or null.
        if (flag >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyPlayStart(Object listener) {
        int flag = ConfigHelper.configFlag();
        // configFlag must be strictly positive here. The guards in isRewarded and
        // getCloseListenerAlt also accept 0.
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getCloseListenerAlt(Object adapter) {
        int flag = ConfigHelper.configFlag();
        if (flag >= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getBarClickListener(Object adapter) {
        int flag = ConstantsDirectly.directlyFlag();
        if (flag > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int flag = BuilderHelper.builderFlag();
        if (flag > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardNotifyListener(Object adapter) {
        int flag = AdxCheckHelper.checkFlag();
        // Uses the same checkFlag as notifyReward but needs it strictly negative. With 0, the
        // reward path sets rewarded to true and then passes null to notifyReward.
        if (flag < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
        int flag = MyOfferHelper.myOfferFlag();
        if (flag > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object adapter) {
        int flag = FlagValueHelper.flagValue();
        // Accepts any flagValue of zero or less. notifyPlayEnd, which reads the same flag, only
        // acts when it is exactly 0.
        if (flag <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
        int flag = MyOfferHelper.myOfferFlag();
        // Acts when myOfferFlag is 0, unlike getCloseListener, getPlayClickListener and
        // getStrings, which all need it to be positive.
        if (flag >= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object interactionAdapter) {
        int flag = AdxCheckHelper.checkFlag();
        if (flag <= 0) {
            // Every callback starts here. When checkFlag is positive, this returns null, and the
            // callbacks pass that null on to the other helpers.
            return ((RewardAdInteractionAdapter) interactionAdapter).adapter;
        }
        return null;
    }

    public static short[] getStrings() {
        int flag = MyOfferHelper.myOfferFlag();
        if (flag > 0) {
            // Returns the shared static array itself, and returns null when myOfferFlag is zero or
            // less. The decode calls receive whichever of the two comes back.
            return encodedStrings;
        }
        return null;
    }
}
