/*
 * Relays playback callbacks of interface j to the rewarded-video event listener held by the
 * enclosing adapter. Each callback gets the adapter from the stored reference and asks it for its
 * listener twice: once to test for null and once to deliver the event. Show maps to play start,
 * click to play clicked, close to closed, reward to reward, play end to play end, show failure to
 * play failed, and deeplink to the deeplink callback. Every field read, cast and call goes through
 * a static helper that acts only when a guard value from a helper class passes its test, and
 * otherwise returns null, zero or nothing. onAdClick also copies the click object's a and b fields
 * into the adapter's tracking info before it notifies.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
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
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

// Every method runs a small state machine: the state is XORed with 0x661, state 49 checks
// the guard, state 204 does the work and state 239 leaves with the default result.
final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * The enclosing adapter, set once by the constructor and read only through getAdapter. Every
     * callback starts from it to reach the listener and the tracking info.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    /**
     * Writes value into the tracking object through C, but only when the ConstantsDirectly guard
     * is above zero. With a guard of 0 or below, the state moves from 49 to 239 and the call does
     * nothing. target must be an h, or the cast fails.
     */
    public static void setClickX(Object target, int value) {
        int guard = ConstantsDirectly.getConstant();
        int state = 1616;
        while (true) {
            // Worked trace shared by every loop here: 1616 ^ 0x661 = 49, so the first pass always
            // tests the guard. A passing guard sets 1709, which XORs to 204, and a failing one
            // sets 1678, which XORs to 239.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((h) target).C(value);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's impression listener for the null test in onAdClick when the
     * ConfigHelper guard is zero or above. A negative guard yields null, which makes onAdClick
     * skip the click notification.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnClick(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdClosed on target when the ConstantsGdtB guard is zero or above;
     * otherwise it returns without notifying.
     */
    public static void notifyClosed(Object target) {
        int guard = ConstantsGdtB.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on target when the FlagValueHelper guard is zero or above. A
     * negative guard drops the event.
     */
    public static void notifyPlayEnd(Object target) {
        int guard = FlagValueHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayEnd();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the code from a() of the show-failure object when the ConfigHelper guard is strictly
     * above zero. At zero or below, onShowFailed passes null as the code.
     */
    public static String errorCodeOf(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((e) target).a();
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Same as setClickX but writes through D. It acts only when its value is zero or
     * below.
     */
    public static void setClickY(Object target, int value) {
        // The guard read here is IndexHelper's, and it is tested with <= 0 before value is used.
        // value itself goes to D unchanged, with no range check.
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((h) target).D(value);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener that onAdClosed notifies, which requires a strictly negative
     * IndexHelper guard. So a listener that passed the null test can still come back as null at
     * this second fetch.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnClosed(Object target) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener for the null test in onVideoAdPlayEnd when the AdxCheckHelper value is
     * below zero. Otherwise it returns null, which ends that callback early.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnPlayEnd(Object target) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener that onAdShow hands to notifyPlayStart, gated on the ConstantsGdtB
     * guard being above zero. notifyClosed tests the same guard with >= 0, so a guard of exactly 0
     * behaves differently on the two paths.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnShow(Object target) {
        int guard = ConstantsGdtB.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Feeds the null test in onRewarded when the ConfigHelper guard is zero or above. A negative
     * guard means no reward is delivered.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnRewarded(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart when the ConstantsGdtA guard is above zero. This is the
     * only event onAdShow delivers.
     */
    public static void notifyPlayStart(Object target) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayStart();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Passes the success flag straight to onDeeplinkCallback when the AdxCheckHelper value is
     * negative. Otherwise the flag is discarded.
     */
    public static void notifyDeeplink(Object target, boolean success) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onDeeplinkCallback(success);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener that onRewarded delivers to, provided the IndexHelper guard is zero or
     * below; otherwise it returns null.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnRewarded(Object target) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter field of a relay object when the BuilderHelper flag is zero or above, and
     * returns null otherwise. Every callback below routes through this, so a null here becomes the
     * target of each later helper.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object target) {
        int guard = BuilderHelper.builderFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATRewardedVideoAdapter$1) target).adapter;
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Null-test listener for onDeeplinkCallback, gated on the BuilderHelper flag being zero or
     * above.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnDeeplink(Object target) {
        int guard = BuilderHelper.builderFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Null-test listener for onShowFailed, gated on the MyOfferHelper flag being above zero.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnShowFailed(Object target) {
        int guard = MyOfferHelper.myOfferFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Null-test listener for onAdShow, gated on the ControlFlagHelper guard being zero or above.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnShow(Object target) {
        int guard = ControlFlagHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Listener that onAdClick notifies of the click, gated on the MyOfferHelper flag being zero or
     * above. This is a different test from the one for the check listener fetched just before it.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnClick(Object target) {
        int guard = MyOfferHelper.myOfferFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Listener that receives the play-failed event, gated on the AdxCheckHelper value being
     * negative.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnShowFailed(Object target) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Listener that receives the play-end event, gated on the MyOfferHelper flag being above zero.
     * It is fetched only after the AdxCheckHelper-gated null test in onVideoAdPlayEnd has passed.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnPlayEnd(Object target) {
        int guard = MyOfferHelper.myOfferFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked only when the FlagValueHelper guard equals exactly zero.
     * Any other value, positive or negative, drops the click.
     */
    public static void notifyPlayClicked(Object target) {
        int guard = FlagValueHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard == 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayClicked();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onReward when the BuilderHelper flag is above zero. At zero or below, the reward is
     * not reported.
     */
    public static void notifyReward(Object target) {
        int guard = BuilderHelper.builderFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onReward();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns field a of the click object when the ConstantsGdtB guard is zero or above, and 0
     * otherwise. onAdClick then writes that 0 into the tracking info as the value.
     */
    public static int getClickX(Object target) {
        int guard = ConstantsGdtB.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((i) target).a;
                case 239:
                    return 0;
                default:
                    break;
            }
        }
    }

    /**
     * Asks the adapter for its tracking info when the ConfigHelper guard is zero or above. A null
     * result makes onAdClick skip copying the click values, but not the notification.
     */
    public static h getTrackingInfo(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATRewardedVideoAdapter) target).getTrackingInfo();
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Listener that the deeplink result goes to, gated on the BuilderHelper flag being above zero.
     * This is stricter than the >= 0 test used for the null-test listener.
     */
    public static CustomRewardedVideoEventListener getListenerToNotifyOnDeeplink(Object target) {
        int guard = BuilderHelper.builderFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Casts code and message to String and passes them, in that order, to
     * onRewardedVideoAdPlayFailed when the IndexHelper guard is negative. Null values from
     * errorCodeOf or errorMessageOf pass through as null.
     */
    public static void notifyPlayFailed(Object target, Object errorCode, Object errorMessage) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Null-test listener for onAdClosed, gated on the ConfigHelper guard being above zero. So a
     * guard of exactly 0 skips the close notification.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckOnClosed(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns b() of the show-failure object when the IndexHelper guard is zero or below, and null
     * as the message otherwise.
     */
    public static String errorMessageOf(Object target) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    state = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((e) target).b();
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns field b of the click object when the IndexHelper guard is negative, and 0 otherwise.
     */
    public static int getClickY(Object target) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    state = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((i) target).b;
                case 239:
                    return 0;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClick(i info) {
        // Fetched before the loop so that state 49 can test it. Null sends the state to 239 and
        // skips the copy into tracking info.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = trackingInfo != null ? 1709 : 1678;
                    break;
                case 204:
                    // Both values are copied into the tracking info before the listener hears
                    // about the click, so anything the listener reads from tracking info already
                    // holds them. Copy order is x (a into C), then y (b into D).
                    setClickX(trackingInfo, getClickX(info));
                    setClickY(trackingInfo, getClickY(info));
                // Case 204 has no break, so after the copy, control falls into this block. The
                // listener is told of the click whether or not tracking info existed.
                case 239: {
                    CustomRewardedVideoEventListener listener = getListenerToCheckOnClick(getAdapter(this));
                    if (listener != null) {
                        // The listener notified here comes from a second fetch, not the one tested
                        // above, and the two fetches use different guards.
                        notifyPlayClicked(getListenerToNotifyOnClick(getAdapter(this)));
                    }
                    return;
                }
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClosed() {
        // This listener is fetched only for the null test. A null result sends the state to 239,
        // so the close is dropped without error.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnClosed(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // The listener that hears the close is fetched again under the IndexHelper
                    // guard before notifyClosed applies its own ConstantsGdtB guard.
                    notifyClosed(getListenerToNotifyOnClosed(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdShow(i info) {
        // The show is reported to the listener as play start. The i argument passed to onAdShow is
        // never read.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnShow(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // Three guards lie between the show and the listener: ControlFlagHelper for
                    // the null test, ConstantsGdtB for this fetch, and ConstantsGdtA inside
                    // notifyPlayStart.
                    notifyPlayStart(getListenerToNotifyOnShow(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean success) {
        // A null listener here drops the deeplink result. success reaches the listener only
        // through notifyDeeplink.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnDeeplink(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // success is forwarded unchanged; no other value is derived from it.
                    notifyDeeplink(getListenerToNotifyOnDeeplink(getAdapter(this)), success);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onRewarded() {
        // The reward is delivered only if this null test passes and both the IndexHelper and
        // BuilderHelper guards pass below.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnRewarded(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    notifyReward(getListenerToNotifyOnRewarded(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onShowFailed(e error) {
        // The error object is read only after the null test passes, and then only through
        // errorCodeOf and errorMessageOf, each under its own guard.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnShowFailed(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // Arguments are evaluated left to right: listener first, then code, then
                    // message. So a failing guard in any one of them yields null only for that
                    // argument.
                    notifyPlayFailed(getListenerToNotifyOnShowFailed(getAdapter(this)), errorCodeOf(error), errorMessageOf(error));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        // A null listener ends the callback with no play-end event.
        CustomRewardedVideoEventListener listener = getListenerToCheckOnPlayEnd(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    state = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // The same adapter gives the listener for both the test and the notification,
                    // but the two fetches are gated on AdxCheckHelper and MyOfferHelper
                    // respectively.
                    notifyPlayEnd(getListenerToNotifyOnPlayEnd(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Playback start from j is ignored here. The listener's play-start event comes from onAdShow
     * instead.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
    }
}
