/*
 * Bridges the mediation SDK's init result to the GDT rewarded-video adapter. On success it gathers
 * the captured adapter, context and extras map and calls the adapter's startLoad with them. On
 * failure it reports a load failure, using an error code from ConfigHelper.getDetail and the
 * message it was given. Each callback runs a loop that asks AdxCheckHelper.checkStep which case to
 * run; each case stores the next step key before continuing. Every field read and forwarding call
 * goes through a static helper that checks its own guard value.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

/**
 * Keeps the adapter, context and map given at construction; they are final and are read only
 * through the static helpers below.
 */
final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    final Context context;
    final Map map;
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$1(final GDTATRewardedVideoAdapter adapter, final Context context, final Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Each helper below only acts when its guard value matches; otherwise it returns null or does nothing.
    public static GDTATRewardedVideoAdapter getAdapter(final Object callback) {
        // The captured adapter comes back only when IndexHelper.guardValue() is negative; zero or
        // any positive value yields null.
        if (IndexHelper.guardValue() >= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$1) callback).adapter;
    }

    public static void notifyLoadFail(final Object adapter, final Object errorCode, final Object errorMsg) {
        // Forwards to notifyATLoadFail only when MyOfferHelper.guardValue() is positive; the casts
        // require errorCode and errorMsg to be Strings or null.
        if (MyOfferHelper.guardValue() <= 0) {
            return;
        }
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Map getMap(final Object callback) {
        // The map is returned only for a positive ControlFlagHelper.getFlag(); zero or negative
        // gives null.
        if (ControlFlagHelper.getFlag() <= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$1) callback).map;
    }

    public static Context getContext(final Object callback) {
        // The context is returned only for a positive ConfigHelper.getConfig().
        if (ConfigHelper.getConfig() <= 0) {
            return null;
        }
        return ((GDTATRewardedVideoAdapter$1) callback).context;
    }

    public static void startLoad(final Object adapter, final Object context, final Object map) {
        // Forwards only when ConstantsGdtB.getConstant() is positive; the casts require an
        // adapter, a Context and a Map, or nulls.
        if (ConstantsGdtB.getConstant() <= 0) {
            return;
        }
        ((GDTATRewardedVideoAdapter) adapter).startLoad((Context) context, (Map) map);
    }

    @Override
    public final void onSuccess() {
        // Steps run in the order given by AdxCheckHelper.checkStep.
        String step = "\u06e8\u06e2\u06e7";
        // These start null and stay null if their step never runs or its guard refuses, so
        // startLoad may receive nulls.
        Context context = null;
        Map serverExtras = null;
        GDTATRewardedVideoAdapter adapter = null;
        // The loop exits only through the return case; every other case stores the next key and
        // dispatches again.
        while (true) {
            switch (AdxCheckHelper.checkStep(step)) {
                case 1752707: {
                    return;
                }
                // Any value from checkStep that matches no listed case lands here, and the adapter
                // is fetched.
                default: {
                    adapter = getAdapter(this);
                    step = "\u06e5\u06e6\u06e3";
                    continue;
                }
                case 1748646: {
                    serverExtras = getMap(this);
                    step = "\u06e7\u06e6\u06e6";
                    continue;
                }
                case 1752674: {
                    context = getContext(this);
                    step = "\u06e1\u06e0\u06e5";
                    continue;
                }
                case 1754599: {
                    // Whatever the three locals hold at this point is passed on, including null
                    // from a step that was skipped or whose guard refused.
                    startLoad(adapter, context, serverExtras);
                    step = "\u06e5\u06e7\u06e5";
                    continue;
                }
            }
        }
    }

    @Override
    public final void onFail(final String errorMsg) {
        // Steps run in the order given by AdxCheckHelper.checkStep.
        String step = "\u06df\u06e5\u06e5";
        // The error code comes from ConfigHelper.getDetail; the init callback supplies only the
        // message.
        String errorCode = null;
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (AdxCheckHelper.checkStep(step)) {
                case 1751620: {
                    return;
                }
                default: {
                    errorCode = ConfigHelper.getDetail();
                    step = "\u06e5\u06e1\u06e4";
                    continue;
                }
                case 1746879: {
                    adapter = getAdapter(this);
                    step = "\u06e0\u06e4\u06df";
                    continue;
                }
                case 1752520: {
                    // The message received by onFail is passed through unchanged, alongside that
                    // code.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    step = "\u06e4\u06e3\u06e3";
                    continue;
                }
            }
        }
    }
}
