/*
 * Forwards an express banner ad's click, show and render callbacks to the owning
 * TTATBannerAdapter, reading and writing that adapter's fields through static guarded accessors.
 * Render success stores the rendered view in adView and clears showReported. The later show
 * callback climbs from adView to an Activity to register the dislike callback, then reports the
 * show once and sets showReported. Render success then either enters the init manager's bidding
 * path, when the adapter's bidding field is true, or reports a cache load; render failure reports
 * a load failure.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Receives express-ad callbacks for one TTATBannerAdapter and forwards them to its banner and load
 * listeners. The adapter's showReported flag limits the show callback to one per rendered view.
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
   /**
    * Read in consecutive slices, each with its own key: offset 0 length 56, 56 and 53, 109 and 17,
    * then 126 and 28, so each slice starts where the previous one ends.
    */
   private static final short[] encodedData = new short[]{(short)2330, (short)2321, (short)2326, (short)2332, (short)2364, (short)2321, (short)2315, (short)2324, (short)2321, (short)2323, (short)2333, (short)2392, (short)2334, (short)2329, (short)2321, (short)2324, (short)2370, (short)2361, (short)2348, (short)2362, (short)2329, (short)2326, (short)2326, (short)2333, (short)2314, (short)2350, (short)2321, (short)2333, (short)2319, (short)2392, (short)2321, (short)2315, (short)2392, (short)2326, (short)2327, (short)2316, (short)2392, (short)2321, (short)2326, (short)2315, (short)2316, (short)2329, (short)2326, (short)2331, (short)2333, (short)2327, (short)2334, (short)2392, (short)2361, (short)2331, (short)2316, (short)2321, (short)2318, (short)2321, (short)2316, (short)2305, (short)1268, (short)1279, (short)1272, (short)1266, (short)1234, (short)1279, (short)1253, (short)1274, (short)1279, (short)1277, (short)1267, (short)1206, (short)1264, (short)1271, (short)1279, (short)1274, (short)1196, (short)1275, (short)1239, (short)1269, (short)1250, (short)1279, (short)1248, (short)1279, (short)1250, (short)1263, (short)1206, (short)1279, (short)1253, (short)1206, (short)1272, (short)1273, (short)1250, (short)1206, (short)1279, (short)1272, (short)1253, (short)1250, (short)1271, (short)1272, (short)1269, (short)1267, (short)1273, (short)1264, (short)1206, (short)1239, (short)1269, (short)1250, (short)1279, (short)1248, (short)1279, (short)1250, (short)1263, (short)1266, (short)1273, (short)1278, (short)1268, (short)1236, (short)1273, (short)1251, (short)1276, (short)1273, (short)1275, (short)1269, (short)1200, (short)1270, (short)1265, (short)1273, (short)1276, (short)1194, (short)1325, (short)1324, (short)1296, (short)1319, (short)1324, (short)1318, (short)1319, (short)1328, (short)1297, (short)1335, (short)1313, (short)1313, (short)1319, (short)1329, (short)1329, (short)1386, (short)1387, (short)1378, (short)1404, (short)1404, (short)1404, (short)1378, (short)1332, (short)1323, (short)1319, (short)1333, (short)1400, (short)1378};
   /**
    * The adapter whose adView, showReported, bidding and listener fields these callbacks read and
    * write, so the adapter and this listener share that state.
    */
   final TTATBannerAdapter adapter;

   TTATBannerAdapter$2(TTATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below does its work only when its guard value passes the check;
   // otherwise it does nothing or returns the default value.
   public static void callAdCacheLoaded(Object listener, Object ads) {
      // Passing values differ by helper: this one needs a negative guard, callBannerAdClicked a
      // positive one and nativeAdOf exactly zero, so a helper cannot be swapped for another that
      // returns the same field.
      int guard = IndexHelper.guardValue();
      if (guard < 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static void callBannerAdClicked(Object listener) {
      int guard = ConstantsDirectly.guardValue();
      if (guard > 0) {
         ((CustomBannerEventListener)listener).onBannerAdClicked();
      }
   }

   public static CustomBannerEventListener bannerListenerOf(Object adapter) {
      int guard = FlagValueHelper.getFlag();
      if (guard >= 0) {
         // bannerListenerOf, bannerListenerFrom, bannerListenerFor and bannerListenerAt all return
         // the same banner listener and differ only in which guard they test and how.
         return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      int guard = IndexHelper.guardValue();
      if (guard <= 0) {
         ((TTATBannerAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static short[] getEncodedData() {
      int guard = IndexHelper.guardValue();
      if (guard < 0) {
         return encodedData;
      }
      return null;
   }

   public static boolean isLoaded(Object adapter) {
      int guard = AdxCheckHelper.getCheckValue();
      if (guard <= 0) {
         // Returns the adapter's bidding field, which decides in onRenderSuccess between the
         // bidding path and the plain cache-loaded callback.
         return ((TTATBannerAdapter)adapter).bidding;
      }
      return false;
   }

   public static boolean isShowReported(Object adapter) {
      int guard = MyOfferHelper.guardValue();
      if (guard >= 0) {
         // Returns the flag that onRenderSuccess clears and onAdShow sets.
         return ((TTATBannerAdapter)adapter).showReported;
      }
      return false;
   }

   public static ATCustomLoadListener loadListenerOf(Object adapter) {
      int guard = BuilderHelper.getBuildValue();
      if (guard >= 0) {
         return TTATBannerAdapter.getLoadListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static TTATBannerAdapter getAdapter(Object listener) {
      int guard = ConstantsGdtB.guardValue();
      if (guard >= 0) {
         return ((TTATBannerAdapter$2)listener).adapter;
      }
      return null;
   }

   public static CustomBannerEventListener bannerListenerFrom(Object adapter) {
      int guard = BuilderHelper.getBuildValue();
      if (guard >= 0) {
         return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static Map paramMapOf(Object adapter) {
      int guard = ConfigHelper.getConfigValue();
      if (guard > 0) {
         return TTATBannerAdapter.getParamMap((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static void callBidInit(Object initManager, Object params, Object bidding, Object biddingListener) {
      // The native ad is passed on cast to TTClientBidding, so the object from nativeAdOf must be
      // one.
      int guard = AdxCheckHelper.getCheckValue();
      if (guard <= 0) {
         ((TTATInitManager)initManager).initBidding((Map)params, (TTClientBidding)bidding, (ATBiddingListener)biddingListener);
      }
   }

   public static CustomBannerEventListener bannerListenerFor(Object adapter) {
      int guard = ControlFlagHelper.getFlagValue();
      if (guard >= 0) {
         return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static CustomBannerEventListener bannerListenerAt(Object adapter) {
      int guard = FlagValueHelper.getFlag();
      if (guard <= 0) {
         return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static TTNativeExpressAd nativeAdOf(Object adapter) {
      int guard = FlagValueHelper.getFlag();
      if (guard == 0) {
         return TTATBannerAdapter.getNativeAd((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static void callBannerAdShow(Object listener) {
      int guard = FlagValueHelper.getFlag();
      if (guard == 0) {
         ((CustomBannerEventListener)listener).onBannerAdShow();
      }
   }

   public static ATBiddingListener biddingListenerOf(Object adapter) {
      int guard = ConstantsGdtB.guardValue();
      if (guard > 0) {
         // Unlike the listener getters above, this reads the field directly and is used only for
         // the bidding path.
         return ((TTATBannerAdapter)adapter).mBiddingListener;
      }
      return null;
   }

   public static void callSetDislikeCallback(Object adapter, Object activity, Object nativeAd) {
      int guard = ConfigHelper.getConfigValue();
      if (guard > 0) {
         TTATBannerAdapter.setDislikeCallback((TTATBannerAdapter)adapter, (Activity)activity, (TTNativeExpressAd)nativeAd);
      }
   }

   public static View adViewOf(Object adapter) {
      int guard = IndexHelper.guardValue();
      if (guard < 0) {
         return ((TTATBannerAdapter)adapter).adView;
      }
      return null;
   }

   public static ATCustomLoadListener loadListenerFrom(Object adapter) {
      int guard = ConstantsGdtA.guardValue();
      if (guard > 0) {
         return TTATBannerAdapter.getLoadListener((TTATBannerAdapter)adapter);
      }
      return null;
   }

   public static String slotIdOf(Object adapter) {
      int guard = IndexHelper.guardValue();
      if (guard < 0) {
         return TTATBannerAdapter.getSlotId((TTATBannerAdapter)adapter);
      }
      return null;
   }

   @Override
   public final void onAdClicked(View view, int type) {
      // The null check and the call use two accessors that read the same banner listener under
      // different guards.
      CustomBannerEventListener listener = bannerListenerFrom(getAdapter(this));
      if (listener != null) {
         callBannerAdClicked(bannerListenerAt(getAdapter(this)));
      }
   }

   @Override
   public final void onAdShow(View view, int type) {
      try {
         // Starts the Activity search from the view stored by the last onRenderSuccess, not from
         // the view this callback receives.
         ViewParent parent = AdxCheckHelper.findParent(adViewOf(getAdapter(this)));

         // walk up until a ViewGroup is found or the hierarchy ends
         while (!(parent instanceof ViewGroup) && parent != null) {
            // Non-ViewGroup parents are skipped; the loop ends at the first ViewGroup or when no
            // parent remains.
            parent = BuilderHelper.parentOf(parent);
         }

         if (parent != null) {
            // Only an Activity context can host the dislike dialog, so any other context falls to
            // the else branch.
            Context context = ConstantsDirectly.getContext((ViewGroup)parent);
            if (context instanceof Activity) {
               TTATBannerAdapter adapter = getAdapter(this);
               callSetDislikeCallback(adapter, (Activity)context, nativeAdOf(adapter));
            } else {
               // Without an Activity no dislike callback is registered; only a message is built
               // from slice 0–56.
               slotIdOf(getAdapter(this));
               ConfigHelper.decodeString(getEncodedData(), 0, 56, 2424);
            }
         } else if (view != null && ConstantsDirectly.getContext(view) instanceof Activity) {
            // Fallback when adView has no ViewGroup ancestor: the context of the view given to
            // this callback is tried instead.
            callSetDislikeCallback(getAdapter(this), (Activity)ConstantsDirectly.getContext(view), nativeAdOf(getAdapter(this)));
         } else {
            slotIdOf(getAdapter(this));
            ConfigHelper.decodeString(getEncodedData(), 56, 53, 1174);
         }
      } catch (Throwable e) {
         // Any failure while registering the dislike callback is caught here, so the show report
         // below still runs.
         slotIdOf(getAdapter(this));
         StringBuilder builder = new StringBuilder(FlagValueHelper.decodeText(getEncodedData(), 109, 17, 1168));
         ConstantsGdtA.appendTo(builder, ConstantsDirectly.describeThrowable(e));
         AdxCheckHelper.builderToString(builder);
      }

      // The show report does not depend on whether the dislike callback was registered.
      CustomBannerEventListener listener = bannerListenerFor(getAdapter(this));
      if (listener != null) {
         boolean showReported = isShowReported(getAdapter(this));
         // showReported stays true until the next onRenderSuccess clears it. Repeated show callbacks
         // for the same view are therefore reported only once.
         if (!showReported) {
            callBannerAdShow(bannerListenerOf(getAdapter(this)));
            getAdapter(this).showReported = true;
         }
      }
   }

   @Override
   public final void onRenderFail(View view, String errorMsg, int code) {
      // Runs as a small state loop: resolveKey maps each state string to a case, and each case
      // sets the next state until the case that returns is reached.
      String state = "\u06e3\u06e2\u06e1";
      String errorCode = null;
      TTATBannerAdapter adapter = null;

      while(true){
         // Cases share the local errorCode and adapter, which start as null and are filled in by
         // the cases that set them.
         switch(AdxCheckHelper.resolveKey(state)) {
         case 1750626:
            adapter = getAdapter(this);
            state = "\u06e0\u06e8\u06e7";
            break;
         case 1751777:
            return;
         case 1754503:
            // Passes the string made from the numeric render code together with the render error
            // message, ending the render as a load failure.
            callNotifyLoadFail(adapter, errorCode, errorMsg);
            state = "\u06e4\u06e8\u06e5";
            break;
         default:
            // Converts the int code into the String form notifyATLoadFail takes.
            errorCode = BuilderHelper.errorCodeText(code);
            state = "\u06e7\u06e3\u06e3";
         }
      }
   }

   @Override
   public final void onRenderSuccess(View view, float width, float height) {
      slotIdOf(getAdapter(this));
      // Builds a message from slice 126–154 with the rendered view appended.
      IndexHelper.appendValue(new StringBuilder(BuilderHelper.buildText(getEncodedData(), 126, 28, 1346)), view);
      // Stored before any listener call so a later onAdShow can find the view's parent and
      // Activity.
      getAdapter(this).adView = view;
      // Clearing showReported allows one show callback for this newly rendered view.
      getAdapter(this).showReported = false;
      // When true, the ad is offered for bidding instead of being reported as loaded.
      boolean loaded = isLoaded(getAdapter(this));

      if (loaded) {
         try {
            // Failures in the bidding init are swallowed, and the method returns either way, so
            // the load listener is not told of this render.
            callBidInit(AdxCheckHelper.getInitManager(), paramMapOf(getAdapter(this)), nativeAdOf(getAdapter(this)), biddingListenerOf(getAdapter(this)));
         } catch (Throwable ignored) {
         }
         return;
      }

      ATCustomLoadListener listener = loadListenerOf(getAdapter(this));
      if (listener != null) {
         // An empty BaseAd array is passed; the load listener is told only that the cache load
         // finished, with no ad objects.
         callAdCacheLoaded(loadListenerFrom(getAdapter(this)), new BaseAd[0]);
      }
   }
}
