/*
 * Forwards the three load events of a basead AdLoadListener to the ATCustomLoadListener held by
 * the enclosing OnlineApiATRewardedVideoAdapter. Each callback first resolves the adapter through
 * getAdapter and asks one gated getter for the listener, only to test it for null. It then fetches
 * the listener again through a different gated getter and hands it to a gated notify method. Every
 * static helper reads an int from a helper class and compares it before it casts its Object
 * argument and acts. onAdCacheLoaded also writes the loader's map into the adapter's extraMap
 * before it reports an empty BaseAd array.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdLoaderHelper;
import com.anythink.basead.error.AdLoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.BaseAdLoader;
import com.anythink.basead.loader.RewardedAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.Map;

// Each helper runs its action only when the guard value passes its check;
// otherwise it does nothing or returns null.
final class OnlineApiATRewardedVideoAdapter$2 implements AdLoadListener {

  /**
   * Enclosing adapter, set once by the constructor; getAdapter is its only reader, and all three
   * callbacks reach the listener and loader through that method.
   */
  final OnlineApiATRewardedVideoAdapter adapter;

  /**
   * Stores the adapter whose listener and loader every callback uses; nothing here checks it for
   * null.
   */
  OnlineApiATRewardedVideoAdapter$2(final OnlineApiATRewardedVideoAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Returns the AdLoadError's message only when flagValue() is exactly 0; any other value yields
   * null, which onAdLoadFailed then passes on as the message.
   */
  public static String getErrorMessage(Object error) {

    int flag = FlagValueHelper.flagValue();
    // Dispatch starts at 1616 ^ 0x661 = 49, the guard test. A pass sets 1709, and 1709 ^ 0x661 =
    // 204 runs the action. A fail leaves the switch so state becomes 1678, and 1678 ^ 0x661 = 239
    // runs the fallback. Every method below uses these same three values.
    int state = 1616;

    for (; ; ) {

      switch (state ^ 0x661) {
        case 49: {
          if (flag == 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return ((AdLoadError) error).getMessage();
        case 239: {
          // The inner dispatch takes two steps before leaving: 1740 ^ 0x6dd = 17 sets 1771, then
          // 1771 ^ 0x6dd = 54 returns.
          int innerState = 1740;
          for (; ; ) {

            switch (innerState ^ 0x6dd) {
              case 54:
                return null;
              case 17:
                innerState = 1771;
                continue;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Calls onAdDataLoaded on the listener when controlFlag() is zero or positive; a negative value
   * makes the call a no-op.
   */
  public static void notifyDataLoaded(Object listener) {

    int flag = ControlFlagHelper.controlFlag();
    int state = 1616;

    for (; ; ) {

      switch (state ^ 0x661) {
        case 49: {
          if (flag >= 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        // No break: after notifying, control falls into case 239 and returns, so the listener is
        // called at most once per invocation.
        case 204:
          ((ATCustomLoadListener) listener).onAdDataLoaded();
        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Gate for onAdLoadFailed's null test: it returns the adapter's listener when flagValue() >= 0,
   * otherwise null, which makes onAdLoadFailed skip reporting.
   */
  public static ATCustomLoadListener getErrorListener(Object adapter) {

    int flag = FlagValueHelper.flagValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag >= 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 54:
                return null;
              case 17:
                innerState = 1771;
                continue;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Null-test gate for onAdCacheLoaded; it passes when checkValue() is zero or negative, the
   * reverse direction of most other guards here.
   */
  public static ATCustomLoadListener getCacheCheckListener(Object adapter) {

    int flag = AdxCheckHelper.checkValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag <= 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * indexValue() < 0 returns adLoader; zero or any positive value returns null.
   */
  public static RewardedAdLoader getAdLoader(Object adapter) {

    int flag = IndexHelper.indexValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag < 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return ((OnlineApiATRewardedVideoAdapter) adapter).adLoader;
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 54:
                return null;
              case 17:
                innerState = 1771;
                continue;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Returns the error's code when flagValue() is exactly 0, the same test getErrorMessage applies
   * to the message.
   */
  public static String getErrorCode(Object error) {

    int flag = FlagValueHelper.flagValue();
    int state = 1616;

    for (; ; ) {
      String code;
      switch (state ^ 0x661) {
        case 49: {
          if (flag == 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return ((AdLoadError) error).getCode();
        case 239:
          // The fallback returns this local, which is null whenever it is reached, matching the
          // null fallback of the other getters.
          code = null;
          int innerState = 1740;
          for (; ; ) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return code;
              default:
                continue;
            }
          }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Reports the given array through onAdCacheLoaded when configValue() >= 0; ads must be a
   * BaseAd[] or the cast throws ClassCastException.
   */
  public static void notifyCacheLoaded(Object listener, Object ads) {

    int flag = ConfigHelper.configValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag >= 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          ((ATCustomLoadListener) listener).onAdCacheLoaded(((BaseAd[]) ads));
        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Converts the loader with AdLoaderHelper.toMap only when configValue() > 0; for a configValue()
   * of 0, notifyCacheLoaded would still report while this returns null.
   */
  public static Map convertMap(Object loader) {

    int flag = ConfigHelper.configValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag > 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return AdLoaderHelper.toMap(((BaseAdLoader) loader));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 54:
                return null;
              case 17:
                innerState = 1771;
                continue;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Null-test gate for onAdDataLoaded that passes only for controlFlag() > 0; notifyDataLoaded
   * accepts >= 0, so at 0 the data event is dropped here before notifyDataLoaded is reached.
   */
  public static ATCustomLoadListener getDataCheckListener(Object adapter) {

    int flag = ControlFlagHelper.controlFlag();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag > 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Supplies the listener that onAdCacheLoaded actually notifies, passing only when builderValue()
   * > 0.
   */
  public static ATCustomLoadListener getCacheListener(Object adapter) {

    int flag = BuilderHelper.builderValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag > 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Supplies the listener that onAdDataLoaded notifies, passing only for a negative indexValue().
   */
  public static ATCustomLoadListener getDataListener(Object adapter) {

    int flag = IndexHelper.indexValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag < 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Forwards code and message to onAdLoadError when controlFlag() > 0; both are cast to String, so
   * null values pass through unchanged.
   */
  public static void notifyLoadError(Object listener, Object code, Object message) {

    int flag = ControlFlagHelper.controlFlag();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag > 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          ((ATCustomLoadListener) listener).onAdLoadError(((String) code), ((String) message));
        // Reached by fall-through after notifying, or directly when the guard fails; either way
        // the method returns without a value.
        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Supplies the listener for notifyLoadError, using the same controlFlag() > 0 test as
   * getDataCheckListener.
   */
  public static ATCustomLoadListener getFailListener(Object adapter) {

    int flag = ControlFlagHelper.controlFlag();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag > 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return OnlineApiATRewardedVideoAdapter.getListener(
              ((OnlineApiATRewardedVideoAdapter) adapter));
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * Reads the enclosing adapter back from a callback instance when constantValue() >= 0; the
   * argument must be this class or the cast throws. A negative value returns null, and the callers
   * pass that null on without checking.
   */
  public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {

    int flag = ConstantsGdtB.constantValue();
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (flag >= 0) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          return ((OnlineApiATRewardedVideoAdapter$2) callback).adapter;
        case 239: {
          int innerState = 1740;
          while (true) {

            switch (innerState ^ 0x6dd) {
              case 17:
                innerState = 1771;
                continue;
              case 54:
                return null;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = 1678;
    }
  }

  /**
   * extraMap is overwritten on every call, and becomes null when either getAdLoader or convertMap
   * fails its guard. The null check uses getCacheCheckListener, but the callback goes through
   * getCacheListener, and each applies its own guard.
   */
  @Override public final void onAdCacheLoaded() {

    // The adapter is looked up here once for the map step, and again for each later listener
    // lookup.
    OnlineApiATRewardedVideoAdapter rewardedAdapter = getAdapter(this);
    // getAdLoader and convertMap are chained, so convertMap receives null whenever getAdLoader's
    // guard fails; the cast of null succeeds, and toMap is then called with null if convertMap's
    // own guard passes.
    rewardedAdapter.extraMap =
        convertMap((
            getAdLoader(rewardedAdapter))
        );
    // This listener is only tested for null and is never notified.
    ATCustomLoadListener listener = getCacheCheckListener(getAdapter(this));
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          // Case 49 tests the listener instead of a helper value; a null listener leads to case
          // 239 and drops the event.
          if (listener != null) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          // A new empty array is built on each call, so the listener receives zero BaseAd objects;
          // control then falls through to the return.
          notifyCacheLoaded((getCacheListener(getAdapter(this))),
              new BaseAd[0]);
        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }

  @Override public final void onAdDataLoaded() {

    // As in onAdCacheLoaded, this lookup only decides whether to notify; the listener that
    // receives onAdDataLoaded comes from getDataListener.
    ATCustomLoadListener listener = getDataCheckListener(getAdapter(this));
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (listener != null) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          // Falls through to case 239 after the single notification.
          notifyDataLoaded((getDataListener(getAdapter(this))));
        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }

  @Override public final void onAdLoadFailed(
      AdLoadError error
  ) {

    // The error code and message are each read from the error only after this check passes, and
    // each is null when flagValue() is not 0.
    ATCustomLoadListener listener = getErrorListener(getAdapter(this));
    int state = 1616;

    for (; ; ) {
      switch (state ^ 0x661) {
        case 49: {
          if (listener != null) {
            state = 1709;
            continue;
          }
          break;
        }
        case 14:
          break;
        case 204:
          // Java evaluates arguments left to right, so getFailListener, then getErrorCode, then
          // getErrorMessage all run before notifyLoadError applies its own controlFlag() test.
          notifyLoadError((getFailListener(getAdapter(this))),
              getErrorCode(error), getErrorMessage(error));

        case 239:
          return;
        default:
          continue;
      }
      state = 1678;
    }
  }
}
