/*
 * Receives load callbacks for a rewarded-video adapter and passes them on to that adapter's
 * ATCustomLoadListener. When the cache loads, it first builds an ad info map with b_2.a from the
 * adapter's request object and stores it in extraMap, then reports success. When loading fails, it
 * passes on the error's code and message. Each lookup of the adapter, its request, its listener or
 * the error's fields goes through a static helper. That helper reads a guard value from another
 * class and runs its one real statement only if the value passes a sign check; otherwise it
 * returns null or does nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.toutiao.FlagValueHelper;

import java.util.Map;

/**
 * The helpers take Object parameters and cast them inside, so passing an argument of the wrong
 * type fails with ClassCastException at the cast, not at the call.
 */
final class MyOfferATRewardedVideoAdapter$1 implements c {
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        MyOfferATRewardedVideoAdapter outer = getAdapter(this);
        // The map is stored before the listener is told, so extraMap is already set when the
        // listener's onAdCacheLoaded runs.
        outer.extraMap = adInfoMap(getRequest(outer));
        // Used only for the null test; listenerOf runs its body only when AdxCheckHelper's value
        // is zero or negative, while getAdapter above needs ConstantsGdtA's value to be positive.
        ATCustomLoadListener listener = listenerOf(getAdapter(this));
        if (listener != null) {
            // Reports success with a zero-length BaseAd array, so the listener gets no ad objects;
            // the listener is looked up a second time through cacheListenerOf.
            notifyCacheLoaded(cacheListenerOf(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * No listener call is made here; success is reported only from onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // Returns a listener only when FlagValueHelper's value is zero or negative; otherwise the
        // failure is not reported.
        ATCustomLoadListener listener = failListenerOf(getAdapter(this));
        if (listener != null) {
            // The code comes from the error's a() and the message from its b(); each is null when
            // its own helper's guard check fails.
            notifyLoadError(errorListenerOf(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }

    // Each helper below is a small state machine: the body runs only when the guard
    // value passes its check, otherwise null is returned (or nothing is done).
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        do {
            // Trace: 1616 XOR 1633 gives 49, so the guard is tested on the first pass. A passing
            // guard sets 1709, and 1709 XOR 1633 gives 204, which returns the field on the second
            // pass. A failing guard returns null at once, so the loop runs at most twice.
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return ((MyOfferATRewardedVideoAdapter$1) callback).adapter;
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Takes the same two-pass path as getAdapter and returns the adapter's request object through
     * its static getRequest when ConstantsGdtA's value is positive.
     */
    public static f getRequest(Object owner) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return MyOfferATRewardedVideoAdapter.getRequest((MyOfferATRewardedVideoAdapter) owner);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Returns the adapter's load listener only when AdxCheckHelper's value is zero or negative; a
     * positive value gives null.
     */
    public static ATCustomLoadListener listenerOf(Object owner) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) owner);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Casts both arguments and calls onAdCacheLoaded on the listener when AdxCheckHelper's value
     * is zero or negative; otherwise it returns without a call.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return;
                    }
                } else {
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                }
            } else {
                return;
            }
        } while(true);
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    // This test is strictly negative, unlike the zero-or-negative test in the
                    // other AdxCheckHelper helpers, so a value of zero returns without reporting
                    // the error.
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return;
                    }
                } else {
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                    return;
                }
            } else {
                return;
            }
        } while(true);
    }

    /**
     * Reads ConfigHelper's value and passes on zero or above; the lookup is the same
     * getLoadListener call that listenerOf makes.
     */
    public static ATCustomLoadListener cacheListenerOf(Object owner) {
        int guard = ConfigHelper.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) owner);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Passes when AdxCheckHelper's value is zero or negative; a null result here is still stored
     * as extraMap by onAdCacheLoaded.
     */
    public static Map adInfoMap(Object ad) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    // The ad object must be a com.anythink.basead.f.c. getRequest supplies an f
                    // instance, so the cast works only when that value is also of this type.
                    return b_2.a((com.anythink.basead.f.c) ad);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * The same listener lookup as listenerOf, with the same AdxCheckHelper zero-or-negative test;
     * onAdLoadFailed uses it for the actual error call.
     */
    public static ATCustomLoadListener errorListenerOf(Object owner) {
        int guard = AdxCheckHelper.getCheckValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) owner);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Gated by FlagValueHelper's value being zero or negative; onAdLoadFailed uses it only for its
     * null test.
     */
    public static ATCustomLoadListener failListenerOf(Object owner) {
        int guard = FlagValueHelper.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) owner);
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Returns the error's a() as the code string when FlagValueHelper's value is zero or negative.
     */
    public static String errorCode(Object error) {
        int guard = FlagValueHelper.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return ((e) error).a();
                }
            } else {
                return null;
            }
        } while(true);
    }

    /**
     * Returns the error's b() as the message string when ConstantsGdtA's value is positive;
     * otherwise the listener receives a null message.
     */
    public static String errorMessage(Object error) {
        int guard = ConstantsGdtA.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            if (state != 14) {
                if (state == 49) {
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                } else if (state != 204) {
                    if (state == 239) {
                        return null;
                    }
                } else {
                    return ((e) error).b();
                }
            } else {
                return null;
            }
        } while(true);
    }
}
