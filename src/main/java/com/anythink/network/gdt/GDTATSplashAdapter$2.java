/*
 * Shows the splash ad of one GDTATSplashAdapter in that adapter's container. If anything thrown
 * while doing so is caught, it reports a show failure and then a dismiss to the adapter's splash
 * event listener. Every read of adapter state and every listener call goes through a static
 * helper, and each helper first consults its own check value. The failure's AdError is built from
 * two decoded spans of the shared short table plus a text from ConfigHelper.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$2 implements Runnable {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        try {
            // The ad is fetched here only for the null test; the show call below fetches the ad
            // and the container again.
            SplashAD splashAd = getSplashAd(getAdapter(this));
            // A missing ad or container ends the run silently, with no callback.
            if (splashAd == null || getContainer(getAdapter(this)) == null) {
                return;
            }
            IndexHelper.showSplashAd(getSplashAd(getAdapter(this)), getContainer(getAdapter(this)));
        } catch (Throwable e) {
            CustomSplashEventListener customSplashEventListener = getSplashListener(getAdapter(this));
            // Without a listener the caught failure goes unreported.
            if (customSplashEventListener == null) {
                return;
            }
            getAdapterValue(getAdapter(this));
            // Both decode calls read the same 34-entry table, with the arguments 0, 4, 1445 for
            // the code and 4, 30, 1105 for the message.
            notifyShowFail(getListener(getAdapter(this)),
                    getError(MyOfferErrorHelper.decodeError(getEncodedTable(), 0, 4, 1445),
                            ConfigHelper.getErrorText(),
                            ControlFlagHelper.decodeText(getEncodedTable(), 4, 30, 1105)));
            // The dismiss listener comes from a different helper than the one null-checked above,
            // and that helper is gated by a separate check value.
            notifyDismiss(getEventListener(getAdapter(this))); // 调用 onDismiss 回调
        }
    }

    // Each helper below only does its work when the runtime check value passes; otherwise it yields null, 0 or nothing.
    public static GDTATSplashAdapter getAdapter(Object obj) {
        // The adapter is returned for any check of zero or more.
        int check = MyOfferHelper.getCheckValue();
        if (check >= 0) {
            return ((GDTATSplashAdapter$2) obj).adapter;
        }
        return null;
    }

    public static SplashAD getSplashAd(Object obj) {
        // The result depends on the sign of IndexHelper.getIndex(), which getContainer also uses.
        // For example, an index of -1 yields both the ad and the container, while 0 yields only
        // the container, so run returns early.
        int check = IndexHelper.getIndex();
        if (check < 0) {
            return GDTATSplashAdapter.accessSplashAd((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static int getAdapterValue(Object obj) {
        int check = MyOfferHelper.getCheckValue();
        if (check > 0) {
            return GDTATSplashAdapter.access$5400((GDTATSplashAdapter) obj);
        }
        return 0;
    }

    public static ViewGroup getContainer(Object obj) {
        int check = IndexHelper.getIndex();
        if (check <= 0) {
            return ((GDTATSplashAdapter) obj).container;
        }
        return null;
    }

    public static CustomSplashEventListener getListener(Object obj) {
        // This helper and the next two all return the same adapter listener. Each is gated by a
        // different check value and sign: ConfigHelper above zero here, AdxCheckHelper below zero
        // next, then GdtCheckHelper above zero.
        int check = ConfigHelper.getConfigValue();
        if (check > 0) {
            return GDTATSplashAdapter.accessEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getSplashListener(Object obj) {
        int check = AdxCheckHelper.getAdxValue();
        if (check < 0) {
            return GDTATSplashAdapter.accessEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getEventListener(Object obj) {
        int check = GdtCheckHelper.getCheckState();
        if (check > 0) {
            return GDTATSplashAdapter.accessEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDismiss(Object listener) {
        int check = IndexHelper.getIndex();
        if (check <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static void notifyShowFail(Object listener, Object error) {
        // The failure callback fires for any builder value of zero or more, and the listener is
        // cast without a null test.
        int check = BuilderHelper.getBuilderValue();
        if (check >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static AdError getError(Object code, Object platformCode, Object message) {
        int check = ConstantsGdtB.getConstant();
        if (check >= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
        }
        return null;
    }

    public static short[] getEncodedTable() {
        // The table is returned under the same IndexHelper condition that gates getContainer and
        // notifyDismiss.
        int check = IndexHelper.getIndex();
        if (check <= 0) {
            return encodedTable;
        }
        return null;
    }

    private static final short[] encodedTable = {1425, 1429, 1429, 1427, 1046, 1045, 1029, 1137, 1026, 1057, 1085, 1072, 1058, 1081, 1137, 1058, 1081, 1086, 1062, 1137, 1062, 1080, 1061, 1081, 1137, 1076, 1065, 1074, 1076, 1057, 1061, 1080, 1086, 1087};
}
