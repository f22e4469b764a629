/*
 * Reacts to the end of a mediation SDK initialization for a splash ad adapter. On success it
 * either hands the load to a new GDTATAdapter through thirdPartyLoad, after adding a default
 * server extra when it is missing, or calls the splash adapter's own startLoad; the adapter's
 * mixed format ad type picks the path. On failure it reports a load failure with an error code
 * from ConfigHelper. The constructor captures the data both paths need, and every read goes
 * through static accessors that pass a value on, or act, only when a helper's guard value is in
 * range.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.toutiao.FlagValueHelper;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {

    /**
     * Read through getEncodedTable: onSuccess decodes entries 0 to 10 as an extras key and entry
     * 11 as its default value.
     */
    private static final short[] encodedTable = {1796, 1819, 1814, 1815, 1821, 1837, 1823, 1799, 1798, 1815, 1814, 1834};

    /**
     * Taken from the constructor's last argument and used only by the startLoad path in onSuccess.
     */
    final Context context;

    final Map serverExtras;
    /**
     * Taken from the constructor's second Context argument and used only by the thirdPartyLoad
     * path.
     */
    final Context localContext;
    final Map localExtras;
    final GDTATSplashAdapter adapter;


    /**
     * The two Context arguments arrive in swapped order: the first goes to localContext and the
     * last to context.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter splashAdapter, Map serverExtras, Context context, Map localExtras, Context context1) {
        this.adapter = splashAdapter;
        this.serverExtras = serverExtras;
        this.localContext = context;
        this.localExtras = localExtras;
        this.context = context1;
    }

    @Override
    public final void onSuccess() {
        // A type of 0 takes the thirdPartyLoad branch, and mixedFormatAdType also returns 0 when
        // its guard fails, so that case takes the same branch.
        if (GDTATSplashAdapter$1.mixedFormatAdType(GDTATSplashAdapter$1.getAdapter(this)) == 0) {
            Map serverExtras = GDTATSplashAdapter$1.getServerExtras(this);
            String key = AdxCheckHelper.decode(GDTATSplashAdapter$1.getEncodedTable(), 0, 11, 1906);
            // The default entry is written only when the key is absent, so a value already in the
            // server extras is kept.
            if (!ConstantsDirectly.containsKey(serverExtras, key)) {
                FlagValueHelper.putValue(GDTATSplashAdapter$1.getServerExtras(this), key, ConstantsGdtA.decodeText(GDTATSplashAdapter$1.getEncodedTable(), 11, 1, 1819));
            }
            // The new GDTATAdapter receives the server extras after the default entry has been
            // added, together with the local context and local extras.
            GDTATSplashAdapter$1.thirdPartyLoad(GDTATSplashAdapter$1.getAdapter(this), new GDTATAdapter(), GDTATSplashAdapter$1.getLocalContext(this), GDTATSplashAdapter$1.getServerExtras(this), GDTATSplashAdapter$1.getLocalExtras(this));
        } else {
            // Only the server extras are passed here; the local extras and local context are not
            // used on this path.
            GDTATSplashAdapter$1.loadAd(GDTATSplashAdapter$1.getAdapter(this), GDTATSplashAdapter$1.getContext(this), GDTATSplashAdapter$1.getServerExtras(this));
        }

    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // Steps are selected by the code computed from the current encoded state key
        String state = "\u06df\u06df\u06e1";
        GDTATSplashAdapter splashAdapter = null;
        String errorCode = null;
        // Each case sets the next state key, and the loop ends only through the default return.
        // notifyFail passes on whatever splashAdapter and errorCode hold when its case runs, so
        // those values must be set in earlier steps.
        while (true) {
            switch (AdxCheckHelper.stateCode(state)) {
                case 1746689:
                    splashAdapter = GDTATSplashAdapter$1.getAdapter(this);
                    state = "\u06e8\u06e6\u06e1";
                    break;
                case 1749760:
                    GDTATSplashAdapter$1.notifyFail(splashAdapter, errorCode, str);
                    state = "\u06e2\u06e6\u06e3";
                    break;
                case 1755555:
                    errorCode = ConfigHelper.errorCode();
                    state = "\u06e2\u06e5\u06e3";
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Each accessor below returns null, 0 or does nothing unless its guard value passes. Their
     * thresholds differ: strictly negative here and in getServerExtras, non-positive in getAdapter and
     * loadAd.
     */
    public static Map getLocalExtras(Object obj) {
        if (AdxCheckHelper.checkValue() < 0) {
            return ((GDTATSplashAdapter$1) obj).localExtras;
        }
        return null;
    }

    public static int mixedFormatAdType(Object obj) {
        if (ConstantsDirectly.directlyValue() > 0) {
            return ((GDTATSplashAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }

    /**
     * Needs a strictly positive gdtValue, while getLocalContext below also accepts zero.
     */
    public static Context getContext(Object obj) {
        if (ConstantsGdtA.gdtValue() > 0) {
            return ((GDTATSplashAdapter$1) obj).context;
        }
        return null;
    }

    public static Context getLocalContext(Object obj) {
        if (ConstantsGdtA.gdtValue() >= 0) {
            return ((GDTATSplashAdapter$1) obj).localContext;
        }
        return null;
    }

    public static void loadAd(Object adapter, Object context, Object serverExtras) {
        if (AdxCheckHelper.checkValue() <= 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) adapter, (Context) context, (Map) serverExtras);
        }
    }

    public static Map getServerExtras(Object obj) {
        if (AdxCheckHelper.checkValue() < 0) {
            return ((GDTATSplashAdapter$1) obj).serverExtras;
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object obj) {
        if (AdxCheckHelper.checkValue() <= 0) {
            return ((GDTATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * The adapter and error code are cast, so they must be a GDTATSplashAdapter and a String, or
     * null.
     */
    public static void notifyFail(Object adapter, Object errorCode, Object errorMsg) {
        if (ConfigHelper.configValue() >= 0) {
            ((GDTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns null unless configValue is strictly positive, and onSuccess passes this result
     * straight to both decode calls.
     */
    public static short[] getEncodedTable() {
        if (ConfigHelper.configValue() > 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Runs only when stateValue is strictly positive; otherwise the load is skipped with no
     * failure reported.
     */
    public static void thirdPartyLoad(Object adapter, Object otherAdapter, Object context, Object serverExtras, Object localExtras) {
        if (GdtStateHelper.stateValue() > 0) {
            ((GDTATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) otherAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }
}
