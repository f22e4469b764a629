/*
 * Continues a banner load once the ad SDK's initialisation reports back. The callback captures the
 * banner adapter plus the context, local map and server map of the load request. onSuccess picks
 * between a third-party load through a new TTATAdapter when the mixed-format type is 0 and the
 * adapter's own loadBannerAd otherwise. onFail and any Throwable raised while loading are reported
 * through notifyATLoadFail with an error code from ConfigHelper. All field reads and adapter calls
 * go through static helpers that share one gated state loop: each acts only when an outside
 * sequenceValue() passes a sign check, and otherwise returns null, 0 or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.Map;

/**
 * Holds the arguments of the load request so the init callback can replay them; all fields are
 * final and set only in the constructor.
 */
final class TTATBannerAdapter$5 implements MediationInitCallback {
    final TTATBannerAdapter adapter;
    /**
     * Context supplied with the load request, used on the type-0 path; the other path reads the
     * adapter's own context field instead.
     */
    final Context context;
    /**
     * Local settings map, passed unchanged to whichever load call onSuccess picks.
     */
    final Map localParams;
    /**
     * Server settings map, likewise passed unchanged to the chosen load call.
     */
    final Map serverParams;

    TTATBannerAdapter$5(TTATBannerAdapter adapter, Context context, Map localParams,
                        Map serverParams) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
    }

    /**
     * Reads the context field of the TTATBannerAdapter itself, not this callback's; onSuccess uses
     * it only on the non-zero mixed-format path. The MyOfferHelper value must be > 0, otherwise
     * null is returned.
     */
    public static Context getAdapterContext(Object target) {
        int flag = MyOfferHelper.sequenceValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49, and 1709 ^ 0x661 = 204, so a passing gate reaches the
            // field read on the second pass.
            state ^= 0x661;
            Context context;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    context = ((TTATBannerAdapter) target).context;
                    return context;
                case 239:
                    {
                        context = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return context;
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
     * Returns this callback's adapter; the ConstantsGdtB value passes when it is zero or positive,
     * and a negative value yields null.
     */
    public static TTATBannerAdapter getAdapter(Object target) {
        int flag = ConstantsGdtB.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            TTATBannerAdapter adapter;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    adapter = ((TTATBannerAdapter$5) target).adapter;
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
     * Runs thirdPartyLoad on the banner adapter with the given base adapter. Every argument
     * arrives as Object and is cast, so a wrong type throws ClassCastException, which the catch in
     * onSuccess handles.
     */
    public static void loadThirdParty(Object target, Object baseAdapter, Object context, Object localParams, Object serverParams) {
        int flag = IndexHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 204:
                    ((TTATBannerAdapter) target).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) localParams, (Map) serverParams);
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
                    // Reversed sense: the load runs only when the IndexHelper value is zero or
                    // negative, and a positive value returns without loading.
                    if (flag <= 0) {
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
     * Reports a load failure with code and message on the adapter; the ConstantsDirectly value
     * must be > 0, and zero or negative drops the report.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int flag = ConstantsDirectly.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 204:
                    ((TTATBannerAdapter) target).notifyATLoadFail((String) code, (String) message);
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
     * Returns the context captured in this callback, not the adapter's own; the ConstantsGdtA
     * value passes at >= 0.
     */
    public static Context getContext(Object target) {
        int flag = ConstantsGdtA.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Context context;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    context = ((TTATBannerAdapter$5) target).context;
                    return context;
                case 239:
                    {
                        context = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return context;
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
     * Local parameter map of this callback; the BuilderHelper value must be > 0, otherwise null is
     * returned and then passed to the load call.
     */
    public static Map getLocalParams(Object target) {
        int flag = BuilderHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Map map;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    map = ((TTATBannerAdapter$5) target).localParams;
                    return map;
                case 239:
                    {
                        map = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return map;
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
     * Calls loadBannerAd on the adapter; this ConstantsDirectly gate passes at >= 0, while
     * notifyLoadFail needs > 0 from the same source.
     */
    public static void loadBanner(Object target, Object context, Object localParams, Object serverParams) {
        int flag = ConstantsDirectly.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 204:
                    ((TTATBannerAdapter) target).loadBannerAd((Context) context, (Map) localParams, (Map) serverParams);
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
                    if (flag >= 0) {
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
     * Asks the adapter for its mixed-format type. When the ControlFlagHelper value is zero or
     * negative it returns 0, which sends onSuccess down the third-party path: a gate value of 0
     * gives 0, so loadThirdParty is chosen whatever the adapter's real type.
     */
    public static int getMixedFormatAdType(Object target) {
        int flag = ControlFlagHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            int i;
            switch (state) {
                case 14:
                    return 0;
                case 204:
                    i = ((TTATBannerAdapter) target).getMixedFormatAdType();
                    return i;
                case 239:
                    {
                        i = 0;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return i;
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
                    return 0;
                default:
                    continue;
            }
        }
    }

    /**
     * Server parameter map of this callback, gated on BuilderHelper with >= 0; for a value of 0
     * this returns the map, while getLocalParams returns null.
     */
    public static Map getServerParams(Object target) {
        int flag = BuilderHelper.sequenceValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Map map;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    map = ((TTATBannerAdapter$5) target).serverParams;
                    return map;
                case 239:
                    {
                        map = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 54:
                                    return map;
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
     * Failure path: errorM from the SDK becomes the message, and the code comes from
     * ConfigHelper.errorMessage().
     */
    @Override
    public final void onFail(String errorM) {
        // State machine: fetch the error code, fetch the adapter, report the failure, then exit
        String state = "\u06e2\u06e8\u06e4";
        String errorCode = null;
        TTATBannerAdapter adapter = null;
        while (true) {
            // Each pass hashes the current state string, and the case labels pick the step; every
            // step replaces the string to move on, and the loop ends only at the return case.
            switch (AdxCheckHelper.hashOf(state)) {
                // Fetches the error code sent along with the failure.
                case 1746944:
                    errorCode = ConfigHelper.errorMessage();
                    state = "\u06e2\u06e6\u06df";
                    continue;
                // Looks up the owning adapter so the report has a target.
                case 1749854:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                case 1750562:
                    return;
                // Report step; it uses errorCode and adapter from the earlier steps, and both stay
                // null until those steps have run.
                default:
                    notifyLoadFail(adapter, errorCode, errorM);
                    state = "\u06e3\u06e0\u06df";
                    continue;
            }
        }
    }

    /**
     * Initialisation succeeded, so the pending load resumes here.
     */
    @Override
    public final void onSuccess() {
        try {
            // Type 0 selects a third-party load with a fresh TTATAdapter and this callback's
            // context; any other value loads the banner directly with the adapter's own context.
            if (getMixedFormatAdType(getAdapter(this)) == 0) {
                loadThirdParty(getAdapter(this), new TTATAdapter(), getContext(this), getLocalParams(this), getServerParams(this));
            } else {
                // The adapter is fetched once so the context read and the load call use the same
                // reference.
                TTATBannerAdapter adapter = getAdapter(this);
                loadBanner(adapter, getAdapterContext(adapter), getLocalParams(this), getServerParams(this));
            }
        } catch (Throwable e) {
            // Any Throwable from either load branch, including cast failures in the helpers,
            // becomes a load failure whose message is the trace text from
            // ConstantsDirectly.toTraceString.
            TTATBannerAdapter adapter = getAdapter(this);
            String stackTrace = ConstantsDirectly.toTraceString(e);
            notifyLoadFail(adapter, ConfigHelper.errorMessage(), stackTrace);
        }
    }
}
