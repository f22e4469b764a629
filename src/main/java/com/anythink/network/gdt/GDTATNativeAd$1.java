/*
 * Handles the GDT SDK's download-confirmation request for a GDTATNativeAd. It packs the scene
 * code, the app info URL and the SDK's DownloadConfirmCallBack into a GDTDownloadFirmInfo. It then
 * passes that object, the activity and the view last recorded as clicked to the ad's
 * notifyDownloadConfirm. String state keys resolved by AdxCheckHelper.stateOf choose each next
 * step of onDownloadConfirm. The static helpers act only when a value read from another helper
 * class passes a sign test, and otherwise return null or nothing. The clicked view is shared with
 * GDTATNativeAd$2, whose click handler sets it and which this listener clears.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
   // encoded string data
   private static final short[] encodedTable = {1294, 1293, 1309, 1288, 1309, 1287, 1320, 1341, 1312, 1343, 1324, 1288, 1325,
         2686, 2687, 2645, 2686, 2662, 2687, 2685, 2686, 2672, 2677, 2642, 2686, 2687, 2679, 2680, 2659, 2684, 2623,
         2623, 2623, 2623};
   /**
    * Owning ad; every case that needs it reads it through getNativeAd rather than the field
    * directly.
    */
   final GDTATNativeAd nativeAd;

   GDTATNativeAd$1(GDTATNativeAd nativeAd) {
      this.nativeAd = nativeAd;
   }

   @Override
   public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
      String state = "\u06e2\u06e6\u06e7";
      View view = null;
      GDTDownloadFirmInfo info = null;
      short[] table = null;
      GDTATNativeAd ad = null;

      // control flow is driven by encoded state keys
      while(true) {
         // Only case 1747843 leaves the loop; a key that resolves to no listed value falls to the
         // default case, which sets appInfoUrl and moves on.
         switch(AdxCheckHelper.stateOf(state)) {
         case 1746879:
            // The scenes, appInfoUrl and confirmCallBack cases write into this object, so it must
            // exist before any of them runs or they would dereference null.
            info = new GDTDownloadFirmInfo();
            state = "\u06e1\u06e4";
            break;
         case 1747843:
            return;
         case 1748766:
            AdxCheckHelper.decodeText(table, 13, 21, 2577);
            state = "\u06e1\u06e7\u06e5";
            break;
         case 1748770:
            // Reads the view stored on the ad by the click listener; ad must already be fetched,
            // and this must precede the case that clears the field, or null is passed on.
            view = getClickedView(ad);
            state = "\u06e6\u06e8\u06e6";
            break;
         case 1748863:
            ad = getNativeAd(this);
            state = "\u06e1\u06e4\u06e5";
            break;
         case 1749666:
            ad = getNativeAd(this);
            state = "\u06e5\u06e2\u06df";
            break;
         case 1749795:
            table = getEncodedTable();
            state = "\u06e4\u06e6\u06e8";
            break;
         case 1751621:
            info.confirmCallBack = confirmCallBack;
            state = "\u06e2\u06e2\u06e2";
            break;
         case 1751718:
            FlagValueHelper.decodeString(table, 0, 13, 1353);
            state = "\u06e5\u06e7\u06e7";
            break;
         case 1752546:
            // Activity is passed where a Context is expected; the filled info object goes to the
            // ad as its ATNetworkConfirmInfo.
            callNotifyDownloadConfirm(ad, activity, view, info);
            state = "\u06e0\u06e5\u06e8";
            break;
         case 1752709:
            table = getEncodedTable();
            state = "\u06e1\u06e4\u06e1";
            break;
         case 1753700:
            ad = getNativeAd(this);
            state = "\u06e6\u06e8\u06e8";
            break;
         case 1753702:
            // Clears the stored click view, so a later confirmation without a new click receives a
            // null view.
            ad.clickedView = null;
            state = "\u06df\u06e5\u06e5";
            break;
         case 1754502:
            info.scenes = scenes;
            state = "\u06e4\u06e3\u06e4";
            break;
         default:
            info.appInfoUrl = appInfoUrl;
            state = "\u06e7\u06e3\u06e2";
         }
      }
   }

   /**
    * Starting at 1616, XOR with 1633 gives 49; a negative flag sets 1709, which XORs to 204 and
    * makes the call, while any other flag sets 1678, which XORs to 239 and enters the inner loop,
    * where 1740 ^ 1757 = 17 leads to 1771 ^ 1757 = 54 and a return with no call.
    */
   public static void callNotifyDownloadConfirm(Object nativeAd, Object context, Object view, Object confirmInfo) {
      int flag = AdxCheckHelper.getCheckValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            state = 1678;
            break;
         case 49:
            if (flag < 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            ((GDTATNativeAd)nativeAd).notifyDownloadConfirm((Context)context, (View)view, (ATNetworkConfirmInfo)confirmInfo);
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
    * Same state trace as callNotifyDownloadConfirm, but the field is returned only when
    * ConfigHelper.getConfigValue() is positive; zero or negative yields null.
    */
   public static View getClickedView(Object nativeAd) {
      int flag = ConfigHelper.getConfigValue();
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
            return ((GDTATNativeAd)nativeAd).clickedView;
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
    * Returns the listener's ad only for a positive ConfigHelper.getConfigValue(); otherwise the
    * 239 path returns null.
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
            if (flag > 0) {
               state = 1709;
            } else {
               state = 1678;
            }
            break;
         case 204:
            return ((GDTATNativeAd$1)listener).nativeAd;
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
    * Returns the shared table when ControlFlagHelper.getControlFlag() is zero or more, else null.
    */
   public static short[] getEncodedTable() {
      int flag = ControlFlagHelper.getControlFlag();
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
            return GDTATNativeAd$1.encodedTable;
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
