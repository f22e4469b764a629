/*
 * Forwards GDT native ad events for one GDTATNativeAd and its NativeUnifiedADData to that ad. On
 * exposure it wraps the ad data in a WeakReference, caches it under the ad's show id in the
 * GDTATInitManager from ConstantsDirectly.getInitManager(), and reports an impression. On click it
 * stores the view on the ad, logs decoded text with a description of the view, and reports a
 * click. Errors and status changes are ignored. Handler steps follow string state keys resolved by
 * AdxCheckHelper.stateOf, and each static helper acts only when a value from another helper passes
 * a sign test.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
   // encoded string data
   private static final short[] encodedTable = {409, 408, 439, 434, 437, 410, 415, 405, 413, 403, 402, 472, 472, 472, 472,
         2273, 2274, 2290, 2279, 2290, 2280, 2247, 2258, 2255, 2256, 2243, 2279, 2242};
   /**
    * SDK data object for this ad; onADExposed caches it only through a weak reference.
    */
   final NativeUnifiedADData nativeData;
   final GDTATNativeAd nativeAd;

   GDTATNativeAd$2(GDTATNativeAd nativeAd, NativeUnifiedADData nativeData) {
      this.nativeAd = nativeAd;
      this.nativeData = nativeData;
   }

   @Override
   public final void onADError(AdError error) {
   }

   @Override
   public final void onADExposed() {
      String state = "\u06e2\u06e5";
      GDTATInitManager manager = null;
      String showId = null;
      NativeUnifiedADData data = null;
      WeakReference reference = null;
      GDTATNativeAd ad = null;

      // control flow is driven by encoded state keys
      while(true) {
         // Only case 1746819 returns; the default case fetches the ad data, so it must run before
         // the WeakReference case or the reference would wrap null.
         switch(AdxCheckHelper.stateOf(state)) {
         case 56357:
            // The cache entry does not keep the ad data reachable; once no strong reference
            // remains it may be collected and the reference then yields null.
            reference = new WeakReference<>(data);
            state = "\u06e4\u06df\u06e2";
            break;
         case 56387:
            manager = ConstantsDirectly.getInitManager();
            state = "\u06e7\u06e3\u06e5";
            break;
         case 1746819:
            return;
         case 1747746:
            // The show id becomes the cache key, so ad must be fetched before this case runs.
            showId = getShowId(ad);
            state = "\u06e2\u06df\u06e7";
            break;
         case 1750598:
            ad = getNativeAd(this);
            state = "\u06e5\u06e8\u06df";
            break;
         case 1751495:
            // Stores the weak reference under the show id; if the helper's flag test fails,
            // nothing is cached but the impression is still reported by its own case.
            callInitManager(manager, showId, reference);
            state = "\u06e3\u06e1\u06e4";
            break;
         case 1752732:
            // Reports the impression to the ad regardless of whether caching took place.
            callNotifyAdImpression(ad);
            state = "\u06df\u06e3\u06e7";
            break;
         case 1754505:
            ad = getNativeAd(this);
            state = "\u06e0\u06e2\u06e4";
            break;
         default:
            data = getNativeData(this);
            state = "\u06e1\u06e6";
         }
      }
   }

   @Override
   public final void onADStatusChanged() {
   }

   @Override
   public final void onADClicked(View view) {
      String state = "\u06e8\u06e0";
      String viewInfo = null;
      String text = null;
      short[] table = null;
      GDTATNativeAd ad = null;

      while(true) {
         // Only case 1750780 returns; the default case logs text with viewInfo, so both must be
         // set first or null values are logged.
         switch(AdxCheckHelper.stateOf(state)) {
         case 56568:
            ad = getNativeAd(this);
            state = "\u06e6\u06e5\u06e3";
            break;
         case 1747741:
            table = getEncodedTable();
            state = "\u06e1\u06df\u06e1";
            break;
         case 1748611:
            // Text comes from the first run of the table, offset 0 with count 15.
            text = FlagValueHelper.decodeString(table, 0, 15, 502);
            state = "\u06e1\u06e5\u06df";
            break;
         case 1748708:
            table = getEncodedTable();
            state = "\u06e8\u06e7\u06df";
            break;
         case 1749760:
            ad = getNativeAd(this);
            state = "\u06e3\u06df\u06df";
            break;
         case 1750531:
            callNotifyAdClicked(ad);
            state = "\u06e3\u06e7\u06e0";
            break;
         case 1750780:
            return;
         case 1753604:
            // GDTATNativeAd$1 later reads this view for notifyDownloadConfirm and then clears it;
            // a second click before that overwrites it.
            ad.clickedView = view;
            state = "\u06e8\u06e5\u06e1";
            break;
         case 1755524:
            // Builds the description logged alongside the decoded text.
            viewInfo = MyOfferErrorHelper.describeView(view);
            state = "\u06e0\u06e2\u06df";
            break;
         case 1755584:
            ConstantsGdtB.decodeChars(table, 15, 13, 2214);
            state = "\u06e2\u06e5\u06e3";
            break;
         default:
            AdxCheckHelper.log(text, viewInfo);
            state = "\u06e1\u06e2\u06e5";
         }
      }
   }

   /**
    * Starting at 1616, XOR with 1633 gives 49; a positive ConstantsGdtA.getGdtValue() sets 1709,
    * which XORs to 204 and calls cacheAdData, while zero or negative sets 1678, which XORs to 239,
    * then 1740 ^ 1757 = 17 and 1771 ^ 1757 = 54, returning without caching.
    */
   public static void callInitManager(Object manager, Object showId, Object reference) {
      int flag = ConstantsGdtA.getGdtValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag > 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            ((GDTATInitManager)manager).cacheAdData((String)showId, (WeakReference)reference);
            return;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }
   }

   /**
    * Returns the stored ad data only for a positive ConstantsDirectly.getDirectValue(), else null.
    */
   public static NativeUnifiedADData getNativeData(Object listener) {
      int flag = ConstantsDirectly.getDirectValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag > 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            return ((GDTATNativeAd$2)listener).nativeData;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         }
      }
   }

   /**
    * Calls notifyAdClicked only when BuilderHelper.getBuilderValue() is zero or more; a negative
    * value returns without reporting.
    */
   public static void callNotifyAdClicked(Object nativeAd) {
      int flag = BuilderHelper.getBuilderValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            ((GDTATNativeAd)nativeAd).notifyAdClicked();
            return;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }
   }

   /**
    * Unlike the same-named helper in GDTATNativeAd$1, the test here is zero or more, so a
    * ConfigHelper value of 0 still returns the ad.
    */
   public static GDTATNativeAd getNativeAd(Object listener) {
      int flag = ConfigHelper.getConfigValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            return ((GDTATNativeAd$2)listener).nativeAd;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         }
      }
   }

   /**
    * Reports the impression only when AdxCheckHelper.getCheckValue() is zero or negative; for
    * example 5 takes the 1678 path and returns with no call.
    */
   public static void callNotifyAdImpression(Object nativeAd) {
      int flag = AdxCheckHelper.getCheckValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag <= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            ((GDTATNativeAd)nativeAd).notifyAdImpression();
            return;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }
      }
   }

   /**
    * Returns the table when ConstantsGdtB.getTableFlag() is zero or more, else null.
    */
   public static short[] getEncodedTable() {
      int flag = ConstantsGdtB.getTableFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag >= 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            return GDTATNativeAd$2.encodedTable;
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         }
      }
   }

   /**
    * Returns the ad's show id only when FlagValueHelper.getFlagValue() is exactly 0; any other
    * value yields null, which then becomes the cache key.
    */
   public static String getShowId(Object nativeAd) {
      int flag = FlagValueHelper.getFlagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag == 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            return ((GDTATNativeAd)nativeAd).getShowId();
         case 239:
            int exitState = 1740;

            while(true) {
               exitState ^= 1757;
               switch(exitState) {
               case 17:
                  exitState = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         }
      }
   }

}
