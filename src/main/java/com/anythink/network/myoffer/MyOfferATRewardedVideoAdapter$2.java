/*
 * Forwards ad lifecycle callbacks to the rewarded-video event listener of the owning
 * MyOfferATRewardedVideoAdapter. Each callback gets the adapter through getAdapter and checks for
 * a listener with one static accessor. It then fetches the listener again with a second accessor
 * and hands it to a notify helper, which calls the matching CustomRewardedVideoEventListener
 * method. The only state is the adapter reference set in the constructor. Every static helper runs
 * only when its value check from a helper class passes, so a lookup can yield null or 0 and a
 * notify call can do nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class MyOfferATRewardedVideoAdapter$2 implements j {
    /**
     * Owning adapter, read only through getAdapter; every callback that reaches a listener or the
     * tracking object goes through it.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Deeplink results are dropped, and no listener method is called.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
    }

    @Override
    public final void onAdShow(i adInfo) {
        // A show is reported to the listener as onRewardedVideoAdPlayStart, so the listener's
        // play-start event comes from here. The presence test and the delivery use different
        // accessors, so the listener is looked up twice.
        if (getShowListener(getAdapter(this)) != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i clickInfo) {
        // Click values are copied into the adapter's tracking object before the listener hears of
        // the click. When the tracking object is null, only the copy is skipped and the
        // notification still runs.
        h trackingInfo = getAdapterTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // When their guards fail, getClickX and getClickY return 0 instead of skipping, so 0
            // can be recorded as a click value.
            setClickX(trackingInfo, getClickX(clickInfo));
            setClickY(trackingInfo, getClickY(clickInfo));
        }
        if (getClickListener(getAdapter(this)) != null) {
            notifyPlayClicked(getPlayClickedTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e errorInfo) {
        if (getShowFailedListener(getAdapter(this)) != null) {
            // Code and message are read from the error object when the listener call is built.
            // When their check fails, both arrive as null and are passed on unchanged.
            notifyShowFailed(getFailedListener(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

    @Override
    public final void onRewarded() {
        if (getRewardedListener(getAdapter(this)) != null) {
            // The reward is sent through onReward with no arguments, so no amount or type travels
            // with it.
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getClosedListener(getAdapter(this)) != null) {
            notifyClosed(getClosedTarget(getAdapter(this)));
        }
    }

    /**
     * Video play start is ignored here, because onAdShow already delivers
     * onRewardedVideoAdPlayStart.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Presence is tested with getPlayEndGuardListener, but the listener that is called comes
        // from getPlayEndListener.
        if (getPlayEndGuardListener(getAdapter(this)) != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    // Each accessor below only does its work when its guard check passes; otherwise it returns a default value.

    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        // Casts the argument back to this callback class, so any other object throws
        // ClassCastException once the check passes.
        if (BuilderHelper.guardValue() > 0) {
            return ((MyOfferATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
        if (IndexHelper.guardValue() < 0) {
            // Like the other listener accessors, this reaches the listener through the adapter
            // class's static getEventListener, not through an instance method.
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getFailedListener(Object adapter) {
        if (FlagValueHelper.getState() == 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static h getAdapterTrackingInfo(Object adapter) {
        if (ControlFlagHelper.getFlag() >= 0) {
            // The tracking object comes from the adapter's own getTrackingInfo instance method,
            // unlike the listeners, which use the static getEventListener.
            return ((MyOfferATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (IndexHelper.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        if (IndexHelper.guardValue() < 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads field a of the click object. getClickY reads field b, and onAdClick passes the two to
     * setClickX and setClickY.
     */
    public static int getClickX(Object clickInfo) {
        if (IndexHelper.guardValue() < 0) {
            return ((i) clickInfo).a;
        }
        return 0;
    }

    public static String getErrorMessage(Object errorInfo) {
        // getErrorCode uses the same MyOfferStateHelper check, so code and message are either both
        // read or both null.
        if (MyOfferStateHelper.getState() > 0) {
            return ((e) errorInfo).b();
        }
        return null;
    }

    public static void notifyShowFailed(Object listener, Object errorCode, Object errorMessage) {
        // Both arguments arrive as Object and are cast to String, and a null value passes that
        // cast unchanged.
        if (ConstantsGdtB.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        if (FlagValueHelper.getState() >= 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (BuilderHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static String getErrorCode(Object errorInfo) {
        if (MyOfferStateHelper.getState() > 0) {
            return ((e) errorInfo).a();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndGuardListener(Object adapter) {
        // Used only for the presence test in onVideoAdPlayEnd.
        if (MyOfferStateHelper.getState() >= 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        if (AdxCheckHelper.getValue() <= 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        if (FlagValueHelper.getState() == 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardedListener(Object adapter) {
        if (IndexHelper.guardValue() <= 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailedListener(Object adapter) {
        // Used only for the presence test in onShowFailed; the listener that receives the failure
        // comes from getFailedListener.
        if (ConstantsGdtB.guardValue() > 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        if (AdxCheckHelper.getValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static int getClickY(Object clickInfo) {
        if (BuilderHelper.guardValue() > 0) {
            return ((i) clickInfo).b;
        }
        return 0;
    }

    public static void setClickX(Object trackingInfo, int value) {
        // Receives getClickX's result from onAdClick and stores it on the tracking object.
        if (AdxCheckHelper.getValue() <= 0) {
            ((h) trackingInfo).C(value);
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (BuilderHelper.guardValue() > 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void setClickY(Object trackingInfo, int value) {
        // Pairs with setClickX. Its own check is separate, so one value can be stored without the
        // other.
        if (ConstantsGdtB.guardValue() > 0) {
            ((h) trackingInfo).D(value);
        }
    }

    public static CustomRewardedVideoEventListener getClosedTarget(Object adapter) {
        if (IndexHelper.guardValue() < 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayClickedTarget(Object adapter) {
        // Supplies the listener that onAdClick passes to notifyPlayClicked after the
        // getClickListener presence test.
        if (ConstantsGdtB.guardValue() >= 0) {
            return MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        // Called from onAdShow, not from onVideoAdPlayStart, which does nothing.
        if (BuilderHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static void notifyReward(Object listener) {
        // Final step of onRewarded, after getRewardedListener's presence test and
        // getRewardListener's lookup.
        if (MyOfferStateHelper.getState() > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }
}
