/*
 * Closes the banner when the user picks an entry in the ad SDK's dislike dialog. The class is the
 * dislike-interaction callback and holds the banner adapter that created it. Both onSelected
 * overloads look up that adapter's banner listener through static helpers and, when one is found,
 * hand a listener to notifyClose, which calls onBannerAdClose. Every helper runs the same gated
 * state loop: it reads an int from an outside sequenceValue() call and does its real work only
 * when that int passes the helper's sign check, otherwise returning null or doing nothing. Cancel,
 * refuse and show events change nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Built with its owning adapter; that reference is the only state, and the select handlers read it
 * back through getAdapter.
 */
final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Owning banner adapter, set once in the constructor, from which the select handlers reach the
     * banner listener.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Fires the close event on a listener passed as a plain Object; when the gate passes, target
     * must be a CustomBannerEventListener or the cast throws ClassCastException.
     */
    public static void notifyClose(Object target) {
        // Gate value from MyOfferHelper; only a strictly positive value reaches the close call,
        // and zero or negative returns without notifying.
        int flag = MyOfferHelper.sequenceValue();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 gives 49, so the first pass lands in case 49; setting
            // 1709 there and XOR-ing again gives 204, the case that does the work.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                // Reached only after case 49 has set state to 1709; here the listener is told the
                // banner closed.
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdClose();
                    return;
                case 239:
                    {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    // Strict check: a value of 0 does not notify, whereas getListener, getAdapter
                    // and two of the select getters accept zero.
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's banner listener through TTATBannerAdapter.getBannerListener; target
     * must be a TTATBannerAdapter when the gate passes.
     */
    public static CustomBannerEventListener getListener(Object target) {
        int flag = MyOfferHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            CustomBannerEventListener listener;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    listener = TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                    return listener;
                case 239:
                    {
                        listener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return listener;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    // Zero passes here, so only a negative MyOfferHelper value makes this return
                    // null.
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the owning adapter from a TTATBannerAdapter$4 instance; with a negative ConstantsGdtA
     * value it returns null, and the select handlers pass that null on as the target of the
     * listener lookups.
     */
    public static TTATBannerAdapter getAdapter(Object target) {
        int flag = ConstantsGdtA.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            TTATBannerAdapter adapter;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    adapter = ((TTATBannerAdapter$4) target).adapter;
                    return adapter;
                case 239:
                    {
                        adapter = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return adapter;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Same lookup as getListener but gated on ControlFlagHelper with a strict > 0 check, so a zero
     * value already yields null; the deprecated onSelected uses this result only for its null
     * test.
     */
    public static CustomBannerEventListener getListenerForSelect(Object target) {
        int flag = ControlFlagHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            CustomBannerEventListener listener;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    listener = TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                    return listener;
                case 239:
                    {
                        listener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return listener;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Gated on ConfigHelper with >= 0; the three-argument onSelected uses its result as the
     * listener to close.
     */
    public static CustomBannerEventListener getListenerForSelectWithFlag(Object target) {
        int flag = ConfigHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            CustomBannerEventListener listener;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    listener = TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                    return listener;
                case 239:
                    {
                        listener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return listener;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Same logic and the same ConfigHelper gate as getListenerForSelectWithFlag; the deprecated
     * onSelected uses it to get the listener it closes.
     */
    public static CustomBannerEventListener getListenerForSelectAlt(Object target) {
        int flag = ConfigHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            CustomBannerEventListener listener;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    listener = TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                    return listener;
                case 239:
                    {
                        listener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return listener;
                                case 17:
                                    state2 = 1771;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Cancelling the dialog neither closes the banner nor notifies the listener.
     */
    @Override
    public final void onCancel() {

    }

    /**
     * Deprecated refuse event is ignored as well.
     */
    @Deprecated
    public final void onRefuse() {

    }

    /**
     * Deprecated two-argument form: position and value are not read; the listener is looked up
     * once for the null test and again, through getListenerForSelectAlt, for the close call.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        CustomBannerEventListener listener = getListenerForSelect(getAdapter(this));
        if (listener != null) {
            notifyClose(getListenerForSelectAlt(getAdapter(this)));
        }
    }

    /**
     * Current three-argument form; it also ignores position, value and enforce, and closes the
     * banner only when getListener finds a listener.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        CustomBannerEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getListenerForSelectWithFlag(getAdapter(this)));
        }
    }

    /**
     * Showing the dislike dialog triggers nothing.
     */
    @Override
    public final void onShow() {

    }
}
