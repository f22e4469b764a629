/*
 * Relays basead ad events for one banner: the base AdEventListener callbacks arrive here and are
 * passed on to the CustomBannerEventListener that the adapter exposes. Each relay walks the same
 * chain: getOuterHolder on this listener, then getAdapter on that holder, then a listener accessor
 * on the adapter, and last an invoke method that calls the banner callback. Each link reads its
 * own integer from a separate helper and does its work only when that value passes a sign test.
 * When the test fails, an accessor yields null and an invoke method returns without calling
 * anything. Show failures are accepted and dropped.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.event.AdClickInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.core.common.entity.AdTrackingInfo;
import com.anythink.core.common.entity.AdUnitInfo;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

/**
 * Keeps a back-reference to the enclosing AdxATBannerAdapter$1 and overrides the event callbacks,
 * while the constructor hands the unit and tracking info straight to the base class.
 */
final class AdxATBannerAdapter$1$1 extends AdEventListener {
    /**
     * Set once in the constructor and read only through getOuterHolder, which is the first link of
     * every event relay below.
     */
    final AdxATBannerAdapter$1 outerHolder;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 holder, AdUnitInfo unit, AdTrackingInfo trackingInfo) {
        super(unit, trackingInfo);
        outerHolder = holder;
    }

    // Each accessor below runs a flattened state machine: it returns the value
    // only when the guard value passes its check, otherwise it returns null.
    public static AdxATBannerAdapter$1 getOuterHolder(Object target) {
        // Read once on entry, and the field is returned only when this value is negative, so zero
        // or any positive value makes the method return null.
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            // Traced from the start value: 1616 ^ 0x661 gives 49, the guard case. Passing sets
            // 1709, and 1709 ^ 0x661 gives 204, the read case. Failing falls to the assignment of
            // 1678, and 1678 ^ 0x661 gives 239, the null exit.
            state ^= 0x661;
            l2: {
                AdxATBannerAdapter$1 holder;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The argument is cast to this class, so callers must pass an instance of
                        // it, and a null target with a passing guard throws NullPointerException
                        // on the field read.
                        holder = ((AdxATBannerAdapter$1$1) target).outerHolder;
                        break;
                    case 239:
                        {
                            holder = null;
                            // This inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
                            // where it returns the null set just above.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return holder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return holder;
            }
            // Reached only when the guard fails, and the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    public static AdxATBannerAdapter getAdapter(Object target) {
        // The adapter field is read only when BuilderHelper.getBuilderValue() is strictly
        // positive, so zero or below returns null.
        int guard = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                AdxATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Requires an AdxATBannerAdapter$1. In the handlers the target is whatever
                        // getOuterHolder returned, which is null whenever AdxCheckHelper's value
                        // is not negative, and a null target with a passing guard here throws
                        // NullPointerException.
                        adapter = ((AdxATBannerAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getShowListener(Object target) {
        // Passes for zero and positive BuilderHelper values, unlike getAdapter and
        // getDeeplinkListener, which need a strictly positive value from the same helper.
        int guard = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The listener comes from the static AdxATBannerAdapter.getListener, and
                        // this method adds only the guard and the cast around it.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static void invokeAdClose(Object target) {
        // This guard passes for zero and negative IndexHelper values, and positive values skip the
        // callback. getShowNotifyListener reads the same helper but needs it below zero.
        int guard = IndexHelper.getIndexValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Void form of the accessor walk: the failing path reaches the 239 exit and
                // returns without calling the listener.
                return;
            }
            state = 1678;
        }
    }

    public static void invokeAdShow(Object target) {
        // onBannerAdShow runs only when ControlFlagHelper.getControlFlag() is zero or positive.
        int guard = ControlFlagHelper.getControlFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getAdClickListener(Object target) {
        // onAdClick uses this accessor for the listener that actually receives the click. Its
        // guard, MyOfferHelper's value being zero or positive, is independent of the guard on the
        // listener that onAdClick null-checks.
        int guard = MyOfferHelper.getMyOfferValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getDeeplinkListener(Object target) {
        // Uses the same strict test on BuilderHelper as getAdapter, so a value of 0 makes this
        // return null while getShowListener would still pass.
        int guard = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // onDeeplinkCallback uses this result only to decide whether to relay, and
                        // the notified listener comes from getDeeplinkNotifyListener.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static void invokeDeeplinkCallback(Object target, boolean result) {
        // FlagValueHelper's value must be zero or positive for the result flag to reach the
        // listener.
        int guard = FlagValueHelper.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onDeeplinkCallback(result);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getShowNotifyListener(Object target) {
        // Passes only for a negative IndexHelper value. onAdShow uses this accessor for the
        // listener it notifies, after checking a different one from getShowListener.
        int guard = IndexHelper.getIndexValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A negative IndexHelper value here and a zero-or-negative one in
                        // invokeAdClose are the cases where both IndexHelper guards pass.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static void invokeAdClicked(Object target) {
        // onBannerAdClicked is called only when ConfigHelper.getConfigValue() is zero or positive.
        int guard = ConfigHelper.getConfigValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getCloseListener(Object target) {
        int guard = ConstantsGdtA.getGdtValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The listener is read only when ConstantsGdtA.getGdtValue() > 0.
                        // Otherwise this returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // onAdClosed null-checks the result of this accessor but notifies the
                        // listener returned by getCloseNotifyListener.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getClickListener(Object target) {
        int guard = ConstantsGdtB.getGdtValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The listener is read only when ConstantsGdtB.getGdtValue() >= 0.
                        // getCloseNotifyListener uses the same helper with > 0, so zero passes
                        // here and fails there.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // onAdClick uses this result only as a null check before it fetches its
                        // notify target through getAdClickListener.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getCloseNotifyListener(Object target) {
        int guard = ConstantsGdtB.getGdtValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The listener is read only when ConstantsGdtB.getGdtValue() > 0. Zero
                        // returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // This is the listener that onAdClosed passes to invokeAdClose, which then
                        // calls onBannerAdClose on it.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener getDeeplinkNotifyListener(Object target) {
        // ConstantsDirectly's value must be strictly positive, and this accessor supplies the
        // listener that onDeeplinkCallback hands to invokeDeeplinkCallback.
        int guard = ConstantsDirectly.getDirectlyValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A failing ConstantsDirectly test yields null here even when
                        // getDeeplinkListener returned a listener, and that null then reaches
                        // invokeDeeplinkCallback.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Forwards the click to the banner listener when one is set.
    @Override
    public final void onAdClick(AdClickInfo adClickInfo) {
        // The base class handles the click first, so it runs even when every guard in the relay
        // fails.
        super.onAdClick(adClickInfo);
        // Fetched only to decide whether to relay, and the chain is walked again below for the
        // listener that is called.
        CustomBannerEventListener listener = getClickListener(getAdapter(getOuterHolder(this)));
        // Same start as the accessors: 1616 ^ 0x661 = 49 runs the null check. A non-null listener
        // leads through 1709 to 204 and the relay, and anything else goes through 1678 to 239 and
        // returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Has no break after the relay: control falls into case 239 and returns, so
                    // the relay runs at most once per event.
                    invokeAdClicked(getAdClickListener(getAdapter(getOuterHolder(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClosed() {
        // No base call is made before relaying a close, unlike onAdClick and onAdShow.
        CustomBannerEventListener listener = getCloseListener(getAdapter(getOuterHolder(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The close is relayed through getCloseNotifyListener and invokeAdClose, each
                    // with its own guard, so a non-null check listener does not by itself mean
                    // onBannerAdClose runs.
                    invokeAdClose(getCloseNotifyListener(getAdapter(getOuterHolder(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdShow(AdClickInfo adClickInfo) {
        // Base show handling runs before the relay and whatever its outcome.
        super.onAdShow(adClickInfo);
        // A non-null result from getShowListener opens the relay, while the notified listener
        // comes from getShowNotifyListener.
        CustomBannerEventListener listener = getShowListener(getAdapter(getOuterHolder(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239 and returns, the same way as the click relay.
                    invokeAdShow(getShowNotifyListener(getAdapter(getOuterHolder(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        // Like onAdClosed, no base call comes before the relay.
        CustomBannerEventListener listener = getDeeplinkListener(getAdapter(getOuterHolder(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // result is forwarded as given, and it reaches the banner listener only if the
                    // guards in getOuterHolder, getAdapter, getDeeplinkNotifyListener and
                    // invokeDeeplinkCallback all pass.
                    invokeDeeplinkCallback(getDeeplinkNotifyListener(getAdapter(getOuterHolder(this))), result);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Show failures end here: the error is passed neither to the base class nor to the banner
     * listener.
     */
    @Override
    public final void onShowFailed(AdErrorInfo error) {}
}
