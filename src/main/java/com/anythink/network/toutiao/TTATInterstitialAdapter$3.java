/*
 * Loads an interstitial as a full-screen video ad from a task with no arguments. run() reads the
 * owning adapter's slot id, orientation and listener, and the captured context, params and extras,
 * through static accessors. It builds an AdSlot with an ad count of 1, creates a TTAdNative from
 * the ad manager and passes both to IndexHelper.loadFullScreenVideoAd. Every accessor runs the
 * same XOR state machine and returns either the field or a default (null or 0), chosen by a sign
 * test on a helper's guard value. The fields are final and set once in the constructor.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Captures everything the load needs at construction time, so run() can take no arguments.
 */
final class TTATInterstitialAdapter$3 implements Runnable {
    /**
     * Passed as given into the slot builder as its second and third arguments.
     */
    final Map params, extras;
    final Context context;
    /**
     * Owning adapter; run() reads its slotId, orientation and fullScreenVideoAdListener through
     * the static accessors below.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Stores the references as given, with no copying or null checks.
     */
    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map params, Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
    }

    // Builds the ad slot and requests a full-screen video ad from the adapter's listener.
    @Override
    public final void run() {
        // The adapter is fetched first because the slot id, orientation and listener accessors all
        // read from it.
        TTATInterstitialAdapter adapter = getAdapter(this);
        // The adapter's slot id and the captured params and extras seed the builder; the next two
        // calls configure it before it is built.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdapterSlotId(adapter), getParams(this), getExtras(this));
        // Sets the builder's ad count to 1 before the slot is built.
        FlagValueHelper.setAdCount(builder, 1);
        // Orientation comes from the adapter; if that accessor's guard test fails, 0 is passed on
        // unchanged.
        AdxCheckHelper.setOrientation(builder, getAdapterOrientation(adapter));
        // Building must follow the count and orientation calls, because the AdSlot is produced
        // from the builder's state at this point.
        AdSlot slot = AdxCheckHelper.buildAdSlot(builder);
        TTAdManager manager = AdxCheckHelper.getAdManager();
        Context context = getContext(this);
        // A TTAdNative is created on each run from the manager and the captured context.
        TTAdNative adNative = AdxCheckHelper.createAdNative(manager, context);
        // Results go to the adapter's fullScreenVideoAdListener; nothing is returned here.
        IndexHelper.loadFullScreenVideoAd(adNative, slot, getAdapterListener(adapter));
    }

    // Each accessor returns the field only when its guard check passes, otherwise the default value.
    public static int getAdapterOrientation(Object target) {
        // Trace: 1616 ^ 0x661 = 49, so the first pass always takes case 49. With guard > 0 the
        // state becomes 1709, and 1709 ^ 0x661 = 204 returns the field. Otherwise it becomes 1678,
        // and 1678 ^ 0x661 = 239 enters the inner loop.
        int guard = ControlFlagHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // The accessors differ only in this sign test; here guard > 0 selects the
                    // field.
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    // The cast needs a TTATInterstitialAdapter, or it throws ClassCastException.
                    return ((TTATInterstitialAdapter) target).orientation;
                case 239: {
                    // Inner trace: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54, so
                    // the fallback always returns after two inner passes.
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                // Fallback when the guard test fails: orientation 0 goes to the
                                // builder.
                                return 0;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static Context getContext(Object target) {
        // Same state sequence as getAdapterOrientation; guard > 0 returns the captured context,
        // and zero or negative returns null.
        int guard = ConstantsGdtB.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    // The target must be a TTATInterstitialAdapter$3, or the cast throws
                    // ClassCastException.
                    return ((TTATInterstitialAdapter$3) target).context;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static String getAdapterSlotId(Object target) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // The test is inverted here: only a negative guard returns slotId, and zero or
                    // positive yields null.
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) target).slotId;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static Map getExtras(Object target) {
        int guard = ControlFlagHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Here guard >= 0 passes, so zero also returns extras; only a negative guard
                    // yields null.
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) target).extras;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static Map getParams(Object target) {
        int guard = FlagValueHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Here the test passes on guard <= 0, so zero or negative returns params and
                    // positive returns null.
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) target).params;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object target) {
        int guard = BuilderHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // guard > 0 returns the adapter; otherwise null is returned, and run() passes
                    // that null on to the three adapter accessors.
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) target).adapter;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static TTAdNative.FullScreenVideoAdListener getAdapterListener(Object target) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // guard > 0 returns fullScreenVideoAdListener; otherwise null is what
                    // loadFullScreenVideoAd receives as its listener.
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) target).fullScreenVideoAdListener;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }
}
