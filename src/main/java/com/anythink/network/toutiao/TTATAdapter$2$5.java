/*
 * Receives the outcome of a TTAdNative native ad request and passes it to the owning TTATAdapter.
 * On success, each TTNativeAd is wrapped in a TTATNativeAd. The wrapper is built from the
 * enclosing listener's Context, the adapter's String field, and the flag, bitmap and index
 * captured here; the wrapped array and the original list then go to the adapter together. On
 * error, the int code is turned into a String and sent with the message to notifyATLoadFail. Every
 * field read and both notifications go through static helpers that step an XOR state machine and
 * act only when their guard value passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx._u6dfu6e3u6e0u6e5u6e2;
import com.anythink.network.csj._u6dfu6e6u6e3u6e8u6e1;
import com.anythink.network.csj._u6dfu6e7u6e3u6e4u6e0;
import com.anythink.network.gdt._u6dfu6e7u6e7u6e1;
import com.anythink.network.gdt._u6e8u6e8u6e3;
import com.anythink.network.kuaishou._u6dfu6e2u6dfu6e7u6e5;
import com.anythink.network.myoffer._u6dfu6e4u6e7u6e8u6e3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Built with the enclosing TTATAdapter$2 and three per-request values, so every ad in one load
 * batch shares the same flag, bitmap and index.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * Passed unchanged as the fifth argument of every TTATNativeAd created in onNativeAdLoad.
     */
    final Bitmap bitmap;
    final boolean flag;

    /**
     * Passed unchanged as the last TTATNativeAd argument; this listener never alters it.
     */
    final int index;

    /**
     * Gives access to the Context and the TTATAdapter that this listener reports back to.
     */
    final TTATAdapter$2 parent;

    /**
     * All four fields are final and set only here, so the helper getters always read the
     * constructor's values.
     */
    TTATAdapter$2$5(TTATAdapter$2 outer, boolean flagValue, Bitmap bitmapValue, int indexValue) {
        parent = outer;
        flag = flagValue;
        bitmap = bitmapValue;
        index = indexValue;
    }

    @Override
    public final void onError(int code, String message) {
        // The locals start as null and are filled by the state steps; each step reads values set
        // by earlier steps.
        String TAG = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Each state key selects the next step until the return state is reached
        String msg = "\u06e0\u06e5\u06e2";
        // Loops until the key maps to the return case; each non-returning branch sets the next key
        // before breaking out of the switch.
        while (true) {
            switch (_u6dfu6e3u6e0u6e5u6e2._ۣ۟۠ۨ۟(msg)) {
                case 1747837:
                    // Must run before the adapter step, because getAdapter reads its result from
                    // outer.
                    outer = getParent(this);
                    msg = "\u06e8\u06e6\u06e0";
                    break;
                case 1753577:
                    return;
                case 1753698:
                    // The int error code becomes the String that notifyATLoadFail receives as its
                    // first argument.
                    TAG = _u6dfu6e2u6dfu6e7u6e5._۟ۦ۠۟ۦ(code);
                    msg = "\u06df\u06e6\u06df";
                    break;
                case 1755554:
                    // Uses outer, so it only yields the adapter once the step above has set outer.
                    adapter = getAdapter(outer);
                    msg = "\u06e6\u06e8\u06e4";
                    break;
                // Any key not listed lands here, and this is the only branch that reports the
                // failure; it relies on adapter and TAG having been set by the earlier steps.
                default:
                    callNotifyLoadFail(adapter, TAG, message);
                    msg = "\u06e6\u06e4\u06e7";
                    break;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> nativeAds) {
        TTATNativeAd ttNativeAd;
        TTATAdapter adapter;
        Iterator iterator;
        ArrayList customAdList;
        CustomNativeAd[] ttATNativeAds;

        // Collects one wrapper per SDK ad, in iteration order, before they are copied into an
        // array.
        customAdList = new ArrayList();
        iterator = _u6dfu6e4u6e7u6e8u6e3._ۢۦۡۧ(nativeAds);
        while (true) {
            // The loop ends as soon as the check on the iterator fails; for an empty SDK list, no
            // wrappers are added.
            if (!(_u6dfu6e6u6e3u6e8u6e1.ۦۤ۟ۨ(iterator))) break;
            // Each iteration re-reads the parent, adapter, Context and captured fields through the
            // guarded helpers; only the TTNativeAd argument differs between wrappers.
            ttNativeAd = new TTATNativeAd(getContext(getParent(this)), getPlacementId(getAdapter(getParent(this))), (TTNativeAd)_u6dfu6e7u6e3u6e4u6e0._۟۟ۤ۟ۡ(iterator), getFlag(this), getBitmap(this), getIndex(this));
            _u6dfu6e7u6e3u6e4u6e0._ۣۣۢۤ(customAdList, ttNativeAd);
        }

        // The target array is sized from the list before the copy, so the result holds exactly the
        // wrappers collected above.
        ttATNativeAds = (CustomNativeAd[])_u6dfu6e2u6dfu6e7u6e5._ۣۡۥ۠(customAdList, new CustomNativeAd[_u6dfu6e2u6dfu6e7u6e5._ۣ۟ۢ۠۟(customAdList)]);
        adapter = getAdapter(getParent(this));
        // Both the raw SDK list and the wrapped array are passed on, so the adapter receives the
        // two views of the same batch.
        callNotifyAdsLoaded(adapter, nativeAds, ttATNativeAds);
    }

    // The helpers below act only when their guard value passes; otherwise they do nothing or return the default value
    public static void callNotifyAdsLoaded(Object adapter, Object nativeAds, Object ads) {
        // When this guard is negative, the notification is skipped and the load result is dropped
        // silently.
        int guard = _u6dfu6e7u6e7u6e1.ۥۤۢۡ();
        // Trace: 1616 ^ 1633 = 49, so the first pass always enters case 49.
        int index = 1616;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    // A passing guard sets 1709, and 1709 ^ 1633 = 204 selects the action case on
                    // the next pass.
                    if (guard >= 0) {
                        index = 1709;
                        continue;
                    }
                }
                // Reached by falling through from case 49 when the guard fails; 1678 ^ 1633 = 239
                // leads to the exit path.
                case 14: {
                    index = 1678;
                    continue;
                }
                // The inner loop does two steps, 1740 ^ 1757 = 17 and then 1771 ^ 1757 = 54,
                // before returning without acting.
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }

                }
                case 204: {
                    // Forwards the list and array through the synthetic accessor access$5500 on
                    // TTATAdapter.
                    TTATAdapter.access$5500((TTATAdapter) adapter, (List) nativeAds, (CustomNativeAd[]) ads);
                    return;
                }
            }
        }
    }

    /**
     * Follows the same 49, 204 or 49, 14, 239, 17, 54 path as callNotifyAdsLoaded, but here the
     * action requires a strictly positive guard.
     */
    public static void callNotifyLoadFail(Object adapter, Object code, Object message) {
        int guard = _u6dfu6e2u6dfu6e7u6e5._ۡۥۦۤ();
        int index = 1616;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard > 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }

                }
                case 204: {
                    ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                }
            }
        }
    }

    /**
     * Returns null instead of the parent when the guard is zero or positive, because only a
     * negative guard reaches case 204.
     */
    public static TTATAdapter$2 getParent(Object listener) {
        TTATAdapter$2 result;
        int guard = _u6e4u6e7u6e7u6df.ۦ۠ۥۦ();
        int index = 1616;
        result = null;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard < 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }

                }
                case 204: {
                    // The argument must be a TTATAdapter$2$5, or the cast throws
                    // ClassCastException.
                    result = ((TTATAdapter$2$5) listener).parent;
                    return result;
                }
            }
        }
    }

    /**
     * Reads the String field that onNativeAdLoad passes as the second TTATNativeAd argument; it
     * returns null when the guard is negative.
     */
    public static String getPlacementId(Object adapter) {
        String result;
        int guard = _u6dfu6e7u6e7u6e1.ۥۤۢۡ();
        int index = 1616;
        result = null;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard >= 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }

                }
                case 204: {
                    result = ((TTATAdapter) adapter).a;
                    return result;
                }
            }
        }
    }

    /**
     * Acts only for a strictly positive guard; otherwise the result stays null and that null goes
     * into the TTATNativeAd constructor.
     */
    public static Context getContext(Object outer) {
        Context result;
        int guard = _u6dfu6e7u6e3u6e4u6e0._۟ۢۡۧۧ();
        int index = 1616;
        result = null;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard > 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }

                }
                case 204: {
                    // Reads the Context field of the enclosing TTATAdapter$2, which is supplied as
                    // the first TTATNativeAd argument.
                    result = ((TTATAdapter$2) outer).a;
                    return result;
                }
            }
        }
    }

    /**
     * Unlike the other helpers, this one acts only when the guard is exactly zero; any other value
     * yields false.
     */
    public static boolean getFlag(Object listener) {
        boolean flag;
        int guard = _u6dfu6e3u6e4u6e0u6e6.ۦۧۧۢ();
        int index = 1616;
        flag = false;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard == 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return flag;
                            }
                        }
                    }

                }
                case 204: {
                    flag = ((TTATAdapter$2$5) listener).flag;
                    return flag;
                }
            }
        }
    }

    /**
     * Needs a positive guard; a zero or negative guard returns null, even when the captured bitmap
     * is set.
     */
    public static Bitmap getBitmap(Object listener) {
        Bitmap bitmap;
        int guard = _u6dfu6e7u6e7u6e1.ۥۤۢۡ();
        int index = 1616;
        bitmap = null;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard > 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return bitmap;
                            }
                        }
                    }

                }
                case 204: {
                    bitmap = ((TTATAdapter$2$5) listener).bitmap;
                    return bitmap;
                }
            }
        }
    }

    /**
     * Shares its guard source and its negative-only condition with getParent, so both act in the
     * same cases.
     */
    public static TTATAdapter getAdapter(Object outer) {
        TTATAdapter adapter;
        int guard = _u6e4u6e7u6e7u6df.ۦ۠ۥۦ();
        int index = 1616;
        adapter = null;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard < 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return adapter;
                            }
                        }
                    }

                }
                case 204: {
                    // Reads the TTATAdapter field of the enclosing TTATAdapter$2; every
                    // notification and the placement lookup depend on this value.
                    adapter = ((TTATAdapter$2) outer).e;
                    return adapter;
                }
            }
        }
    }

    /**
     * Returns 0 instead of the captured index when the guard is not strictly positive.
     */
    public static int getIndex(Object listener) {
        int result;
        int guard = _u6e8u6e8u6e3._۠ۨۧۢ();
        int index = 1616;
        result = 0;
        while (true) {
            index = index ^ 1633;
            switch (index) {
                case 49: {
                    if (guard > 0) {
                        index = 1709;
                        continue;
                    }
                }
                case 14: {
                    index = 1678;
                    continue;
                }
                case 239: {
                    index = 1740;
                    while (true) {
                        index = index ^ 1757;
                        switch (index) {
                            case 17: {
                                index = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }

                }
                case 204: {
                    // Reads the value stored by the constructor, which is the same for every
                    // wrapper built from one callback.
                    result = ((TTATAdapter$2$5) listener).index;
                    return result;
                }
            }
        }
    }
}
