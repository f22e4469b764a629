/*
 * Bridges the ad SDK's app-download callbacks for a native express ad to the event listener held
 * by the wrapped TTATNativeExpressAd. Each callback looks up that listener and returns early
 * unless it exists and is a CustomAdapterDownloadListener. Otherwise it forwards the byte counts
 * and names to the matching method. The ad's downloadStarted flag is the one shared state: the
 * first active callback sets it and reports a start, and later active callbacks report updates.
 * Every lookup, cast and forward goes through a static helper that first tests a value read from
 * another helper class.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Implements the SDK's TTAppDownloadListener; its only state is the owning ad, which each callback
 * reaches through getAd.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * Owning ad whose downloadStarted flag and event listener every callback reads; assigned once
     * in the constructor.
     */
    final TTATNativeExpressAd ad;

  TTATNativeExpressAd$2(TTATNativeExpressAd tTATNativeExpressAd) {
    this.ad = tTATNativeExpressAd;
  }

  /**
   * Splits the stream of progress callbacks into one start event followed by updates, keyed on the
   * ad's downloadStarted flag.
   */
  @Override
  public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    // Example: on the first call the flag is false, so this branch is skipped, the flag is set and
    // onDownloadStart is sent; a second call with 500 of 1000 bytes finds it true and sends
    // onDownloadUpdate(1000, 500, fileName, appName).
    boolean started = isDownloadStarted(getAd(this));
    if(started) {
      ATEventInterface eventInterface = findActiveInterface(getAd(this));
      // With no event listener there is nothing to notify, so the update is dropped.
      if(eventInterface == null)return;
    // The type test is made on a second lookup through findActiveTarget, not on eventInterface,
    // and only then is a third lookup cast and used.
    if(!(findActiveTarget(getAd(this)) instanceof CustomAdapterDownloadListener))return;
      invokeDownloadUpdate((CustomAdapterDownloadListener) findActiveListener(getAd(this)), totalBytes, currBytes, fileName, appName);
      return;
    }
    // Set before the listener checks below, so even when no listener is present the next active
    // callback counts as an update rather than a second start.
    getAd(this).downloadStarted = true;
    ATEventInterface eventInterface = findStartInterface(getAd(this));
    // Short-circuits: a null listener skips the type test, and a listener of another type drops
    // the start event.
    if(eventInterface == null || !(findStartTarget(getAd(this)) instanceof CustomAdapterDownloadListener))return;
    invokeDownloadStart((CustomAdapterDownloadListener) findStartListener(getAd(this)), totalBytes, currBytes, fileName, appName);
  }

  /**
   * Forwards a failed download with the bytes received so far, under the same null and type checks
   * as the other callbacks.
   */
  @Override
  public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    ATEventInterface eventInterface = findFailedInterface(getAd(this));
    if (eventInterface == null || !(findFailedTarget(getAd(this)) instanceof CustomAdapterDownloadListener)) {
      return;
    }
    invokeDownloadFail((CustomAdapterDownloadListener) findFailedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
  }

  /**
   * Forwards a pause and leaves downloadStarted untouched, so later active callbacks are still
   * reported as updates.
   */
  @Override
  public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    ATEventInterface eventInterface = findPausedInterface(getAd(this));
    if (eventInterface == null || !(findPausedTarget(getAd(this)) instanceof CustomAdapterDownloadListener)) {
      return;
    }
    invokeDownloadPause((CustomAdapterDownloadListener) findPausedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
  }

  @Override
  public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
    // The finish callback carries no current byte count, so only the total, the file name
    // and the app name are passed on.
    ATEventInterface eventInterface = findFinishedInterface(getAd(this));
    if (eventInterface == null || !(findFinishedTarget(getAd(this)) instanceof CustomAdapterDownloadListener)) {
      return;
    }
    invokeDownloadFinish((CustomAdapterDownloadListener) findFinishedListener(getAd(this)), totalBytes, fileName, appName);
  }

  /**
   * Forwards installation with only the file and app names, since this callback carries no byte
   * counts.
   */
  @Override
  public final void onInstalled(String fileName, String appName) {
    ATEventInterface eventInterface = findInstalledInterfaceFor(getAd(this));
    if (eventInterface == null || !(findInstalledTarget(getAd(this)) instanceof CustomAdapterDownloadListener)) {
      return;
    }
    invokeInstalled((CustomAdapterDownloadListener) findInstalledListener(getAd(this)), fileName, appName);
  }

  /**
   * Nothing is forwarded for the idle state, and downloadStarted is not reset here.
   */
  @Override
  public final void onIdle() {
  }

  // Each helper below does its work only when its state check passes; otherwise it returns null/false or does nothing.
  public static ATEventInterface findInstalledListener(Object obj) {
    // The argument is the ad, not this listener, so it is cast to TTATNativeExpressAd before its
    // event listener is read.
    if (ConfigHelper.getConfigValue() > 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findFinishedListener(Object obj) {
    if (ConstantsGdtB.getConstant() > 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findPausedListener(Object obj) {
    if (ConstantsGdtB.getConstant() > 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findInstalledTarget(Object obj) {
    if (ConstantsGdtA.getConstant() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findFailedInterface(Object obj) {
    if (BuilderHelper.getBuilderState() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findInstalledInterfaceFor(Object obj) {
    if (ToutiaoFlagHelper.getFlag() == 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findFailedListener(Object obj) {
    if (BuilderHelper.getBuilderState() > 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findStartTarget(Object obj) {
    if (ConstantsGdtA.getConstant() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findStartListener(Object obj) {
    if (ConstantsGdtB.getConstant() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findActiveInterface(Object obj) {
    if (ToutiaoStateHelper.getState() <= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findPausedInterface(Object obj) {
    if (ControlFlagHelper.getControlFlag() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findActiveListener(Object obj) {
    if (AdxCheckHelper.getCheckValue() <= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findPausedTarget(Object obj) {
    if (ConfigHelper.getConfigValue() > 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findStartInterface(Object obj) {
    if (ToutiaoFlagHelper.getFlag() == 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  /**
   * The casts to String only retype the arguments; the callbacks pass the SDK's String parameters
   * through unchanged.
   */
  public static void invokeInstalled(Object obj, Object fileName, Object appName) {
    if (AdxCheckHelper.getCheckValue() < 0) {
      ((CustomAdapterDownloadListener)obj).onInstalled((String) fileName, (String) appName);
    }
  }
  public static ATEventInterface findActiveTarget(Object obj) {
    if (ConstantsGdtA.getConstant() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  /**
   * Takes the listener returned by findPausedListener and the pause's byte counts exactly as the
   * SDK supplied them.
   */
  public static void invokeDownloadPause(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
    if (ToutiaoStateHelper.getState() < 0) {
      ((CustomAdapterDownloadListener)obj).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }
  public static void invokeDownloadFinish(Object obj, long totalBytes, Object fileName, Object appName) {
    if (ConstantsGdtA.getConstant() > 0) {
      ((CustomAdapterDownloadListener)obj).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }
  }
  public static void invokeDownloadStart(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
    if (ControlFlagHelper.getControlFlag() > 0) {
      ((CustomAdapterDownloadListener)obj).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }
  /**
   * Takes this listener instance, not an ad, and returns its owning ad; the callbacks call it
   * again for each lookup instead of keeping the result.
   */
  public static TTATNativeExpressAd getAd(Object obj) {
    if (ConstantsGdtA.getConstant() >= 0) {
      return ((TTATNativeExpressAd$2)obj).ad;
    }
    return null;
  }
  /**
   * Reads the flag that onDownloadActive sets; when the guard fails it returns false, which makes
   * the caller take the start path.
   */
  public static boolean isDownloadStarted(Object obj) {
    if (ConfigHelper.getConfigValue() >= 0) {
      return ((TTATNativeExpressAd)obj).downloadStarted;
    }
    return false;
  }
  public static ATEventInterface findFailedTarget(Object obj) {
    if (ConfigHelper.getConfigValue() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  public static ATEventInterface findFinishedInterface(Object obj) {
    if (ConstantsGdtA.getConstant() >= 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  /**
   * Reached only after downloadStarted is true, so it carries the progress of each active callback
   * after the first.
   */
  public static void invokeDownloadUpdate(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
    if (ConstantsGdtB.getConstant() >= 0) {
      ((CustomAdapterDownloadListener)obj).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }
  public static ATEventInterface findFinishedTarget(Object obj) {
    if (ToutiaoStateHelper.getState() < 0) {
      return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd)obj);
    }
    return null;
  }
  /**
   * Receives the listener from findFailedListener together with the failure's total and current
   * byte counts unchanged.
   */
  public static void invokeDownloadFail(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
    if (ConstantsGdtA.getConstant() > 0) {
      ((CustomAdapterDownloadListener)obj).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }
}
