/*
 * Handles the result of a banner express ad request on behalf of the owning TTATBannerAdapter. On
 * error it turns the numeric code into a string and reports a load failure. On success it stores
 * the first ad on the adapter and applies the slide interval, the interaction listener and the
 * ad's extra values. If the adapter reports a listener, it then builds the banner view, passes the
 * ad data to the init manager and renders the ad. The static accessors read and write the
 * adapter's fields behind guard checks, so every step shares state through those fields. The ad
 * must be stored before any later step reads it back.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.CsjHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * banner 广告
 */
final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
  /**
   * The entries from 0 are read for 41 entries to build log text, and the entries from 41 are read
   * for 24 entries to build the failure message.
   */
  private static final short[] encoded = {1904, 1905, 1873, 1918, 1899, 1910, 1897, 1914, 1882, 1895, 1903, 1901, 1914,
      1900, 1900, 1886, 1915, 1875, 1904, 1918, 1915, 1847, 1846, 1855, 1825, 1825, 1825, 1855, 1906, 1885, 1918,
      1905, 1905, 1914, 1901, 1865, 1910, 1914, 1896, 1829, 1855, 1779, 1732, 1749, 1748, 1747, 1743, 1665, 1760,
      1733, 1665, 1741, 1736, 1746, 1749, 1665, 1736, 1746, 1665, 1732, 1740, 1745, 1749, 1752, 1679};
  /**
   * The owning adapter, whose fields hold all state shared between the callbacks and the
   * accessors.
   */
  final TTATBannerAdapter adapter;

  TTATBannerAdapter$1(TTATBannerAdapter adapter) {
    this.adapter = adapter;
  }

  // Each accessor below does its work only when its guard value fits; otherwise it returns a default.

  public static TTNativeExpressAd setNativeExpressAd(Object target, Object value) {
    if (GdtHelper.checkValue() > 0) {
      return ((TTATBannerAdapter) target).nativeExpressAd = (TTNativeExpressAd) value;
    }
    return null;
  }

  public static TTNativeExpressAd getNativeExpressAd(Object target) {
    if (CsjAdUtils.adSeed() > 0) {
      return TTATBannerAdapter.getNativeAd((TTATBannerAdapter) target);
    }
    return null;
  }

  public static String getSlotId(Object target) {
    if (GdtHelper.checkValue() > 0) {
      return TTATBannerAdapter.getSlotId((TTATBannerAdapter) target);
    }
    return null;
  }

  public static void setInteractionListener(Object target) {
    if (AdxHelper.adxSeed() < 0) {
      TTATBannerAdapter.setInteractionListener((TTATBannerAdapter) target);
    }
  }

  public static void notifyLoadFail(Object target, Object code, Object message) {
    if (MyOfferUtils.offerSeed() >= 0) {
      ((TTATBannerAdapter) target).notifyATLoadFail((String) code, (String) message);
    }
  }

  /**
   * The target is cast to this listener type, not to the adapter, so callers pass this listener
   * and get back the adapter it holds.
   */
  public static TTATBannerAdapter getAdapter(Object target) {
    if (DirectlyHelper.directSeed() >= 0) {
      return ((TTATBannerAdapter$1) target).adapter;
    }
    return null;
  }

  public static Map getLocalMap(Object target) {
    if (MyOfferUtils.offerSeed() >= 0) {
      return TTATBannerAdapter.getParamMap((TTATBannerAdapter) target);
    }
    return null;
  }

  /**
   * This replaces the adapter's extra map and returns the new map; when the guard fails, nothing
   * is stored.
   */
  public static Map setMap(Object target, Object value) {
    if (CsjHelper.csjSeed() >= 0) {
      return ((TTATBannerAdapter) target).extraMap = (Map) value;
    }
    return null;
  }

  public static View getView(Object target) {
    // The null fallback makes the view check in onNativeExpressAdLoad skip the data-load
    // notification.
    if (ToutiaoHelper.toutiaoSeed() == 0) {
      return ((TTATBannerAdapter) target).bannerView;
    }
    return null;
  }

  public static ATCustomLoadListener getLoadListener(Object target) {
    if (CsjHelper.csjSeed() >= 0) {
      return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) target);
    }
    return null;
  }

  public static short[] getEncoded() {
    if (ToutiaoHelper.toutiaoSeed() == 0) {
      return TTATBannerAdapter$1.encoded;
    }
    return null;
  }

  /**
   * The 0 fallback is handled the same as having no slide interval.
   */
  public static int getSlideIntervalTime(Object target) {
    if (DirectlyHelper.directSeed() >= 0) {
      return ((TTATBannerAdapter) target).slideIntervalTime;
    }
    return 0;
  }

  /**
   * Each Object argument is cast to the type notifyAdDataLoad expects, so an argument of the wrong
   * type throws ClassCastException.
   */
  public static void dispatchAdDataLoad(Object manager, boolean bidding, Object extraMap, Object clientBidding,
      Object loadListener, Object biddingListener, Object ads) {
    if (GdtHelper.checkValue() > 0) {
      ((TTATInitManager) manager)
          .notifyAdDataLoad(bidding, (Map) extraMap, (TTClientBidding) clientBidding,
          (ATCustomLoadListener) loadListener, (ATBiddingListener) biddingListener, (BaseAd[]) ads);
    }
  }

  public static boolean hasListener(Object target) {
    if (ToutiaoHelper.toutiaoSeed() <= 0) {
      return TTATBannerAdapter.hasListener((TTATBannerAdapter) target);
    }
    return false;
  }

  public static ATBiddingListener getBiddingListener(Object target) {
    if (MyOfferUtils.offerSeed() >= 0) {
      return ((TTATBannerAdapter) target).mBiddingListener;
    }
    return null;
  }

  public static boolean isBidding(Object target) {
    if (ToutiaoUtils.utilSeed() <= 0) {
      return ((TTATBannerAdapter) target).bidding;
    }
    return false;
  }

  @Override
  public final void onError(int code, String message)
  {
    // The loop switches on a hash of state, and each step names the next state; the failure report
    // needs the adapter and errorCode set first, and the returning case ends the loop.
    String state = "\u06e8\u06df\u06e7";
    TTATBannerAdapter adapter = null;
    String errorCode = null;
    for (;;)
    {
      switch (AdxHelper.hash(state))
      {
      case 1748739: 
        notifyLoadFail(adapter, errorCode, message);
        state = "\u06e3\u06e2\u06e4";
        break;
      case 1750629: 
        return;
      case 1755344: 
        adapter = getAdapter(this);
        state = "\u06e8\u06df\u06e1";
        break;
      default: 
        // The int code is turned into the string passed as the failure's error code.
        errorCode = KuaishouHelper.errorMessage(code);
        state = "\u06e1\u06e3\u06e5";
      }
    }
  }

  @Override
  public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
  {
    // A null or empty list is reported as a load failure using the error code and the second slice
    // of the encoded message.
    if (list != null && KuaishouHelper.size(list) > 0)
    {
      // Only the first ad in the list is kept, and any further entries are ignored.
      setNativeExpressAd(getAdapter(this), (TTNativeExpressAd) MyOfferUtils.getItem(list, 0));
      int interval = getSlideIntervalTime(getAdapter(this));
      // The interval is forwarded only when positive. Zero or negative values are sent as 0.
      if (interval > 0) {
        MyOfferHelper.setSlideIntervalTime(getNativeExpressAd(getAdapter(this)), getSlideIntervalTime(getAdapter(this)));
      } else {
        MyOfferHelper.setSlideIntervalTime(getNativeExpressAd(getAdapter(this)), 0);
      }
      setInteractionListener(getAdapter(this));
      try
      {
        // Anything thrown while reading the ad's map or merging it is logged, and loading
        // continues without it.
        Map map = ToutiaoHelper.toMap(getNativeExpressAd(getAdapter(this)));
        if (map != null)
        {
          if (getLocalMap(getAdapter(this)) == null) {
            // The extra map is created lazily, so entries an earlier step put there are kept and
            // merged into.
            setMap(getAdapter(this), new HashMap<>(3));
          }
          GdtHelper.putAll(getLocalMap(getAdapter(this)), map);
        }
      }
      catch (Throwable e)
      {
        MyOfferHelper.logError(e);
      }
      boolean flag = hasListener(getAdapter(this));
      // With the flag false, the ad is only rendered and neither success nor failure is reported.
      if (!flag)
      {
        CsjAdUtils.render(getNativeExpressAd(getAdapter(this)));
        return;
      }
      // The view is taken from the stored ad, so setNativeExpressAd must have stored it above.
      TTATBannerAdapter adapter = getAdapter(this);
      adapter.bannerView = KuaishouHelper.toView(getNativeExpressAd(adapter));
      // The slot ID is read, but its value is not used.
      getSlotId(getAdapter(this));
      // Text is built from the first 41 entries of encoded, and the banner view is appended to it.
      ToutiaoUtils.append(new StringBuilder(MyOfferHelper.buildString(getEncoded(), 0, 41, 1823)),
          getView(getAdapter(this)));
      View view = getView(getAdapter(this));
      if (view != null) {
        // The express ad is passed as the client-bidding object, together with an empty ad array.
        dispatchAdDataLoad(AdxHelper.getInitManager(),
            isBidding(getAdapter(this)),
            getLocalMap(getAdapter(this)),
            getNativeExpressAd(getAdapter(this)),
            getLoadListener(getAdapter(this)),
            getBiddingListener(getAdapter(this)),
            new BaseAd[0]);
      }
      // Rendering runs even when the view was null and no data-load notification was sent.
      CsjAdUtils.render(getNativeExpressAd(getAdapter(this)));
      return;
    }
    // The failure message is built from the second slice of encoded, and the code comes from
    // CsjHelper.
    notifyLoadFail(getAdapter(this), CsjHelper.errorCode(),
        KuaishouHelper.decode(getEncoded(), 41, 24, 1697));
  }
}
