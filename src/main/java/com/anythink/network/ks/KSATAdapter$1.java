/*
 * Receives the outcome of a mediation network initialisation for a KSATAdapter, then either
 * reports a load failure or starts the ad load. The instance captures the adapter and an extras
 * map at construction. onSuccess reads them back, along with the adapter's request number and
 * context, and hands all four to KSATAdapter.startLoad. onFail passes an error code and the
 * failure message to notifyATLoadFail. Each static helper first reads a guard integer and touches
 * the adapter only when that guard passes, otherwise giving back null, 0 or nothing; the two
 * callbacks pick each next step through AdxCheckHelper.stateOf.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {
    /**
     * Both fields are set once in the constructor and are final, so the static helpers can read
     * them later from a plain Object argument.
     */
    final KSATAdapter adapter;
    final Map extras;

    /**
     * Stores the adapter and map exactly as given, with no null check; a null is carried through
     * unchanged to startLoad.
     */
    KSATAdapter$1(KSATAdapter kSATAdapter, Map map) {
        this.adapter = kSATAdapter;
        this.extras = map;
    }

    // Each helper below performs its action only when the guard value passes; otherwise it returns a default.
    public static Map getExtras(Object o) {
        // The guard is read once, before the loop, and its value alone decides which branch runs
        // below.
        int i = ConstantsDirectly.guardValue();
        // Tracing the dispatch: 1616 XOR 0x661 is 49, the guard test. A pass sets 1709, which XORs
        // to 204 and reads the field. A failure breaks out and sets 1678, which XORs to 239 and
        // returns the default.
        int i1 = 1616;
        while (true) {
            // The XOR is applied at the top of every pass, so each value assigned to i1 is the
            // encoded form of the case that runs next.
            i1 ^= 0x661;
            l2: {
                Map map;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // Strictly positive guard required here, so zero or a negative guard
                        // yields null.
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast requires o to be a KSATAdapter$1; any other type throws
                        // ClassCastException.
                        map = ((KSATAdapter$1) o).extras;
                        break;
                    case 239:
                        {
                            map = null;
                            // Inner loop: 1740 XOR 0x6DD is 17, which sets 1771, and that XORs to
                            // 54 and returns the null set just above after two passes.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // The value read at case 204 leaves the switch through break and is returned here.
                return map;
            }
            i1 = 1678;
        }
    }

    public static int readRequestNum(Object o) {
        int i = MyOfferHelper.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // This check admits zero, unlike the strictly positive checks elsewhere. A
                        // guard of zero still reads the real request number.
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // o is cast to KSATAdapter, so callers must pass the adapter itself, not
                        // this callback.
                        i2 = KSATAdapter.getRequestNum((KSATAdapter) o);
                        break;
                    case 239:
                        {
                            // When the guard fails, the request number reads as 0, and that 0
                            // is what reaches loadAd.
                            i2 = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i2;
            }
            i1 = 1678;
        }
    }

    /**
     * Same dispatch as getExtras, but with no result: when the guard fails, notifyATLoadFail is
     * simply not called.
     */
    public static void notifyFail(Object o, Object o1, Object o2) {
        int i = ConstantsDirectly.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    // o1 becomes the error code and o2 the message, matching the order onFail
                    // passes them in.
                    case 204:
                        ((KSATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static Context getContext(Object o) {
        int i = ConstantsDirectly.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context context;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // Like readRequestNum, this admits a zero guard, so only a negative guard
                        // yields a null context.
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the adapter's context field directly; o must be a KSATAdapter.
                        context = ((KSATAdapter) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            i1 = 1678;
        }
    }

    /**
     * Forwards to KSATAdapter.startLoad only when the guard is strictly positive; otherwise the
     * load never starts and no failure is reported.
     */
    public static void loadAd(Object o, Object o1, Object o2, int i) {
        int i1 = ConstantsDirectly.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            l2: {
                switch (i2) {
                    case 14:
                        break l2;
                    case 49:
                        if (i1 > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The request number passes through unchanged, so a 0 from readRequestNum
                        // reaches startLoad as 0.
                        KSATAdapter.startLoad((KSATAdapter) o, (Context) o1, (Map) o2, i);
                        break;
                    case 239:
                        {
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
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
            i2 = 1678;
        }
    }

    public static KSATAdapter getAdapter(Object o) {
        // The guard comes from ControlFlagHelper instead of ConstantsDirectly, but the test is the
        // same strictly positive one; a failing guard returns null, and the callbacks then pass
        // that null on as o.
        int i = ControlFlagHelper.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                KSATAdapter kSATAdapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        kSATAdapter = ((KSATAdapter$1) o).adapter;
                        break;
                    case 239:
                        {
                            kSATAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return kSATAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return kSATAdapter;
            }
            i1 = 1678;
        }
    }

    @Override
    public final void onFail(String str) {
        String state = "\u06e0\u06e6\u06e3";
        KSATAdapter kSATAdapter = null;
        String errorCode = null;
        while (true) {
            switch (AdxCheckHelper.stateOf(state)) {
                case 1746935:
                    // Uses whatever adapter and error code earlier states stored, so both must be
                    // fetched before this case runs or nulls are passed.
                    notifyFail(kSATAdapter, errorCode, str);
                    state = "\u06e4\u06e8\u06e5";
                    continue;
                case 1747869:
                    kSATAdapter = getAdapter(this);
                    state = "\u06e6\u06e1\u06e4";
                    continue;
                case 1751777:
                    return;
                default:
                    // Fetching the error code is the default branch, so any state that stateOf
                    // maps to no listed case runs this step.
                    errorCode = ConfigHelper.getErrorCode();
                    state = "\u06df\u06e7\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        int requestNum = 0;
        String state = "\u06e5\u06e3\u06df";
        Context context = null;
        KSATAdapter numSource = null;
        Map map = null;
        KSATAdapter target = null;
        while (true) {
            switch (AdxCheckHelper.stateOf(state)) {
                case 1747776:
                    // numSource and target are fetched by two separate calls but resolve to the
                    // same captured adapter.
                    numSource = getAdapter(this);
                    state = "\u06e5\u06e5\u06e1";
                    continue;
                case 1749671:
                    // Returning here ends the callback; loadAd gives nothing back, so no result of
                    // the load is seen at this point.
                    return;
                case 1752577:
                    target = getAdapter(this);
                    state = "\u06e8\u06e6\u06e0";
                    continue;
                case 1752641:
                    // readRequestNum casts its argument to KSATAdapter, which is why numSource is
                    // passed here and not this.
                    requestNum = readRequestNum(numSource);
                    state = "\u06e8\u06e3\u06e8";
                    continue;
                case 1755469:
                    // Needs target, context, map and requestNum already set by earlier states; any
                    // left unset is passed as its initial null or 0.
                    loadAd(target, context, map, requestNum);
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 1755554:
                    // Must run after target is set, since the context is read from that adapter.
                    context = getContext(target);
                    state = "\u06e0\u06e1";
                    continue;
                default:
                    // Fetching the extras is the default branch, so a state not matched by any
                    // case above runs this step.
                    map = getExtras(this);
                    state = "\u06e0\u06e3\u06e3";
                    continue;
            }
        }
    }
}
