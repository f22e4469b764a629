/*
 * Turns the ad SDK's rewarded-video callbacks into "again" play events on the
 * TTATRewardedVideoAdapter's CustomRewardedVideoEventListener. Each callback reaches the adapter,
 * its listener and its fields only through the static accessors below, and each accessor first
 * checks a flag from some helper class. So whether an event fires depends on those flag values.
 * onAdShow clears the adapter's rewarded field and merges the ad's map into the adapter's extra
 * map. onRewardArrived sets that field so a second valid reward in the same show is skipped. Log
 * and error text come from offsets into one static short array.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
   /**
    * The adapter whose listener and fields every callback uses; callbacks read it only through
    * getAdapter, never directly.
    */
   final TTATRewardedVideoAdapter adapter;
   /**
    * Holds two segments read by helper decode routines: offset 0 with length 43, and offset 43
    * with length 29, which together cover all 72 entries.
    */
   private static final short[] shortValues;

   TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClose() {
   }

   @Override
   public final void onAdShow() {
      // Cleared at every show so onRewardArrived can report a reward again for this play.
      getAdapter(this).rewarded = false;

      try {
         // The merge runs only when a map comes back. Any Throwable from this block goes to
         // MyOfferErrorHelper, so a failure here never stops the start event below.
         Map adMap = ConfigHelper.getMapFromAd(getRewardVideoAd(getAdapter(this)));
         if(adMap != null) {
            Map extraMap = getExtraMap(getAdapter(this));
            // Creates an extra map with initial capacity 3 when the adapter has none, so the merge
            // has a target; setExtraMap assigns it only when BuilderHelper's flag is zero or more.
            if(extraMap == null) {
               setExtraMap(getAdapter(this), new HashMap(3));
            }

            IndexHelper.prepareMap(getExtraMap(getAdapter(this)));
            ConstantsGdtA.putAll(getExtraMap(getAdapter(this)), adMap);
         }
      } catch (Throwable error) {
         MyOfferErrorHelper.handleError(error);
      }

      // The null check uses the listener from getAdShowListener (FlagValueHelper flag equal to
      // zero). The event goes to the listener fetched again by getAgainStartListener and fires
      // only when IndexHelper's flag is negative.
      CustomRewardedVideoEventListener listener = getAdShowListener(getAdapter(this));
      if(listener != null) {
         notifyAgainStart(getAgainStartListener(getAdapter(this)));
      }

   }

   @Override
   public final void onAdVideoBarClick() {
      // Same pattern as the show event: the checked listener and the notified one come from
      // accessors gated by different flags.
      CustomRewardedVideoEventListener listener = getBarClickListener(getAdapter(this));
      if(listener != null) {
         notifyAgainClicked(getAgainClickListener(getAdapter(this)));
      }

   }

   @Override
   public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
      // The returned placement id is not used.
      getPlacementId(getAdapter(this));
      String validText = FlagValueHelper.flagToString(rewardValid);
      // Logs the validity text with the first array segment (offset 0, length 43, key 2271).
      AdxCheckHelper.logMessage(MyOfferErrorHelper.decodeString(getShortValues(), 0, 43, 2271), validText);
      // Reported once per show: rewarded is set true before notifying, so a later valid callback
      // finds isRewarded true and stops. This holds only while ConstantsGdtB's value is positive;
      // otherwise isRewarded returns false.
      if(rewardValid) {
         boolean rewarded = isRewarded(getAdapter(this));
         if(!rewarded) {
            CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
            if(listener != null) {
               getAdapter(this).rewarded = true;
               notifyAgainReward(getAgainRewardListener(getAdapter(this)));
            }

         }
      }
   }

   @Override
   public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
   }

   @Override
   public final void onSkippedVideo() {
      // A skip is only counted; no event is reported.
      countSkip(getAdapter(this));
   }

   @Override
   public final void onVideoComplete() {
      // Video completion is forwarded as an again-play end event.
      CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
      if(listener != null) {
         notifyAgainEnd(getAgainEndListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoError() {
      CustomRewardedVideoEventListener listener = getVideoErrorListener(getAdapter(this));
      if(listener != null) {
         // Uses ConfigHelper's error key as the code and the second array segment (offset 43,
         // length 29, key 2520) as the message.
         notifyAgainPlayFailed(getAgainFailedListener(getAdapter(this)), ConfigHelper.getErrorKey(), ConfigHelper.decodeText(getShortValues(), 43, 29, 2520));
      }

   }

   static {
      shortValues = new short[]{(short)2206, (short)2232, (short)2238, (short)2230, (short)2225, (short)2303, (short)2206, (short)2203, (short)2291, (short)2303, (short)2224, (short)2225, (short)2189, (short)2234, (short)2216, (short)2238, (short)2221, (short)2235, (short)2206, (short)2221, (short)2221, (short)2230, (short)2217, (short)2234, (short)2235, (short)2295, (short)2294, (short)2291, (short)2303, (short)2221, (short)2234, (short)2216, (short)2238, (short)2221, (short)2235, (short)2185, (short)2234, (short)2221, (short)2230, (short)2233, (short)2214, (short)2277, (short)2303, (short)2457, (short)2495, (short)2489, (short)2481, (short)2486, (short)2552, (short)2457, (short)2460, (short)2548, (short)2552, (short)2459, (short)2489, (short)2484, (short)2484, (short)2490, (short)2489, (short)2491, (short)2483, (short)2552, (short)2446, (short)2481, (short)2492, (short)2493, (short)2487, (short)2461, (short)2474, (short)2474, (short)2487, (short)2474};
   }

   // Each accessor below only acts when a flag read from another helper class passes its check;
   // otherwise it returns the type's default value.
   public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
      // Both arguments are cast to String, so callers must pass strings or null.
      int flag = AdxCheckHelper.getAdxFlag();
      if(flag <= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayFailed((String)errorCode, (String)errorMessage);
      }
   }

   /**
    * Returns the SDK ad object only when IndexHelper's flag is negative; otherwise null reaches
    * ConfigHelper.getMapFromAd.
    */
   public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
      int flag = IndexHelper.getIndexFlag();
      if(flag < 0) {
         return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getAgainStartListener(Object adapter) {
      int flag = ConstantsGdtA.getGdtFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getAgainEndListener(Object adapter) {
      int flag = ConstantsGdtA.getGdtFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Returns false when ConstantsGdtB's value is zero or less, which lets the reward path in
    * onRewardArrived proceed.
    */
   public static boolean isRewarded(Object adapter) {
      int flag = ConstantsGdtB.getGdtValue();
      if(flag > 0) {
         return ((TTATRewardedVideoAdapter)adapter).rewarded;
      }
      return false;
   }

   /**
    * Returns null when MyOfferHelper's flag is negative, and the decode helpers then receive null.
    */
   public static short[] getShortValues() {
      int flag = MyOfferHelper.getMyOfferFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter$4.shortValues;
      }
      return null;
   }

   /**
    * Passes at flag zero, while getAgainRewardListener needs a negative Adx flag. At zero, the
    * reward path sets rewarded but the notify call receives null.
    */
   public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
      int flag = AdxCheckHelper.getAdxFlag();
      if(flag <= 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getAgainClickListener(Object adapter) {
      int flag = FlagValueHelper.getFlagValue();
      if(flag == 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void notifyAgainStart(Object listener) {
      int flag = IndexHelper.getIndexFlag();
      if(flag < 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayStart();
      }
   }

   public static Map getExtraMap(Object adapter) {
      int flag = ConstantsDirectly.getDirectlyFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Every callback starts here. When MyOfferHelper's flag is negative it returns null, and that
    * null is then passed to the other accessors, which cast it.
    */
   public static TTATRewardedVideoAdapter getAdapter(Object listener) {
      int flag = MyOfferHelper.getMyOfferFlag();
      if(flag >= 0) {
         return ((TTATRewardedVideoAdapter$4)listener).adapter;
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getBarClickListener(Object adapter) {
      int flag = ControlFlagHelper.getControlFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * onSkippedVideo ignores the returned count; 0 is returned when the Adx flag is positive.
    */
   public static int countSkip(Object adapter) {
      int flag = AdxCheckHelper.getAdxFlag();
      if(flag <= 0) {
         return TTATRewardedVideoAdapter.countSkip((TTATRewardedVideoAdapter)adapter);
      }
      return 0;
   }

   public static void notifyAgainClicked(Object listener) {
      int flag = ConstantsGdtB.getGdtValue();
      if(flag >= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayClicked();
      }
   }

   public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
      int flag = ControlFlagHelper.getControlFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Needs BuilderHelper's flag strictly positive, unlike getPlacementId and setExtraMap, which
    * also accept zero.
    */
   public static CustomRewardedVideoEventListener getAgainFailedListener(Object adapter) {
      int flag = BuilderHelper.getBuilderFlag();
      if(flag > 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener getAdShowListener(Object adapter) {
      int flag = FlagValueHelper.getFlagValue();
      if(flag == 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Needs ConstantsGdtA's flag strictly positive, while the start and end accessors also accept
    * zero.
    */
   public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
      int flag = ConstantsGdtA.getGdtFlag();
      if(flag > 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * onRewardArrived discards the returned id.
    */
   public static String getPlacementId(Object adapter) {
      int flag = BuilderHelper.getBuilderFlag();
      if(flag >= 0) {
         return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void notifyAgainEnd(Object listener) {
      int flag = ConstantsDirectly.getDirectlyFlag();
      if(flag >= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayEnd();
      }
   }

   /**
    * Returns the assigned map, since an assignment expression evaluates to the value stored.
    */
   public static Map setExtraMap(Object adapter, Object extraMap) {
      int flag = BuilderHelper.getBuilderFlag();
      if(flag >= 0) {
         return ((TTATRewardedVideoAdapter)adapter).extraMap = (Map)extraMap;
      }
      return null;
   }

   /**
    * Fires only when IndexHelper's flag is negative, the same condition as notifyAgainStart.
    */
   public static void notifyAgainReward(Object listener) {
      int flag = IndexHelper.getIndexFlag();
      if(flag < 0) {
         ((CustomRewardedVideoEventListener)listener).onAgainReward();
      }
   }

   /**
    * A strict below-zero test, so an Adx flag of exactly zero yields null here.
    */
   public static CustomRewardedVideoEventListener getAgainRewardListener(Object adapter) {
      int flag = AdxCheckHelper.getAdxFlag();
      if(flag < 0) {
         return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter)adapter);
      }
      return null;
   }
}
