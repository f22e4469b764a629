/*
 * Relays download lifecycle callbacks from a TTAppDownloadListener to the event interface of the
 * native ad it belongs to, but only when that interface is a CustomAdapterDownloadListener. Each
 * instance callback takes the outer ad from getAd and looks its ATEventInterface up three times
 * through different static accessors. The first result must be non-null, the second must be of the
 * listener type, and the third is the object that is notified through a matching notify method.
 * Every static helper tests a value read from a helper class and falls back to null, false or a
 * no-op when that test fails. The ad's downloadStarted flag is the shared state: onDownloadActive
 * reads it to choose between a start and an update notification, and sets it on the first progress
 * call.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds one TTATNativeAd so that the instance callbacks and getAd can reach it. The static helpers
 * take Object parameters and cast them, so callers must pass a TTATNativeAd, or an instance of
 * this class in the case of getAd.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose event interface receives the relayed callbacks and whose downloadStarted flag
     * is read and written; getAd is the only shown reader.
     */
    final TTATNativeAd ad;
    
    /**
     * Binds the listener to its ad; every callback below reaches the ad only through this field,
     * via getAd.
     */
    TTATNativeAd$2(final TTATNativeAd ad) {
        this.ad = ad;
    }
    
    // Each accessor reads the ad's event interface only when its check value passes; otherwise it returns null.
    public static ATEventInterface findEventInterface(final Object nativeAd) {
        // The gate value is read once from ConfigHelper before dispatch starts. Only its
        // comparison with zero matters, so a change in that helper's result changes which branch
        // this accessor takes on every call.
        int check = ConfigHelper.getConfigValue();
        // Worked trace: 1616 ^ 1633 = 49, so the first pass always lands in case 49. From there,
        // 1709 ^ 1633 = 204 leads to the read, and 1678 ^ 1633 = 239 leads to the null fallback.
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // A value of zero or more passes, and the lookup runs; a negative value
                        // leaves the labelled block and goes to the fallback.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        // The cast requires a TTATNativeAd; any other non-null type throws
                        // ClassCastException. The value reaches the return after the switch
                        // unchanged.
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        // Fallback result when the gate fails. The nested loop steps 1740 ^ 1757 =
                        // 17, then 1771 ^ 1757 = 54, and returns it, so this branch always yields
                        // null.
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            // Reached only when the gate fails; setting 1678 makes the next XOR produce 239.
            state = 1678;
        }
    }
    
    /**
     * Returns the ad stored in a listener instance when the ConstantsGdtB value is strictly
     * positive, and null otherwise. Every instance callback passes this and hands the result on to
     * an accessor or to isAdActive.
     */
    public static TTATNativeAd getAd(final Object downloadListener) {
        int check = ConstantsGdtB.getValueB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                TTATNativeAd ttatNativeAd;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // The test is strictly positive, so zero takes the null branch, unlike the
                        // accessors that accept zero.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        // The argument must be a TTATNativeAd$2; the value read is the ad given to
                        // the constructor.
                        ttatNativeAd = ((TTATNativeAd$2) downloadListener).ad;
                        break;
                    case 239: {
                        // Fallback when the gate fails: the caller receives null in place of the
                        // ad.
                        ttatNativeAd = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return ttatNativeAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ttatNativeAd;
            }
            state = 1678;
        }
    }
    
    /**
     * Reports the ad's downloadStarted flag, which onDownloadActive uses to choose between a start
     * and an update notification. When the AdxCheckHelper value is zero or positive, it returns
     * false without reading the flag.
     */
    public static boolean isAdActive(final Object nativeAd) {
        int check = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                boolean b;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Only a negative value passes here. With a zero or positive value,
                        // onDownloadActive takes its start branch on every call.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        // The cast requires a TTATNativeAd. In the shown code this flag is set to
                        // true by the start branch of onDownloadActive.
                        b = ((TTATNativeAd) nativeAd).downloadStarted;
                        break;
                    case 239: {
                        // Fallback reports the download as not started.
                        b = false;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return b;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return b;
            }
            state = 1678;
        }
    }
    
    /**
     * Handles the progress callback. It is the only callback here that changes state, and on each
     * call it relays onDownloadStart or onDownloadUpdate, never both.
     */
    @Override
    public final void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // The first progress callback reports a download start, the following ones an update.
        boolean active = isAdActive(getAd(this));
        // Trace: 1616 ^ 1633 = 49 tests the flag. Not started goes 1709 ^ 1633 = 204 to the start
        // branch; already started goes 1678 ^ 1633 = 239 to the update branch.
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                Label_exit: switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // A false flag means no progress call has gone through the start branch
                        // for this ad yet.
                        if (!active) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204: {
                        // The flag is set before any listener check, so even when nothing is
                        // notified, the next progress callback takes the update branch.
                        getAd(this).downloadStarted = true;
                        // This lookup only decides whether to continue. A second lookup supplies
                        // the instanceof test and a third supplies the object notified, each with
                        // its own gate.
                        ATEventInterface eventInterface = findEventInterfaceBuilder4(getAd(this));
                        // Trace: 1740 ^ 1757 = 17 tests for null. Non-null goes 1833 ^ 1757 = 500
                        // to the type test; null goes 1802 ^ 1757 = 471 and leaves the outer
                        // switch through Label_exit.
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (eventInterface != null) {
                                        state2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    break Label_exit;
                                case 500: {
                                    // Only a CustomAdapterDownloadListener receives start events;
                                    // any other ATEventInterface is skipped without notice.
                                    boolean isCustomListener = findEventInterfaceGdt3(getAd(this)) instanceof CustomAdapterDownloadListener;
                                    // Trace: 1864 ^ 1881 = 17 tests the type. A match goes 48736 ^
                                    // 1881 = 47417 to the notify call; otherwise 48705 ^ 1881 =
                                    // 47384 exits.
                                    int state3 = 1864;
                                    while (true) {
                                        state3 ^= 1881;
                                        switch (state3) {
                                            case 17:
                                                if (isCustomListener) {
                                                    state3 = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                                break Label_exit;
                                            case 47417:
                                                // The listener is fetched again through
                                                // findEventInterfaceGdtB2 and cast. Both byte counts
                                                // and both names are forwarded as received.
                                                notifyDownloadStart((CustomAdapterDownloadListener) findEventInterfaceGdtB2(getAd(this)),
                                                        totalBytes, currBytes, fileName, appName);
                                                break Label_exit;
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        state3 = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            state2 = 1802;
                        }
                    }
                    case 239: {
                        // Update branch. This lookup uses findEventInterfaceAdx, which returns the
                        // interface only when its gate value is zero or negative.
                        ATEventInterface eventInterface = findEventInterfaceAdx(getAd(this));
                        // Trace: 48767 ^ 48784 = 239 tests for null. Non-null goes 48860 ^ 48784 =
                        // 76 to the type test; null goes 48829 ^ 48784 = 45 and exits.
                        int state2 = 48767;
                        while (true) {
                            state2 ^= 48784;
                            switch (state2) {
                                case 14:
                                    break;
                                case 45:
                                    break Label_exit;
                                case 76: {
                                    // Same listener-type requirement as the start branch, so plain
                                    // event interfaces get no update events.
                                    boolean isCustomListener = findEventInterfaceBuilder2(getAd(this)) instanceof CustomAdapterDownloadListener;
                                    // Trace: 48891 ^ 48908 = 503 tests the type. A match goes
                                    // 49635 ^ 48908 = 32495 to the notify call; otherwise 48953 ^
                                    // 48908 = 53 exits.
                                    int state3 = 48891;
                                    while (true) {
                                        state3 ^= 48908;
                                        switch (state3) {
                                            case 22:
                                                break;
                                            case 53:
                                                break Label_exit;
                                            case 503:
                                                if (isCustomListener) {
                                                    state3 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495:
                                                // The notified object comes from
                                                // findEventInterfaceGdt2; the progress values are
                                                // passed through as received.
                                                notifyDownloadUpdate((CustomAdapterDownloadListener) findEventInterfaceGdt2(getAd(this)),
                                                        totalBytes, currBytes, fileName, appName);
                                                break Label_exit;
                                            default:
                                                continue;
                                        }
                                        state3 = 48953;
                                    }
                                }
                                case 239:
                                    if (eventInterface != null) {
                                        state2 = 48860;
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            state2 = 48829;
                        }
                    }
                    default:
                        continue;
                }
                // Both branches leave the outer switch through Label_exit and land here, which
                // ends the callback.
                return;
            }
            // Reached when the flag was already set; the next XOR turns 1678 into 239, the update
            // branch.
            state = 1678;
        }
    }
    
    /**
     * Relays a failed download to a CustomAdapterDownloadListener. It neither reads nor changes
     * downloadStarted, so later progress calls keep the branch the flag already selects.
     */
    @Override
    public final void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // The first lookup is gated by the ConstantsGdtA value being zero or more and decides
        // whether anything is relayed.
        ATEventInterface eventInterface = findEventInterfaceGdt(getAd(this));
        // Trace: 1616 ^ 1633 = 49 tests for null. Non-null goes 1709 ^ 1633 = 204; null goes 1678
        // ^ 1633 = 239 and returns without notifying.
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204: {
                        // The type test reads the interface again through findEventInterfaceFlag,
                        // so that accessor's gate, not the first lookup's, decides the instanceof
                        // result.
                        boolean isCustomListener = findEventInterfaceFlag(getAd(this)) instanceof CustomAdapterDownloadListener;
                        // Trace: 1740 ^ 1757 = 17 tests the type. A match goes 1833 ^ 1757 = 500
                        // to the notify call; otherwise 1802 ^ 1757 = 471 returns.
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (isCustomListener) {
                                        state2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The notified object comes from a third lookup through
                                    // findEventInterfaceBuilder. notifyDownloadFail then applies
                                    // its own AdxCheckHelper test before calling it.
                                    notifyDownloadFail((CustomAdapterDownloadListener) findEventInterfaceBuilder(getAd(this)),
                                            totalBytes, currBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            state2 = 1802;
                        }
                    }
                    // Null-interface path: the callback ends with no event relayed.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the AdxCheckHelper value is zero or negative, and null
     * otherwise. The update branch of onDownloadActive uses it to decide whether an update is
     * relayed.
     */
    public static ATEventInterface findEventInterfaceAdx(final Object nativeAd) {
        int check = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // The passing range includes zero, unlike isAdActive's strictly negative
                        // test on the same helper. A zero value therefore lets updates through
                        // while isAdActive reports false.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Relays completion with the total size and names only, because this callback carries no
     * current byte count.
     */
    @Override
    public final void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // The gate lookup goes through findEventInterfaceBuilder6, which needs a strictly positive
        // BuilderHelper value. A zero value drops the finish event here.
        ATEventInterface eventInterface = findEventInterfaceBuilder6(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Same dispatch as the failure callback: 49 tests for null, 204 goes on to
                        // the type test, and 239 returns.
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204: {
                        // The type test goes through findEventInterfaceBuilder5, which accepts a
                        // zero BuilderHelper value.
                        boolean isCustomListener = findEventInterfaceBuilder5(getAd(this)) instanceof CustomAdapterDownloadListener;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (isCustomListener) {
                                        state2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The notified object comes from findEventInterfaceGdtA4;
                                    // notifyDownloadFinish then requires a strictly positive
                                    // ConstantsGdtB value before calling the listener.
                                    notifyDownloadFinish((CustomAdapterDownloadListener) findEventInterfaceGdtA4(getAd(this)),
                                            totalBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            state2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * Relays a pause with both byte counts. Like the failure callback, it leaves downloadStarted
     * untouched, so resumed progress after an earlier start is reported as an update.
     */
    @Override
    public final void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // The gate lookup goes through findEventInterface, which passes when the ConfigHelper
        // value is zero or more.
        ATEventInterface eventInterface = findEventInterface(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204: {
                        // The type test goes through findEventInterfaceDirect2, which is gated on
                        // the ConstantsDirectly value being zero or more.
                        boolean isCustomListener = findEventInterfaceDirect2(getAd(this)) instanceof CustomAdapterDownloadListener;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (isCustomListener) {
                                        state2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The notified object comes from findEventInterfaceBuilder3,
                                    // which accepts zero. notifyDownloadPause then calls the
                                    // listener only for a strictly positive BuilderHelper value,
                                    // so zero drops the pause here.
                                    notifyDownloadPause((CustomAdapterDownloadListener) findEventInterfaceBuilder3(getAd(this)),
                                            totalBytes, currBytes, fileName, appName);
                                    return;
                                default:
                                    continue;
                            }
                            state2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * The idle state carries nothing to relay, so no lookup is made and nothing is notified.
     */
    @Override
    public final void onIdle() {
    }
    
    /**
     * Relays the install event with only the file and app names; no byte counts are available
     * here.
     */
    @Override
    public final void onInstalled(final String fileName, final String appName) {
        // The gate lookup goes through findEventInterfaceDirect, which passes when the
        // ConstantsDirectly value is zero or more.
        ATEventInterface eventInterface = findEventInterfaceDirect(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204: {
                        // The type test goes through findEventInterfaceGdtB, which needs a
                        // strictly positive ConstantsGdtB value.
                        boolean isCustomListener = findEventInterfaceGdtB(getAd(this)) instanceof CustomAdapterDownloadListener;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (isCustomListener) {
                                        state2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    // The notified object comes from findEventInterfaceAdx2, which
                                    // returns the interface only for a negative AdxCheckHelper
                                    // value.
                                    notifyInstalled((CustomAdapterDownloadListener) findEventInterfaceAdx2(getAd(this)), fileName,
                                            appName);
                                    return;
                                default:
                                    continue;
                            }
                            state2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * Forwards an install event when the ConstantsDirectly value is zero or more, and returns
     * without calling anything otherwise. The Object parameters are cast, so the caller must pass
     * a CustomAdapterDownloadListener and two Strings or nulls.
     */
    public static void notifyInstalled(final Object listener, final Object fileName, final Object appName) {
        int check = ConstantsDirectly.getDirectlyValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes: 1709 ^ 1633 = 204 reaches the listener call. A
                        // negative value goes 1678 ^ 1633 = 239 to the no-op.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                        break;
                    case 239: {
                        // Fallback path: 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54 returns, so a
                        // failing gate is a silent no-op.
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Forwards a failure with both byte counts only when the AdxCheckHelper value is negative;
     * zero or positive drops the event.
     */
    public static void notifyDownloadFail(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        int check = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly negative passes, the same test isAdActive applies to the same
                        // helper.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Returns the ad's event interface when the ConstantsDirectly value is zero or more, and null
     * otherwise. onInstalled uses it to decide whether an install event is relayed.
     */
    public static ATEventInterface findEventInterfaceDirect(final Object nativeAd) {
        int check = ConstantsDirectly.getDirectlyValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a negative value yields null, and onInstalled then
                        // returns without notifying.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the ConstantsGdtA value is zero or more, and null
     * otherwise. It serves as the null gate in onDownloadFailed.
     */
    public static ATEventInterface findEventInterfaceGdt(final Object nativeAd) {
        int check = ConstantsGdtA.getValueA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes. This is the same test findEventInterfaceGdt2 and
                        // findEventInterfaceGdtA4 apply, while findEventInterfaceGdt3 needs a
                        // strictly positive value.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Forwards progress through onDownloadUpdate when the ControlFlagHelper value is strictly
     * positive, and does nothing otherwise. It is called only from the update branch of
     * onDownloadActive.
     */
    public static void notifyDownloadUpdate(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        int check = ControlFlagHelper.getControlFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes; zero or negative takes the no-op branch even
                        // after every lookup in the caller succeeded.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Forwards completion when the ConstantsGdtB value is strictly positive. The single long is
     * the total size taken from onDownloadFinished.
     */
    public static void notifyDownloadFinish(final Object listener, final long totalBytes, final Object fileName, final Object appName) {
        int check = ConstantsGdtB.getValueB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes, the same test getAd uses; zero drops the
                        // finish event.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Returns the ad's event interface when the ConstantsGdtA value is zero or more, and null
     * otherwise. It supplies the object notified by the update branch of onDownloadActive.
     */
    public static ATEventInterface findEventInterfaceGdt2(final Object nativeAd) {
        int check = ConstantsGdtA.getValueA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; otherwise null is returned and cast in the caller
                        // before it reaches notifyDownloadUpdate.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the ConstantsGdtB value is strictly positive, and null
     * otherwise. onInstalled uses it for the instanceof test, where null counts as no match.
     */
    public static ATEventInterface findEventInterfaceGdtB(final Object nativeAd) {
        int check = ConstantsGdtB.getValueB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes. findEventInterfaceGdtB2 reads the same helper
                        // but also accepts zero.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is strictly positive, and null
     * otherwise. It supplies the object notified on failure.
     */
    public static ATEventInterface findEventInterfaceBuilder(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes; zero or negative falls through to null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is strictly positive, and null
     * otherwise. It is the instanceof source in the update branch, so a null result means no
     * update is sent.
     */
    public static ATEventInterface findEventInterfaceBuilder2(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes, matching findEventInterfaceBuilder and
                        // findEventInterfaceBuilder6.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is zero or more, and null
     * otherwise. It supplies the object notified on pause.
     */
    public static ATEventInterface findEventInterfaceBuilder3(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a negative value yields null.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface only when the AdxCheckHelper value is negative, and null
     * otherwise. It supplies the object notified on install.
     */
    public static ATEventInterface findEventInterfaceAdx2(final Object nativeAd) {
        int check = AdxCheckHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly negative passes, the same test notifyDownloadFail and
                        // isAdActive use.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is zero or more, and null
     * otherwise. It is the null gate in the start branch of onDownloadActive, checked after
     * downloadStarted has already been set.
     */
    public static ATEventInterface findEventInterfaceBuilder4(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a negative value stops the start notification but
                        // not the flag update.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is zero or more, and null
     * otherwise. onDownloadFinished uses it for the instanceof test.
     */
    public static ATEventInterface findEventInterfaceBuilder5(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a null result fails instanceof, so the finish event
                        // is not relayed.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the BuilderHelper value is strictly positive, and null
     * otherwise. It is the null gate in onDownloadFinished.
     */
    public static ATEventInterface findEventInterfaceBuilder6(final Object nativeAd) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes; zero here stops onDownloadFinished before its
                        // type test.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the ConstantsDirectly value is zero or more, and null
     * otherwise. onDownloadPaused uses it for the instanceof test.
     */
    public static ATEventInterface findEventInterfaceDirect2(final Object nativeAd) {
        int check = ConstantsDirectly.getDirectlyValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes, the same test findEventInterfaceDirect and
                        // notifyInstalled use on this helper.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the ConstantsGdtA value is zero or more, and null
     * otherwise. It supplies the object notified on finish.
     */
    public static ATEventInterface findEventInterfaceGdtA4(final Object nativeAd) {
        int check = ConstantsGdtA.getValueA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a negative value yields null.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the ConstantsGdtB value is zero or more, and null
     * otherwise. It supplies the object notified on a download start.
     */
    public static ATEventInterface findEventInterfaceGdtB2(final Object nativeAd) {
        int check = ConstantsGdtB.getValueB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes, so zero is accepted here even though getAd and
                        // findEventInterfaceGdtB reject it.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the ad's event interface when the FlagValueHelper value is zero or more, and null
     * otherwise. onDownloadFailed uses it for the instanceof test.
     */
    public static ATEventInterface findEventInterfaceFlag(final Object nativeAd) {
        int check = FlagValueHelper.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes; a negative value yields null and the failure is not
                        // relayed.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
    
    /**
     * Forwards a pause with both byte counts when the BuilderHelper value is strictly positive,
     * and does nothing otherwise.
     */
    public static void notifyDownloadPause(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes, so zero drops the pause even though
                        // findEventInterfaceBuilder3 returned the listener.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Forwards a download start with both byte counts when the BuilderHelper value is zero or
     * more, and does nothing otherwise. It is called only from the start branch of
     * onDownloadActive.
     */
    public static void notifyDownloadStart(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
        int check = BuilderHelper.getBuilderValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Zero or more passes, so a zero value lets starts through while
                        // notifyDownloadPause drops pauses.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
    
    /**
     * Returns the ad's event interface when the ConstantsGdtA value is strictly positive, and null
     * otherwise. It is the instanceof source in the start branch of onDownloadActive.
     */
    public static ATEventInterface findEventInterfaceGdt3(final Object nativeAd) {
        int check = ConstantsGdtA.getValueA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            Label_1678: {
                ATEventInterface atEventInterface;
                switch (state) {
                    case 14:
                        break Label_1678;
                    case 49:
                        // Strictly positive passes. The other ConstantsGdtA accessors also accept
                        // zero, so a zero value blocks only the start notification's type test.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_1678;
                    case 204:
                        atEventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) nativeAd);
                        break;
                    case 239: {
                        atEventInterface = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return atEventInterface;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return atEventInterface;
            }
            state = 1678;
        }
    }
}
