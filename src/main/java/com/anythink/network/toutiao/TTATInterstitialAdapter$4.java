/*
 * Implements MediationInitCallback for one interstitial load request and turns the result into
 * either a load attempt or a load failure. onSuccess forwards the captured adapter, context,
 * params and extras to TTATInterstitialAdapter.startLoad. Any Throwable from that call, and any
 * onFail message, is reported through notifyATLoadFail with an error code from ConfigHelper. Every
 * read and call goes through a static helper running one shared XOR state machine. Each helper
 * acts only when a sign test on its guard value passes, and otherwise returns null or does
 * nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.Map;

/**
 * One instance per request; its four captured values are passed to startLoad when onSuccess fires.
 */
final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final Map params, extras;
    final Context context;
    final TTATInterstitialAdapter adapter;

    /**
     * Stores references as given; nothing is read until a callback fires.
     */
    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map params, Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
    }

    /**
     * Failure path: no load is attempted, and the given message is reported with the code from
     * ConfigHelper.getErrorCode().
     */
    @Override
    public final void onFail(String errorMessage) {
        TTATInterstitialAdapter adapter = getAdapter(this);
        String errorCode = ConfigHelper.getErrorCode();
        notifyLoadFail(adapter, errorCode, errorMessage);
    }

    /**
     * Success path: starts the load with the same inputs this callback captured.
     */
    @Override
    public final void onSuccess() {
        // Catching Throwable rather than only Exception turns Errors from startLoad into a
        // load-fail notification too, so none escape to whoever invoked onSuccess.
        try {
            startLoad(getAdapter(this), getContext(this), getParams(this), getExtras(this));
        } catch (Throwable e) {
            TTATInterstitialAdapter adapter = getAdapter(this);
            // The message comes from the throwable via ConstantsDirectly; the error code is the
            // same one onFail uses.
            String message = ConstantsDirectly.getThrowableMessage(e);
            notifyLoadFail(adapter, ConfigHelper.getErrorCode(), message);
        }
    }

    // Each helper acts on the target only when its guard check passes, otherwise it returns the default value.
    public static Map getExtras(Object target) {
        // guard > 0 returns extras, else null. States run 49, then 204 on a pass, or 239 and the
        // inner 17 then 54 on a fail, as in the other helpers.
        int guard = MyOfferHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) target).extras;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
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
        }
    }

    /**
     * Casts each argument before calling the adapter's static startLoad; a wrong type throws
     * ClassCastException, which onSuccess catches.
     */
    public static void startLoad(Object adapter, Object context, Object params, Object extras) {
        int guard = IndexHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Inverted test: only a negative guard reaches the call; zero or positive
                    // returns silently, with no load started and no failure reported.
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                // Only this branch performs the load; the fallback returns after the inner 17, 54
                // passes.
                case 204:
                    TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) adapter, (Context) context, (Map) params,
                            (Map) extras);
                    return;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static Map getParams(Object target) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // guard > 0 returns params; zero or negative returns null, which then reaches
                    // startLoad as its params.
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) target).params;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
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
        }
    }

    /**
     * Both error values are cast to String, so callers must pass Strings or null.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // guard > 0 delivers the failure; otherwise the method returns with no
                    // notification.
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                // This is the only place in this class that calls notifyATLoadFail.
                case 204:
                    ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                    return;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object target) {
        int guard = AdxCheckHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Here guard <= 0 returns the adapter, the opposite test to getAdapter in
                    // TTATInterstitialAdapter$3; a positive guard yields null.
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) target).adapter;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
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
        }
    }

    public static Context getContext(Object target) {
        int guard = AdxCheckHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Only a negative guard returns the context; zero or positive gives null.
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) target).context;
                case 239: {
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                // This null default is what startLoad receives as its context when
                                // the test fails.
                                return null;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }
}
