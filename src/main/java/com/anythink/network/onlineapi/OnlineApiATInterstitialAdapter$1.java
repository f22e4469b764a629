/*
 * Forwards ad events from the base ad layer's j callback interface to the enclosing interstitial
 * adapter's CustomInterstitialEventListener. Each event method fetches the adapter through
 * getAdapter and looks the listener up once to check it is non-null. It then looks the listener up
 * again through a second helper and hands that one to a notify helper. Every static helper takes
 * plain Object arguments, casts them to the expected type and acts only when an int from another
 * helper class meets its comparison. A click also writes the event's two coordinates into the
 * adapter's tracking info before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

/**
 * One instance per adapter; the event methods reach the adapter only through the adapter field,
 * and only via getAdapter.
 */
final class OnlineApiATInterstitialAdapter$1 implements j {
  /**
   * Set once by the constructor and read only by getAdapter.
   */
  final OnlineApiATInterstitialAdapter adapter;
  
  OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter outerAdapter) {
    adapter = outerAdapter;
  }
  
  // Each helper below only does its work when its guard value passes; otherwise it returns null, 0 or nothing.
  
  public static String getErrorCode(Object error) {
    // Returns the code from the error's a() when ConstantsDirectly.guardValue() is zero or more;
    // onShowFailed passes it on as the first string of a video error.
    int guard = ConstantsDirectly.guardValue();
    if (guard >= 0) {
      return ((e) error).a();
    }
    return null;
  }
  
  /**
   * Field a of the click event becomes the first tracking value, which onAdClick stores through
   * setClickX.
   */
  public static int getClickX(Object event) {
    int guard = ConfigHelper.guardValue();
    if (guard >= 0) {
      return ((i) event).a;
    }
    return 0;
  }
  
  /**
   * Reads field b only when FlagValueHelper.getValue() is exactly 0. At 2, for example, this
   * returns 0, and setClickY still passes its own test (2 >= 0) and records 0 as the coordinate.
   */
  public static int getClickY(Object event) {
    int guard = FlagValueHelper.getValue();
    if (guard == 0) {
      return ((i) event).b;
    }
    return 0;
  }
  
  /**
   * Message from the error's b(), gated on a strictly positive ConstantsGdtB.guardValue(); the
   * same value also gates getTrackingInfoOf and getListenerToNotifyVideoEnd.
   */
  public static String getErrorMessage(Object error) {
    int guard = ConstantsGdtB.guardValue();
    if (guard > 0) {
      return ((e) error).b();
    }
    return null;
  }
  
  /**
   * Returns the adapter's tracking info, or null when the guard fails; onAdClick skips both
   * coordinate writes when it gets null.
   */
  public static h getTrackingInfoOf(Object outerAdapter) {
    int guard = ConstantsGdtB.guardValue();
    if (guard > 0) {
      return ((OnlineApiATInterstitialAdapter) outerAdapter).getTrackingInfo();
    }
    return null;
  }
  
  /**
   * Guard must be strictly positive here, while setClickY accepts zero, so one of the two
   * tracking values can be recorded without the other.
   */
  public static void setClickX(Object trackingInfo, int value) {
    int guard = MyOfferHelper.guardValue();
    if (guard > 0) {
      ((h) trackingInfo).C(value);
    }
  }
  
  /**
   * Writes the second coordinate through D(), the counterpart of C() in setClickX.
   */
  public static void setClickY(Object trackingInfo, int value) {
    int guard = FlagValueHelper.getValue();
    if (guard >= 0) {
      ((h) trackingInfo).D(value);
    }
  }
  
  /**
   * Fires the click callback on the listener from getListenerToNotifyClick, which is a separate
   * lookup from the one onAdClick tested for null.
   */
  public static void notifyAdClicked(Object listener) {
    int guard = ControlFlagHelper.getFlag();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }
  }
  
  /**
   * Uses the same ConfigHelper test (zero or more) as getListenerToCheckClose, so a close that
   * passed the check also passes here.
   */
  public static void notifyAdClose(Object listener) {
    int guard = ConfigHelper.guardValue();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }
  }
  
  /**
   * The same ConstantsGdtA test, zero or more, also gates notifyVideoError and notifyVideoStart.
   */
  public static void notifyAdShow(Object listener) {
    int guard = ConstantsGdtA.guardValue();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
  }
  
  public static void notifyDeeplinkCallback(Object listener, boolean isSuccess) {
    int guard = MyOfferHelper.guardValue();
    if (guard > 0) {
      ((CustomInterstitialEventListener) listener).onDeeplinkCallback(isSuccess);
    }
  }
  
  /**
   * Needs MyOfferHelper.guardValue() at zero or more, a wider range than setClickX and
   * notifyDeeplinkCallback allow.
   */
  public static void notifyVideoEnd(Object listener) {
    int guard = MyOfferHelper.guardValue();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }
  }
  
  /**
   * Casts both error strings back to String from the Object values that getErrorCode and
   * getErrorMessage produced; either value is null when its guard fails.
   */
  public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
    int guard = ConstantsGdtA.guardValue();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
    }
  }
  
  public static void notifyVideoStart(Object listener) {
    int guard = ConstantsGdtA.guardValue();
    if (guard >= 0) {
      ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }
  }
  
  /**
   * Unlike most guards here this one passes on zero or below; when IndexHelper.guardValue() is
   * positive it yields null, and every helper fed that null either casts it through or
   * dereferences it.
   */
  public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
    int guard = IndexHelper.guardValue();
    if (guard <= 0) {
      return ((OnlineApiATInterstitialAdapter$1) callback).adapter;
    }
    return null;
  }
  
  /**
   * Strictly positive guard, while getListenerToCheckShowFailed passes on zero; with
   * ConstantsGdtA.guardValue() at 0 this returns null even where the check passed, and notifyVideoError then
   * casts and calls on null.
   */
  public static CustomInterstitialEventListener getListenerToNotifyShowFailed(Object outerAdapter) {
    int guard = ConstantsGdtA.guardValue();
    if (guard > 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Used only as a null check in onAdClick; a strictly positive ConfigHelper.guardValue() is
   * required, while getClickX accepts zero.
   */
  public static CustomInterstitialEventListener getListenerToCheckClick(Object outerAdapter) {
    int guard = ConfigHelper.guardValue();
    if (guard > 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Passes only for a negative index, so the show path needs IndexHelper.guardValue() below zero
   * while getAdapter needs it at or below zero.
   */
  public static CustomInterstitialEventListener getListenerToCheckShow(Object outerAdapter) {
    int guard = IndexHelper.guardValue();
    if (guard < 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  public static CustomInterstitialEventListener getListenerToCheckVideoStart(Object outerAdapter) {
    int guard = ConfigHelper.guardValue();
    if (guard > 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Used as the close check; it shares ConfigHelper with notifyAdClose, and both accept zero.
   */
  public static CustomInterstitialEventListener getListenerToCheckClose(Object outerAdapter) {
    int guard = ConfigHelper.guardValue();
    if (guard >= 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * The video-end check accepts a ConstantsGdtB value of zero, while getListenerToNotifyVideoEnd
   * needs it above zero.
   */
  public static CustomInterstitialEventListener getListenerToCheckVideoEnd(Object outerAdapter) {
    int guard = ConstantsGdtB.guardValue();
    if (guard >= 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Same negative IndexHelper test as getListenerToCheckShow, which makes the deeplink notify
   * lookup stricter than getAdapter's test of zero or below.
   */
  public static CustomInterstitialEventListener getListenerToNotifyDeeplink(Object outerAdapter) {
    int guard = IndexHelper.guardValue();
    if (guard < 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * The deeplink check depends on ControlFlagHelper at zero or more, the same test notifyAdClicked
   * uses.
   */
  public static CustomInterstitialEventListener getListenerToCheckDeeplink(Object outerAdapter) {
    int guard = ControlFlagHelper.getFlag();
    if (guard >= 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  public static CustomInterstitialEventListener getListenerToCheckShowFailed(Object outerAdapter) {
    int guard = ConfigHelper.guardValue();
    if (guard >= 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Passes only when AdxCheckHelper.getCheck() is negative; getListenerToNotifyClose applies the
   * identical test.
   */
  public static CustomInterstitialEventListener getListenerToNotifyClick(Object outerAdapter) {
    int guard = AdxCheckHelper.getCheck();
    if (guard < 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  public static CustomInterstitialEventListener getListenerToNotifyVideoEnd(Object outerAdapter) {
    int guard = ConstantsGdtB.guardValue();
    if (guard > 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  public static CustomInterstitialEventListener getListenerToNotifyClose(Object outerAdapter) {
    int guard = AdxCheckHelper.getCheck();
    if (guard < 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * The only lookup gated on BuilderHelper; the video-start path depends on it and on
   * ConfigHelper.
   */
  public static CustomInterstitialEventListener getListenerToNotifyVideoStart(Object outerAdapter) {
    int guard = BuilderHelper.guardValue();
    if (guard > 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  /**
   * Passes only when FlagValueHelper.getValue() is exactly 0, the same condition getClickY uses.
   */
  public static CustomInterstitialEventListener getListenerToNotifyShow(Object outerAdapter) {
    int guard = FlagValueHelper.getValue();
    if (guard == 0) {
      return OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter) outerAdapter);
    }
    return null;
  }
  
  @Override
  public final void onAdClick(i event) {
    // The tracking info is fetched before any listener work, so the coordinates are recorded
    // whether or not a click callback follows. For example, with ConfigHelper.guardValue() at 0
    // and the other guards passing, getClickX still reads field a, but getListenerToCheckClick
    // returns null, so no click is reported.
    h trackingInfo = getTrackingInfoOf(getAdapter(this));
    if (trackingInfo != null) {
      setClickX(trackingInfo, getClickX(event));
      setClickY(trackingInfo, getClickY(event));
    }
    // This listener is only tested for null; a fresh lookup through getListenerToNotifyClick
    // supplies the one that is notified.
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckClick(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyAdClicked(getListenerToNotifyClick(getAdapter(this)));
    }
  }
  
  @Override
  public final void onAdClosed() {
    // The close check needs ConfigHelper at zero or more; the notification also needs
    // AdxCheckHelper.getCheck() negative.
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckClose(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyAdClose(getListenerToNotifyClose(getAdapter(this)));
    }
  }
  
  @Override
  public final void onAdShow(i event) {
    // The show event itself is not read. The check goes through IndexHelper (negative), and the
    // notification needs FlagValueHelper at exactly 0 and ConstantsGdtA at zero or more.
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckShow(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyAdShow(getListenerToNotifyShow(getAdapter(this)));
    }
  }
  
  /**
   * The success flag is passed through unchanged; this notify helper needs a strictly positive
   * MyOfferHelper.guardValue(), while notifyVideoEnd accepts zero.
   */
  @Override
  public final void onDeeplinkCallback(boolean isSuccess) {
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckDeeplink(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyDeeplinkCallback(getListenerToNotifyDeeplink(getAdapter(this)), isSuccess);
    }
  }
  
  /**
   * Left empty, so a reward event from the base layer reaches no listener.
   */
  @Override
  public final void onRewarded() {}
  
  @Override
  public final void onShowFailed(e error) {
    // A show failure is reported as onInterstitialAdVideoError, pairing the code from the error's
    // a() with the message from its b().
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckShowFailed(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyVideoError(getListenerToNotifyShowFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
    }
  }
  
  @Override
  public final void onVideoAdPlayEnd() {
    // The check accepts ConstantsGdtB at zero or more, and the notify lookup needs it above zero.
    // notifyVideoEnd then needs MyOfferHelper at zero or more.
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckVideoEnd(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyVideoEnd(getListenerToNotifyVideoEnd(getAdapter(this)));
    }
  }
  
  /**
   * The check lookup needs a positive ConfigHelper.guardValue() and the notify lookup a positive
   * BuilderHelper.guardValue(); both must hold for onInterstitialAdVideoStart to reach a listener.
   */
  @Override
  public final void onVideoAdPlayStart() {
    CustomInterstitialEventListener customInterstitialEventListener = getListenerToCheckVideoStart(getAdapter(this));
    if (customInterstitialEventListener != null) {
      notifyVideoStart(getListenerToNotifyVideoStart(getAdapter(this)));
    }
  }
}
