/*
 * Forwards ad events from the base ad layer to the interstitial listener held by the adapter it
 * wraps. Each forwarding callback gets the adapter through getAdapter, looks up the listener once
 * to decide whether to act, looks it up again through a second getter, and hands it to a notify
 * helper. A click first copies its coordinates into the adapter's tracking info. Every helper
 * reads a static value from another class and does its work only when that value passes its own
 * comparison, so two helpers for one event may pass under different values. The deeplink and
 * reward callbacks do nothing.
 */
package com.anythink.network.myoffer;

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
import com.anythink.network.toutiao.FlagValueHelper;

final class MyOfferATInterstitialAdapter$2 implements j{
    /**
     * The wrapped adapter, set once in the constructor and read only through getAdapter.
     */
    final  MyOfferATInterstitialAdapter adapter;
    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter myofferatinterstitialadapter){

        super();
        this.adapter = myofferatinterstitialadapter;
    }

    /**
     * Writes the click coordinates into tracking info before the listener is told, so the listener
     * sees the tracking info already updated.
     */
    @Override
    public final void onAdClick(i adclickinfo)
    {
        // If getTrackingInfo returns null, the coordinates are dropped but the click is still
        // forwarded.
        h adtrackinginfo = getTrackingInfo(getAdapter(this));
        if(adtrackinginfo != null)
        {
            setClickX(adtrackinginfo, getClickX(adclickinfo));
            setClickY(adtrackinginfo, getClickY(adclickinfo));
        }
        // getAdapter(this) runs again for each helper, and each call reads its guard again.
        if(getClickCheckListener(getAdapter(this)) != null)
        notifyAdClicked(getClickListener(getAdapter(this)));
    }

    /**
     * Three guards apply here: the check uses ConstantsGdtB at or above zero, the fetch uses
     * ControlFlagHelper above zero, and the notify uses AdxCheckHelper at or below zero.
     */
    @Override
    public final void onAdClosed()
    {
        if(getCloseCheckListener(getAdapter(this)) != null)
        {
            notifyAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * The click info argument is not read, and a show is forwarded with no details.
     */
    @Override
    public final void onAdShow(i adclickinfo)
    {
        if(getShowCheckListener(getAdapter(this)) != null)
        {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Deeplink results are accepted and dropped, and nothing reaches the interstitial listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean flag)
    {
    }

    /**
     * Reward events are likewise dropped for interstitials.
     */
    @Override
    public final void onRewarded()
    {
    }

    /**
     * A show failure reaches the listener as a video error, carrying the code and message read
     * from the error object.
     */
    @Override
    public final void onShowFailed(e aderrorinfo)
    {
        if(getShowFailedCheckListener(getAdapter(this)) != null)
        {
            notifyVideoAdError(getShowFailedListener(getAdapter(this)), getErrorCode(aderrorinfo), getErrorMessage(aderrorinfo));
        }
    }

    @Override
    public final void onVideoAdPlayEnd()
    {
        if(getVideoEndCheckListener(getAdapter(this)) != null)
        {
            notifyVideoAdEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart()
    {
        if(getVideoStartCheckListener(getAdapter(this)) != null)
        {
            notifyVideoAdStart(getVideoStartListener(getAdapter(this)));
        }
    }

    // Each helper below does its work only when its guard value allows it, otherwise it returns a default.

    public static int getClickX(Object obj)
    {
        // If FlagValueHelper returns 3, this yields the click's a field; if it returns -1, it
        // yields 0 whatever the click was.
        return FlagValueHelper.getValue() >= 0 ? ((i) obj).a : 0;
    }

    public static int getClickY(Object obj)
    {
        // The Y coordinate is guarded by MyOfferFlagHelper, not by the guard used for X, so one
        // coordinate can be read while the other falls back to 0.
        return MyOfferFlagHelper.getValue() >= 0 ? ((i) obj).b : 0;
    }

    public static void notifyAdClicked(Object obj)
    {
        if(BuilderHelper.getValue() >= 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdClicked();
        }
    }

    public static void notifyAdClosed(Object obj)
    {
        // This accepts zero and below, while notifyAdShow needs strictly below zero; with a value
        // of 0 a close is forwarded but a show is not.
        if(AdxCheckHelper.getValue() <= 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdClose();
        }
    }

    public static void notifyAdShow(Object obj)
    {
        if(AdxCheckHelper.getValue() < 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdShow();
        }
    }

    public static String getErrorCode(Object obj)
    {
        // getErrorMessage uses the same guard, so code and message are both read or both null;
        // with a value of 0, both are null.
        return ConstantsGdtB.getValue() > 0 ? ((e) obj).a() : null;
    }

    public static String getErrorMessage(Object obj)
    {
        return ConstantsGdtB.getValue() > 0 ? ((e) obj).b() : null;
    }

    /**
     * The code and message arrive as Object and are cast to String; a null from the error getters
     * passes the cast unchanged.
     */
    public static void notifyVideoAdError(Object obj, Object errorCode, Object errorMessage)
    {
        if(ConfigHelper.getValue() > 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyVideoAdEnd(Object obj)
    {
        // Shares BuilderHelper at or above zero with notifyAdClicked and setClickY.
        if(BuilderHelper.getValue() >= 0){
            ((CustomInterstitialEventListener)obj).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyVideoAdStart(Object obj)
    {
        // Uses the same guard as getVideoStartCheckListener.
        if(ControlFlagHelper.getValue() >= 0){
            ((CustomInterstitialEventListener)obj).onInterstitialAdVideoStart();
        }
    }

    public static h getTrackingInfo(Object obj)
    {
        // Starts as null, so a failed guard returns null and the click path skips the coordinate
        // writes.
        h adtrackinginfo = null;
        // This shares its guard with setClickX, so any tracking info returned here also passes
        // that method's check.
        if(ConstantsGdtB.getValue() > 0){
            adtrackinginfo = ((MyOfferATInterstitialAdapter) obj).getTrackingInfo();
        }
        return adtrackinginfo;
    }

    public static void setClickX(Object obj, int i)
    {
        // Writes the X coordinate through the tracking object's C method.
        if(ConstantsGdtB.getValue() > 0){
            ((h) obj).C(i);
        }
    }

    public static void setClickY(Object obj, int i)
    {
        // Writes the Y coordinate through D, under a different guard than setClickX, so Y can be
        // stored when X is not.
        if(BuilderHelper.getValue() >= 0) {
            ((h) obj).D(i);
        }
    }

    public static MyOfferATInterstitialAdapter getAdapter(Object obj)
    {
        MyOfferATInterstitialAdapter adapter = null;
        // This guard passes only at or below zero, while getClickX needs zero or above. On a
        // click, both pass only when the value is exactly 0.
        if(FlagValueHelper.getValue() <= 0) {
            adapter = ((MyOfferATInterstitialAdapter$2)obj).adapter;
        }
        return adapter;
    }

    /**
     * Each event has a check getter, used only to compare with null, and a fetch getter whose
     * result goes to the notify helper; both fetch the same listener from the adapter but under
     * different guards.
     */
    public static CustomInterstitialEventListener getClickCheckListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsGdtA.getValue() > 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ControlFlagHelper.getValue() > 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Used only as a null check in onAdClosed.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsGdtB.getValue() >= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Supplies the listener that onAdShow passes to notifyAdShow.
     */
    public static CustomInterstitialEventListener getShowListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConfigHelper.getValue() >= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Shares ConstantsDirectly above zero with getVideoEndCheckListener, so both checks pass or
     * fail together.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsDirectly.getValue() > 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsGdtA.getValue() >= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Used only as a null check in onShowFailed, guarded by the same value as getClickY.
     */
    public static CustomInterstitialEventListener getShowFailedCheckListener(Object obj)
    {
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(MyOfferFlagHelper.getValue() >= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Shares AdxCheckHelper at or below zero with notifyAdClosed.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object obj){
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(AdxCheckHelper.getValue() <= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object obj){
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsDirectly.getValue() > 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Shares ConfigHelper above zero with notifyVideoAdError.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object obj){
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConfigHelper.getValue() > 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    public static CustomInterstitialEventListener getVideoStartCheckListener(Object obj){
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ControlFlagHelper.getValue() >= 0) {
            custominterstitialeventlistener = MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

    /**
     * Supplies the listener for onAdClick; getShowFailedListener uses the same ConstantsGdtA
     * guard.
     */
    public static CustomInterstitialEventListener getClickListener(Object obj){
        CustomInterstitialEventListener custominterstitialeventlistener = null;
        if(ConstantsGdtA.getValue() >= 0) {
            custominterstitialeventlistener =  MyOfferATInterstitialAdapter.getInterstitialListener((MyOfferATInterstitialAdapter) obj);
        }
        return custominterstitialeventlistener;
    }

}
