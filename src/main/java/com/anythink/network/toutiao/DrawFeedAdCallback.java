/*
 * Receives the openadsdk draw-feed load callbacks for a request started by an AdLoadCallback and
 * reports the outcome through that callback's TTATAdapter. On success each returned TTFeedAd is
 * wrapped in a TTATNativeAd built from the owner's context, the adapter's placement id and the
 * flag, bitmap and index held here, and the wrapped array is handed to the adapter along with the
 * SDK's own list. On error the numeric code is turned into a string and passed, with the SDK
 * message, to the adapter's failure method. Every field read and adapter call goes through a
 * static helper that acts only when a probe value from another helper meets that helper's sign
 * test, and otherwise yields null, false, 0 or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the owner callback plus three values that are forwarded unchanged into every TTATNativeAd
 * this listener creates.
 */
final class DrawFeedAdCallback implements TTAdNative.DrawFeedAdListener {
    /**
     * Supplies both the context (owner.context) and the adapter (owner.adapter) that receives the
     * result; it is always read through getOwner.
     */
    final AdLoadCallback owner;
    /**
     * flag, bitmap and index are not used here except as constructor arguments for each wrapper,
     * read through getFlag, getBitmap and getIndex.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    DrawFeedAdCallback(AdLoadCallback owner, boolean flag, Bitmap bitmap, int index) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Each state string is mapped to a numeric key that selects the next step.
        String state = "\u06e0\u06df\u06e6";
        // All three start null and are filled by separate steps of the loop; notifyLoadFail reads
        // adapter and errorMsg, so it reports a usable failure only if those steps ran before it.
        TTATAdapter adapter = null;
        String errorMsg = null;
        AdLoadCallback owner = null;
        // Each pass runs one step picked by the key that stateOf derives from the current state
        // string, then stores the next string; the only exit is the 1755525 case.
        for (; ; ) {
            switch (AdxCheckHelper.stateOf(state)) {
                case 56357:
                    // The converted text from errorCode goes into the adapter's code slot and the
                    // SDK's own message into the message slot.
                    notifyLoadFail(adapter, errorMsg, message);
                    state = "\u06e8\u06e5\u06e2";
                    break;

                case 1747655:
                    owner = getOwner(this);
                    state = "\u06e5\u06e0\u06e4";
                    break;

                case 1750540:
                    // Turns the SDK's numeric code into the String form that notifyLoadFail casts
                    // its code argument to.
                    errorMsg = BuilderHelper.errorMessage(errorCode);
                    state = "\u06e1\u06e6";
                    break;

                case 1755525:
                    return;

                default:
                    // Any key not matched above lands here; it reads the adapter from whatever
                    // owner the 1747655 step stored, so that step must come first.
                    adapter = getAdapter(owner);
                    state = "\u06e3\u06df\u06e8";
                    break;
            }
        }
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // Receives one wrapper per ad the iterator yields; when the SDK list is empty it stays
        // empty and an empty array is still reported as loaded.
        final List<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator<TTDrawFeedAd> iterator = MyOfferHelper.iteratorOf(ads);
        while (ConfigHelper.hasNext(iterator)) {
            TTFeedAd ad = (TTFeedAd) ControlFlagHelper.next(iterator);
            // Owner, adapter and the per-request values are re-read through the guarded getters
            // for each ad, so a getter whose probe test fails puts null, false or 0 into that
            // wrapper.
            ControlFlagHelper.add(nativeAds, new TTATNativeAd(
                    getContext(getOwner(this)),
                    getPlacementId(getAdapter(getOwner(this))),
                    ad,
                    getFlag(this),
                    getBitmap(this),
                    getIndex(this))
            );
        }
        // The array is sized from nativeAds, so it has one slot per wrapper built above; the
        // adapter gets the raw SDK list alongside it.
        notifyAdsLoaded(getAdapter(getOwner(this)), ads, (CustomNativeAd[]) BuilderHelper.toArray(nativeAds, new CustomNativeAd[BuilderHelper.size(nativeAds)]));
    }

    // Returns the owner's context when the helper check passes, otherwise null.
    public static Context getContext(Object v) {
        // Worked trace: 1616 ^ 0x661 = 49, the probe test; with check >= 0 the state becomes 1709,
        // and 1709 ^ 0x661 = 204 reads the field and returns it.
        int check = ControlFlagHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // Breaking out of guard skips the return and reaches state = 1678, the only route to
            // the fallback case.
            guard: {
                Context context;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        // A negative probe leaves the guard, so the next pass computes 1678 ^
                        // 0x661 = 239 and takes the fallback.
                        break guard;
                    case 204:
                        context = ((AdLoadCallback) v).context;
                        break;
                    // The inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which returns
                    // the null assigned just above.
                    case 239: {
                        context = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object v) {
        // Same state walk as getContext, but the owner's adapter is returned only for a probe of
        // zero or less; a positive probe gives null.
        int check = IndexHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // v must be an AdLoadCallback; the cast happens only on this path, so the
                        // fallback never touches v.
                        adapter = ((AdLoadCallback) v).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static String getPlacementId(Object v) {
        // Reads TTATAdapter.placementId only for a strictly positive probe; zero or a negative
        // value gives null, which then reaches the TTATNativeAd constructor.
        int check = MyOfferHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String placementId;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        placementId = ((TTATAdapter) v).placementId;
                        break;
                    case 239: {
                        placementId = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return placementId;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return placementId;
            }
            state = 1678;
        }
    }

    public static boolean getFlag(Object v) {
        // Returns the stored flag only for a negative probe; zero or a positive probe yields false
        // whatever the stored flag holds.
        int check = AdxCheckHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                boolean flag;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        flag = ((DrawFeedAdCallback) v).flag;
                        break;
                    case 239: {
                        flag = false;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return flag;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return flag;
            }
            state = 1678;
        }
    }

    public static Bitmap getBitmap(Object v) {
        // Only a probe of exactly zero returns the stored bitmap; any nonzero probe gives null.
        int check = FlagValueHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                Bitmap bitmap;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        bitmap = ((DrawFeedAdCallback) v).bitmap;
                        break;
                    case 239: {
                        bitmap = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return bitmap;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return bitmap;
            }
            state = 1678;
        }
    }

    public static void notifyAdsLoaded(Object adapter, Object ads, Object nativeAds) {
        // Forwards the raw list and wrapped array to TTATAdapter.notifyAdsLoaded only when the
        // probe is zero; otherwise the method returns without notifying the adapter.
        int check = FlagValueHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    // All three arguments arrive as Object and are cast here, so passing other
                    // types fails with ClassCastException at this point and not earlier.
                    case 204:
                        ((TTATAdapter) adapter).notifyAdsLoaded((List) ads, (CustomNativeAd[]) nativeAds);
                        break;
                    case 239: {
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    // Returning here after the 17 and 54 inner steps ends the call
                                    // with no adapter notification.
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Calls notifyATLoadFail only when the probe is zero or more; on a negative probe the
        // failure is not reported to the adapter.
        int check = ControlFlagHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    // code holds the converted text from onError and is cast to String, matching
                    // the adapter's two-string failure method.
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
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
                return;
            }
            state = 1678;
        }
    }

    public static int getIndex(Object v) {
        // A probe of zero or more returns the stored index; a negative probe returns 0, which the
        // caller cannot tell apart from a stored index of 0.
        int check = ConstantsGdtA.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                int index;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        index = ((DrawFeedAdCallback) v).index;
                        break;
                    case 239: {
                        // The fallback value 0 is what the inner loop returns after the 17 and 54
                        // steps.
                        index = 0;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return index;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return index;
            }
            state = 1678;
        }
    }

    public static AdLoadCallback getOwner(Object v) {
        // Returns the owner only for a negative probe; otherwise null, which onError and
        // onDrawFeedAdLoad then pass on to getAdapter and getContext.
        int check = AdxCheckHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                AdLoadCallback owner;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // v must be a DrawFeedAdCallback; every caller in this class passes this.
                        owner = ((DrawFeedAdCallback) v).owner;
                        break;
                    case 239: {
                        owner = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return owner;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return owner;
            }
            state = 1678;
        }
    }
}
