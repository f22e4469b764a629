/*
 * Receives the result of a native express ad request and passes it to the TTATAdapter reached
 * through the enclosing TTATAdapter$2 instance. It keeps that outer object and a bidding flag
 * captured at creation. onNativeExpressAdLoad gathers the outer object, adapter, context and
 * bidding flag, then forwards the ad list to the adapter's loaded handler with a final false flag.
 * onError turns the numeric code into a string and reports the load failure. Each static helper
 * acts only when a control value passes its own check.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
   final TTATAdapter$2 outer;
   /**
    * Captured at creation and read back through isBidding when ads arrive, so the loaded handler
    * learns whether this request was a bidding one.
    */
   final boolean bidding;

   TTATAdapter$2$1(TTATAdapter$2 outer, boolean bidding) {
      this.outer = outer;
      this.bidding = bidding;
   }

   // Each helper below acts only when its control value passes the check;
   // otherwise it does nothing or returns the default value.
   public static Context getContext(Object outer) {
      int value = ControlFlagHelper.controlValue();
      if(value > 0) {
         return ((TTATAdapter$2)outer).context;
      }
      return null;
   }

   public static boolean isBidding(Object listener) {
      int value = ControlFlagHelper.controlValue();
      if(value >= 0) {
         return ((TTATAdapter$2$1)listener).bidding;
      }
      return false;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      int value = FlagValueHelper.controlValue();
      // Only a value of exactly zero lets the failure reach the adapter; any other value drops it.
      if(value == 0) {
         ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static void handleAdsLoaded(Object adapter, Object context, Object ads, boolean bidding, boolean flag) {
      int value = ConstantsGdtB.controlValue();
      if(value > 0) {
         TTATAdapter.access$5300((TTATAdapter)adapter, (Context)context, (List)ads, bidding, flag);
      }
   }

   public static TTATAdapter getAdapter(Object outer) {
      int value = FlagValueHelper.controlValue();
      // This gate passes on zero or negative values, the opposite sense to most helpers here, and
      // returns null otherwise.
      if(value <= 0) {
         return ((TTATAdapter$2)outer).adapter;
      }
      return null;
   }

   public static TTATAdapter$2 getOuter(Object listener) {
      // As with getAdapter, this passes on zero or below and returns null for positive values.
      int value = IndexHelper.controlValue();
      if(value <= 0) {
         return ((TTATAdapter$2$1)listener).outer;
      }
      return null;
   }

   @Override
   public final void onError(int code, String message) {
      // Each pass maps the state string through AdxCheckHelper.stateCode. Unmatched codes take the
      // default case and look up the adapter from outer. The method returns only when code 1748893
      // is reached.
      String state = "\u06e6\u06df\u06e0";
      TTATAdapter$2 outer = null;
      String errorCode = null;
      TTATAdapter adapter = null;

      // The state codes decide the order of the steps.
      while(true) {
         switch(AdxCheckHelper.stateCode(state)) {
         case 1747741:
            // BuilderHelper turns the numeric error code into a string, so it fits the string
            // parameters of notifyATLoadFail.
            errorCode = BuilderHelper.toCodeString(code);
            state = "\u06e5\u06e5\u06e6";
            continue;
         case 1748893:
            return;
         case 1752646:
            notifyLoadFail(adapter, errorCode, message);
            state = "\u06e1\u06e8\u06e4";
            continue;
         case 1753415:
            outer = getOuter(this);
            state = "\u06e3\u06e7\u06e3";
            continue;
         default:
            adapter = getAdapter(outer);
            state = "\u06e0\u06e2\u06df";
         }
      }
   }

   @Override
   public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
      // Here the default case returns, so any state code outside the listed cases ends the method
      // at once, even before the ads are handed on.
      String state = "\u06e0\u06e1\u06e3";
      TTATAdapter adapter = null;
      Context context = null;
      TTATAdapter$2 outer = null;
      boolean bidding = false;

      // The state codes decide the order of the steps.
      while(true) {
         switch(AdxCheckHelper.stateCode(state)) {
         case 1746719:
            // The final false is passed for every list received here; the handler runs only when
            // ConstantsGdtB's value is above zero.
            handleAdsLoaded(adapter, context, ads, bidding, false);
            state = "\u06e7\u06e3\u06e4";
            continue;
         case 1747650:
            adapter = getAdapter(outer);
            state = "\u06e6\u06e6\u06e5";
            continue;
         case 1747714:
            outer = getOuter(this);
            state = "\u06e0\u06df\u06e1";
            continue;
         case 1752493:
            context = getContext(outer);
            state = "\u06e7\u06e2\u06e8";
            continue;
         case 1753637:
            // getOuter is called from two states, and both store the same field value in outer.
            outer = getOuter(this);
            state = "\u06e5\u06e0\u06e8";
            continue;
         case 1754477:
            bidding = isBidding(this);
            state = "\u06df\u06e0\u06e0";
            continue;
         default:
            return;
         }
      }
   }
}
