/*
 * Receives GDT banner SDK callbacks for one GDTATBannerAdapter and relays them to that adapter's
 * load, bidding and banner-event listeners. Each callback gets the adapter through adapterOf, then
 * calls static helpers that read adapter fields or call listener methods, each gated on a key from
 * some helper's nextKey. When an ad is received, a bidding adapter reports a client-side bidding
 * result priced from the banner view, and a non-bidding adapter reports a cache load with an empty
 * ad array. On exposure, the view is registered with the init manager before the show is
 * signalled; when no ad is returned, the view is cleared and a load failure is reported.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.AdTrackingInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

// Every static helper below only does its work when the guard key it fetches passes its check.
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Read only through encodedDataArray, which hands it to ConfigHelper.decode as the failure
     * message when a bidding load has no banner view.
     */
    private static final short[] encodedData = {1047, 1044, 1028, 1130, 1136, 1055, 1078, 1078, 1077, 1058, 1136, 1080, 1073, 1076, 1136, 1074, 1077, 1077, 1086, 1136, 1076, 1077, 1059, 1060, 1058, 1087, 1065, 1150};

    /**
     * The adapter whose fields and listeners every callback reads; it is set once by the
     * constructor and reached through adapterOf.
     */
    final GDTATBannerAdapter adapter;

    /**
     * Used only as the null test in onADClicked; it yields the adapter's banner listener when its
     * key is at most zero, otherwise null.
     */
    public static CustomBannerEventListener clickCheckListenerOf(Object obj) {
        int key = FlagValueHelper.nextKey();
        if (key <= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static void callBannerAdShown(Object obj) {
        int key = ConfigHelper.nextKey();
        if (key > 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    /**
     * onADReceive calls this twice, once as the null test and once to get the listener it
     * notifies, and each call draws a fresh key.
     */
    public static ATBiddingListener biddingListenerOf(Object obj) {
        int key = ConstantsDirectly.nextKey();
        if (key >= 0) {
            return ((GDTATBannerAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static CustomBannerEventListener showListenerOf(Object obj) {
        int key = IndexHelper.nextKey();
        if (key < 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Gives access to the private message table; with a negative key the caller passes null on to
     * the decoder.
     */
    public static short[] encodedDataArray() {
        int key = GdtKeySource.nextKey();
        if (key >= 0) {
            return encodedData;
        }
        return null;
    }

    public static void callBannerAdClicked(Object obj) {
        int key = AdxCheckHelper.nextKey();
        if (key <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    public static void callBannerAdClosed(Object obj) {
        int key = IndexHelper.nextKey();
        if (key <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }

    public static String trackingText(Object obj) {
        int key = IndexHelper.nextKey();
        if (key < 0) {
            return ((AdTrackingInfo) obj).trackingKey();
        }
        return null;
    }

    /**
     * onADReceive passes null for the BaseAd, so the bidding result carries no cached ad object.
     */
    public static void notifyC2SBiddingResult(Object listener, Object result, Object baseAd) {
        int key = BuilderHelper.nextKey();
        if (key >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    /**
     * Requires a key of exactly zero, so a null result may mean a gated call rather than an absent
     * view; onADReceive treats null as no view.
     */
    public static UnifiedBannerView bannerViewOf(Object obj) {
        int key = FlagValueHelper.nextKey();
        if (key == 0) {
            return ((GDTATBannerAdapter) obj).bannerView;
        }
        return null;
    }

    public static void registerWithManager(Object initManager, Object showId, Object adReference) {
        int key = ConfigHelper.nextKey();
        if (key > 0) {
            ((GDTATInitManager) initManager).cacheAdData((String) showId, (WeakReference) adReference);
        }
    }

    public static boolean isBidding(Object obj) {
        int key = AdxCheckHelper.nextKey();
        if (key < 0) {
            return ((GDTATBannerAdapter) obj).bidding;
        }
        return false;
    }

    public static CustomBannerEventListener closeListenerOf(Object obj) {
        int key = ConstantsDirectly.nextKey();
        if (key > 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Bidding prices from this listener are tagged as RMB cents; with a non-positive key, null is
     * passed on to biddingResult instead.
     */
    public static ATAdConst.CURRENCY currency() {
        int key = ConstantsGdtB.nextKey();
        if (key > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Wraps the price, token and notice in a successful ATBiddingResult; a null return makes
     * notifyC2SBiddingResult cast and forward null.
     */
    public static ATBiddingResult biddingResult(double price, Object token, Object notice, Object currency) {
        int key = ConstantsGdtB.nextKey();
        if (key > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    GDTATBannerAdapter$2(GDTATBannerAdapter gDTATBannerAdapter) {
        this.adapter = gDTATBannerAdapter;
    }

    /**
     * Shared by the bidding path with no view and by onNoAD; both pass the code and message as
     * strings.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int key = MyOfferHelper.nextKey();
        if (key > 0) {
            ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATCustomLoadListener cacheListenerOf(Object obj) {
        int key = IndexHelper.nextKey();
        if (key < 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static AdTrackingInfo trackingInfoOf(Object obj) {
        int key = AdxCheckHelper.nextKey();
        if (key < 0) {
            return ((GDTATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static GDTATBannerAdapter adapterOf(Object obj) {
        int key = BuilderHelper.nextKey();
        if (key >= 0) {
            return ((GDTATBannerAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Returns false rather than null when its key is negative, which skips the download-confirm
     * step in onADReceive.
     */
    public static boolean isDownloadConfirm(Object obj) {
        int key = ConfigHelper.nextKey();
        if (key >= 0) {
            return ((GDTATBannerAdapter) obj).downloadConfirm;
        }
        return false;
    }

    /**
     * onADReceive calls this with an empty array, so listeners are told the load succeeded but get
     * no BaseAd objects.
     */
    public static void onCacheLoaded(Object listener, Object ads) {
        int key = GdtKeySource.nextKey();
        if (key > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static DownloadConfirmListener confirmListenerOf(Object obj) {
        int key = IndexHelper.nextKey();
        if (key <= 0) {
            return ((GDTATBannerAdapter) obj).confirmListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        int key = ConstantsGdtB.nextKey();
        if (key >= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener showCheckListenerOf(Object obj) {
        int key = MyOfferHelper.nextKey();
        if (key >= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Pairs with clickCheckListenerOf: the click is forwarded only when the check returns a
     * listener and this second lookup also does.
     */
    public static CustomBannerEventListener clickListenerOf(Object obj) {
        int key = FlagValueHelper.nextKey();
        if (key == 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener closeCheckListenerOf(Object obj) {
        int key = ConfigHelper.nextKey();
        if (key >= 0) {
            return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onADClicked() {
        // Both lookups go through adapterOf again, and each draws its own key, so the listener can
        // be found by the check but not by the second lookup.
        if (clickCheckListenerOf(adapterOf(this)) != null) {
            callBannerAdClicked(clickListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onADReceive() {
        // The download-confirm listener is set only when the app confirms downloads, and only while
        // its view is still set.
        if (isDownloadConfirm(adapterOf(this))) {
            UnifiedBannerView view = bannerViewOf(adapterOf(this));
            if (view != null) {
                BuilderHelper.setDownloadConfirmListener(bannerViewOf(adapterOf(this)), confirmListenerOf(adapterOf(this)));
            }
        }
        // Choosing the path: a bidding adapter reports a price, while a non-bidding adapter
        // reports a finished cache load.
        if (isBidding(adapterOf(this))) {
            ATBiddingListener listener = biddingListenerOf(adapterOf(this));
            if (listener != null) {
                UnifiedBannerView view = bannerViewOf(adapterOf(this));
                if (view != null) {
                    // The price comes from the live view, and the same view is wrapped in
                    // GDTATBiddingNotice, which receives win or loss notices later.
                    double price = AdxCheckHelper.priceOf(bannerViewOf(adapterOf(this)));
                    GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(bannerViewOf(adapterOf(this)));
                    ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
                    // The token is built in a fresh StringBuilder from ConfigHelper.biddingToken
                    // and then turned back into text by AdxCheckHelper.builderText.
                    StringBuilder token = new StringBuilder();
                    BuilderHelper.append(token, ConfigHelper.biddingToken());
                    notifyC2SBiddingResult(biddingListener, biddingResult(price, AdxCheckHelper.builderText(token), gDTATBiddingNotice, currency()), null);
                } else {
                    // Bidding was requested but no banner view is held, so the load fails with a
                    // fixed code and the decoded message instead of reporting a price.
                    notifyLoadFail(adapterOf(this), ConfigHelper.loadFailCode(), ConfigHelper.decode(encodedDataArray(), 0, 28, 1104));
                }
            }
        } else {
            // This listener is fetched only to test for null; the cache notification goes to the
            // listener that cacheListenerOf returns.
            ATCustomLoadListener loadListener = loadListenerOf(adapterOf(this));
            if (loadListener != null) {
                onCacheLoaded(cacheListenerOf(adapterOf(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onADExposure() {
        // Any Throwable from registration is ignored, so the show event below is still delivered
        // when the manager or the tracking info cannot be reached.
        try {
            // The view is held by a WeakReference, so this cache entry keyed by the tracking text
            // does not keep the banner alive.
            registerWithManager(ConstantsDirectly.gdtInitManager(), trackingText(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(bannerViewOf(adapterOf(this))));
        } catch (Throwable th) {
        }
        // As with clicks, the show event fires only when both the check lookup and showListenerOf
        // return a listener.
        CustomBannerEventListener listener = showCheckListenerOf(adapterOf(this));
        if (listener != null) {
            callBannerAdShown(showListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // Closing follows the same two-lookup pattern, through closeCheckListenerOf and then
        // closeListenerOf.
        if (closeCheckListenerOf(adapterOf(this)) != null) {
            callBannerAdClosed(closeListenerOf(adapterOf(this)));
        }
    }

    /**
     * Leaving the app triggers no notification.
     */
    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATBannerAdapter gDTATBannerAdapter = adapterOf(this);
        // The view is cleared before the failure is reported, so later bannerViewOf calls return
        // null for this adapter.
        gDTATBannerAdapter.bannerView = null;
        gDTATBannerAdapter = adapterOf(this);
        // The SDK error code and message are turned into the string pair notifyLoadFail expects;
        // the code goes through BuilderHelper.codeText.
        int code = MyOfferErrorHelper.errorCode(adError);
        String codeText = BuilderHelper.codeText(code);
        String message = IndexHelper.errorMessage(adError);
        notifyLoadFail(gDTATBannerAdapter, codeText, message);
    }
}
