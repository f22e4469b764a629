/*
 * Bridges the CSJ splash "click eye" callbacks to the owning adapter and its listeners. When the
 * small eye view is ready, the adapter is flagged ready, and a TTATSplashEyeAd is built from its
 * splash ad and given its splash view. A click is forwarded to the custom splash event listener,
 * and a close is forwarded to the eye ad's listener as a dismiss. Every read of adapter state and
 * every forwarding call goes through a static helper. Each helper first tests an integer from
 * another helper class and, when that test fails, returns null or false or does nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.GdtFlagHelper;
import com.anythink.network.gdt.GdtStateHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
   /**
    * The owning adapter, kept so the SDK callbacks can reach its fields through the static helpers
    * below.
    */
   final TTATSplashAdapter adapter;

   TTATSplashAdapter$3(TTATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onSplashClickEyeClick() {
      // This listener is fetched only to test it for null. The click itself goes through a second
      // lookup, getSplashListener, which is guarded by a different helper value.
      CustomSplashEventListener eventListener = getEventListener(getAdapter(this));
      if (eventListener != null) {
         onSplashAdClicked(getSplashListener(getAdapter(this)));
      }
   }

   @Override
   public final void onSplashClickEyeClose() {
      // Close is forwarded only when the adapter's splashEyeReady flag is set and an eye ad is
      // stored. Otherwise the callback is ignored.
      boolean isReady = isReady(getAdapter(this));
      if (isReady) {
         TTATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
         if (splashEyeAd != null) {
            ATSplashEyeAdListener splashEyeAdListener = getSplashEyeAdListener(getSplashEyeAd(getAdapter(this)));
            if (splashEyeAdListener != null) {
               // true is passed as isSupportEyeSplash, and the reason string comes from
               // ConfigHelper.
               onAdDismiss(splashEyeAdListener, true, ConfigHelper.getDismissReason());
            }
         }
      }
   }

   @Override
   public final void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
      // The step to run is chosen by passing this state string through AdxCheckHelper.check. Each
      // case does one step, stores the next state and loops again, until the case that returns.
      String state = "\u06df\u06e6";
      View view = null;
      TTATSplashEyeAd eyeAd = null;
      TTATSplashEyeAd newEyeAd = null;
      CSJSplashAd splashAd = null;
      TTATSplashAdapter splashAdapter = null;

      while (true) {
         switch (AdxCheckHelper.check(state)) {
            case 56295:
               splashAdapter = getAdapter(this);
               state = "\u06e2\u06df\u06e8";
               continue;
            case 1746967:
               view = getView(splashAdapter);
               state = "\u06e5\u06df\u06e4";
               continue;
            case 1747776:
               eyeAd = getSplashEyeAd(splashAdapter);
               state = "\u06e4\u06e7\u06df";
               continue;
            case 1748766:
               splashAdapter = getAdapter(this);
               state = "\u06e2\u06e4\u06e5";
               continue;
            case 1749579:
               // Marks the eye view ready, which isReady reads later when the eye view closes.
               splashAdapter.splashEyeReady = true;
               state = "\u06e1\u06e4\u06e1";
               continue;
            case 1749731:
               splashAd = getSplashAd(splashAdapter);
               state = "\u06e6\u06df\u06e1";
               continue;
            case 1750566:
               splashAdapter = getAdapter(this);
               state = "\u06e0\u06e3\u06e3";
               continue;
            case 1751499:
               return;
            case 1751740:
               splashAdapter = getAdapter(this);
               state = "\u06df\u06e8\u06e0";
               continue;
            case 1753416:
               // The new eye ad wraps the adapter and the splash ad read from it, so getSplashAd
               // has to run before this step or a null splash ad is passed in.
               newEyeAd = new TTATSplashEyeAd(splashAdapter, splashAd);
               state = "\u06e7\u06e0\u06df";
               continue;
            case 1754406:
               // Storing the eye ad on the adapter is what lets onSplashClickEyeClose find it and
               // its listener.
               splashAdapter.splashEyeAd = newEyeAd;
               state = "\u06e3\u06e0\u06e3";
               continue;
            // Any state code not matched above attaches the adapter's splash view to the eye ad
            // read earlier.
            default:
               setSplashView(eyeAd, view);
               state = "\u06e4\u06df\u06e6";
               continue;
         }
      }
   }

   /**
    * Returns the adapter only while IndexHelper.guardValue() is negative, otherwise null.
    */
   public static TTATSplashAdapter getAdapter(Object listener) {
      int value = IndexHelper.guardValue();
      if (value < 0) {
         return ((TTATSplashAdapter$3) listener).adapter;
      }
      return null;
   }

   /**
    * The field is cast out of the untyped argument only when the guard value is zero or more, the
    * same pattern used by most of the getters.
    */
   public static View getView(Object adapter) {
      int value = MyOfferHelper.getState();
      if (value >= 0) {
         return ((TTATSplashAdapter) adapter).splashView;
      }
      return null;
   }

   public static CSJSplashAd getSplashAd(Object adapter) {
      int value = ConfigHelper.getConfigValue();
      if (value >= 0) {
         return ((TTATSplashAdapter) adapter).splashAd;
      }
      return null;
   }

   public static ATSplashEyeAdListener getSplashEyeAdListener(Object splashEyeAd) {
      int value = GdtStateHelper.getState();
      if (value >= 0) {
         return ((TTATSplashEyeAd) splashEyeAd).getSplashEyeAdListener();
      }
      return null;
   }

   public static CustomSplashEventListener getSplashListener(Object adapter) {
      int value = ConstantsDirectly.getValue();
      if (value >= 0) {
         return TTATSplashAdapter.getCustomSplashEventListener((TTATSplashAdapter) adapter);
      }
      return null;
   }

   /**
    * Unlike the getters, this guard needs a strictly positive flag, so a zero flag skips attaching
    * the view.
    */
   public static void setSplashView(Object splashEyeAd, Object view) {
      int value = GdtFlagHelper.getFlag();
      if (value > 0) {
         ((TTATSplashEyeAd) splashEyeAd).setSplashView((View) view);
      }
   }

   public static CustomSplashEventListener getEventListener(Object adapter) {
      int value = MyOfferHelper.getState();
      if (value >= 0) {
         return TTATSplashAdapter.getCustomSplashEventListener((TTATSplashAdapter) adapter);
      }
      return null;
   }

   /**
    * This guard accepts zero or negative values, the reverse of the sign test in getView. When it
    * fails, the eye view counts as not ready.
    */
   public static boolean isReady(Object adapter) {
      int value = IndexHelper.guardValue();
      if (value <= 0) {
         return ((TTATSplashAdapter) adapter).splashEyeReady;
      }
      return false;
   }

   /**
    * Returns the stored eye ad only when the flag value is exactly zero.
    */
   public static TTATSplashEyeAd getSplashEyeAd(Object adapter) {
      int value = FlagValueHelper.getFlagValue();
      if (value == 0) {
         return ((TTATSplashAdapter) adapter).splashEyeAd;
      }
      return null;
   }

   /**
    * The reason is cast to String before it is passed on to the listener.
    */
   public static void onAdDismiss(Object listener, boolean isSupportEyeSplash, Object reason) {
      int value = MyOfferHelper.getState();
      if (value >= 0) {
         ((ATSplashEyeAdListener) listener).onAdDismiss(isSupportEyeSplash, (String) reason);
      }
   }

   /**
    * The click is delivered only for a strictly positive config value, so a value of zero drops
    * it.
    */
   public static void onSplashAdClicked(Object listener) {
      int value = ConfigHelper.getConfigValue();
      if (value > 0) {
         ((CustomSplashEventListener) listener).onSplashAdClicked();
      }
   }
}
