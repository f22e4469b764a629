/*
 * Resumes an ad load on the owning TTATAdapter once mediation setup finishes, or reports the setup
 * failure to it. The constructor captures the adapter, the context and two parameter maps. Static
 * helpers read these values back or forward calls to the adapter, and each helper is gated by a
 * control value from a helper class. onSuccess picks a load type and passes everything to the
 * adapter's load entry point, while onFail reports the failure through notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
   final TTATAdapter adapter;
   final Map extraParams;
   final Context context;
   final Map localParams;

   TTATAdapter$1(TTATAdapter adapter, Context context, Map localParams, Map extraParams) {
      this.adapter = adapter;
      this.context = context;
      this.localParams = localParams;
      this.extraParams = extraParams;
   }

   // Each helper below acts only when its control value passes the check;
   // otherwise it does nothing or returns the default value.
   public static void startLoad(Object adapter, Object context, Object localParams, Object extraParams, int loadType) {
      // The load runs only when the control value is zero or more; a negative value drops the call
      // silently, so no load starts and no failure is reported.
      int value = ControlFlagHelper.controlValue();
      if(value >= 0) {
         TTATAdapter.access$5400((TTATAdapter)adapter, (Context)context, (Map)localParams, (Map)extraParams, loadType);
      }
   }

   public static Context getContext(Object callback) {
      int value = BuilderHelper.controlValue();
      if(value >= 0) {
         return ((TTATAdapter$1)callback).context;
      }
      return null;
   }

   public static TTATAdapter getAdapter(Object callback) {
      int value = ConstantsGdtA.controlValue();
      if(value >= 0) {
         return ((TTATAdapter$1)callback).adapter;
      }
      return null;
   }

   public static Map getLocalParams(Object callback) {
      int value = MyOfferHelper.controlValue();
      if(value >= 0) {
         return ((TTATAdapter$1)callback).localParams;
      }
      return null;
   }

   public static Map getExtraParams(Object callback) {
      int value = BuilderHelper.controlValue();
      // Unlike the other getters, this one needs a strictly positive value, so a control value of
      // zero yields null extra params.
      if(value > 0) {
         return ((TTATAdapter$1)callback).extraParams;
      }
      return null;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      int value = ConstantsGdtB.controlValue();
      if(value >= 0) {
         ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static int getLoadType(Object adapter) {
      int value = ConstantsGdtB.controlValue();
      // A strictly positive value is needed here; otherwise 0 is returned as the load type.
      if(value > 0) {
         return TTATAdapter.loadType((TTATAdapter)adapter);
      }
      return 0;
   }

   public static boolean isBiddingStarted(Object adapter) {
      int value = MyOfferHelper.controlValue();
      if(value > 0) {
         return ((TTATAdapter)adapter).biddingStarted;
      }
      return false;
   }

   @Override
   public final void onFail(String errorMsg) {
      // Each pass maps the current state string through AdxCheckHelper.stateCode, and the matching
      // case sets the next state. Any unmatched code falls to default, which fetches the adapter.
      // The loop ends only when code 1754655 comes up.
      String state = "\u06e5\u06e5";
      TTATAdapter adapter = null;
      String errorCode = null;

      // The state codes decide the order of the steps.
      while(true) {
         switch(AdxCheckHelper.stateCode(state)) {
         case 1749610:
            notifyLoadFail(adapter, errorCode, errorMsg);
            state = "\u06e7\u06e8\u06e0";
            continue;
         case 1751523:
            // The error code comes from ConfigHelper, not from the caller; only errorMsg is taken
            // from the onFail argument.
            errorCode = ConfigHelper.errorCode();
            state = "\u06e2\u06e0\u06e8";
            continue;
         case 1754655:
            return;
         default:
            adapter = getAdapter(this);
            state = "\u06e4\u06e0\u06df";
         }
      }
   }

   @Override
   public final void onSuccess() {
      TTATAdapter adapter = getAdapter(this);
      Context context = getContext(this);
      Map localParams = getLocalParams(this);
      Map extraParams = getExtraParams(this);
      // A bidding request always loads with type 1; otherwise the adapter's own load type is used,
      // which falls back to 0 when its gate fails. For example, biddingStarted true leads to
      // startLoad(..., 1).
      boolean biddingStarted = isBiddingStarted(adapter);
      int loadType;
      if(biddingStarted) {
         loadType = 1;
      } else {
         loadType = getLoadType(getAdapter(this));
      }

      // Any getter whose gate failed passes null here, and startLoad skips the call entirely if
      // its own control value is negative.
      startLoad(adapter, context, localParams, extraParams, loadType);
   }
}
