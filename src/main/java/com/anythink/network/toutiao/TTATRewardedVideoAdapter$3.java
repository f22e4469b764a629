/*
 * Builds a rewarded-video ad slot for a TTATRewardedVideoAdapter when run, then asks a TTAdNative
 * instance to load one ad into the adapter's listener. run() reads the captured context and both
 * extras maps, plus the adapter's placement id, user id, user data and listener, through the
 * static accessors below. It sizes the slot to the screen in dip and applies optional deep-link
 * and orientation flags from the server extras. It then attaches user data and user id before
 * loading. Each accessor recomputes a seed from a helper class and reads or writes only when that
 * seed meets its own sign condition, so one field can come back null through one accessor and
 * non-null through another.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {
    /**
     * Character data with 59 entries, read only through getEncodedChars. run() decodes three
     * separate ranges with different keys: entries 0–22, 23–36 and 37–58, giving two server-extras
     * keys and one comparison text.
     */
    private static final short[] encodedChars = {2311, 2306, 2361, 2319, 2325, 2361, 2325, 2323, 2326, 2326, 2313, 2324, 2322,
            2361, 2306, 2307, 2307, 2326, 2361, 2314, 2319, 2312, 2317, 528, 533, 558, 542, 515, 536, 532, 543, 517,
            528, 517, 536, 542, 543, 1791, 1770, 1761, 1776, 1779, 1771, 1782, 1775, 1755, 1780, 1768, 1765, 1767, 1761,
            1769, 1761, 1770, 1776, 1755, 1773, 1760, 1785};
    /**
     * The adapter that created this task; run() reads its placement id, user id, user data and
     * listener, and may overwrite its mUserData.
     */
    final TTATRewardedVideoAdapter adapter;
    /**
     * Caller-supplied extras, handed unchanged to the slot builder.
     */
    final Map localExtras;
    /**
     * Server-side extras; besides going into the builder, a deep-link flag and an orientation
     * value are looked up in it by decoded key.
     */
    final Map serverExtras;
    /**
     * Used both to create the TTAdNative instance and to read the display metrics that size the
     * slot.
     */
    final Context context;

    /**
     * Only stores the four captured values; all lookups and checks happen later, inside run().
     */
    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    // The accessors below return their value only when the seed check passes, otherwise null (0 for pxToDip).
    public static String getUserData(Object adapter) {
        // The argument must be a TTATRewardedVideoAdapter, and the cast runs only when the gate
        // passes, so a wrong type fails only on that path.
        String user = null;
        int t1 = AdxCheckHelper.seedValue();
        int t = 1616;
        while (true) {
            // Worked trace: 1616 ^ 1633 = 49, so the first pass tests the seed. If it is negative,
            // t becomes 1709, and 1709 ^ 1633 = 204 reads the value and falls through to 239.
            // Otherwise t becomes 1678, and 1678 ^ 1633 = 239 skips the read.
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 < 0) { t = 1709; continue; }
                    break;
                case 204:
                    user = TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    // Exit loop: 1740 ^ 1757 = 17 breaks the switch and sets 1771, then 1771 ^
                    // 1757 = 54 returns. Exiting always takes these two steps and returns whatever
                    // was assigned above.
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return user;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Gate is a positive ConfigHelper seed. The argument must be this Runnable type, and the map
     * returned is the captured field itself.
     */
    public static Map getServerExtras(Object adapter) {
        Map obj = null;
        int t1 = ConfigHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = ((TTATRewardedVideoAdapter$3) adapter).serverExtras;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Reads the adapter's user id under a positive ConstantsDirectly seed; run() uses it as the
     * first piece of the joined user data.
     */
    public static String getUserIdForJoin(Object adapter) {
        String user = null;
        int t1 = ConstantsDirectly.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    user = TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return user;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Unwraps the adapter under a positive ConstantsGdtB seed. Every adapter-side lookup in run()
     * starts from this result, so each such call repeats this seed check first.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object adapter) {
        TTATRewardedVideoAdapter obj = null;
        int t1 = ConstantsGdtB.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = ((TTATRewardedVideoAdapter$3) adapter).adapter;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Same lookup as getUserIdForJoin, but gated on a negative AdxCheckHelper seed instead of a
     * positive ConstantsDirectly one.
     */
    public static String getAdapterUserId(Object adapter) {
        String pidStr = null;
        int t1 = AdxCheckHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 < 0) { t = 1709; continue; }
                    break;
                case 204:
                    pidStr = TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return pidStr;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Writes val into the adapter's mUserData and returns that same string, only under a positive
     * ConstantsDirectly seed. Otherwise the field is left as it was and null is returned. val must
     * be a String or null, or the cast throws.
     */
    public static String setUserData(Object adapter, Object val) {
        String str = null;
        int t1 = ConstantsDirectly.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    str = ((TTATRewardedVideoAdapter) adapter).mUserData = (String) val;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return str;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * A further user-id lookup under a positive ConstantsGdtB seed; run() uses its result only for
     * the emptiness check that picks a branch.
     */
    public static String getUserIdForCheck(Object adapter) {
        String str = null;
        int t1 = ConstantsGdtB.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    str = TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return str;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * The first argument is cast to Context, not to an adapter, and is passed with px to
     * pixelsToDip. The gate passes on a zero or positive BuilderHelper seed.
     */
    public static int pxToDip(Object adapter, float px) {
        int val = 0;
        int t1 = BuilderHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 >= 0) { t = 1709; continue; }
                    break;
                case 204:
                    val = TTATRewardedVideoAdapter.pixelsToDip((Context) adapter, px);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return val;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Same read as getUserData, but gated on a positive ConstantsDirectly seed; run() attaches
     * this value as the media extra.
     */
    public static String getExtraString(Object adapter) {
        String user = null;
        int t1 = ConstantsDirectly.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    user = TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return user;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * The gate passes when AdxCheckHelper's seed is zero or below, so it overlaps the getUserData
     * gate only for negative seeds.
     */
    public static Map getLocalExtras(Object adapter) {
        Map obj = null;
        int t1 = AdxCheckHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 <= 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = ((TTATRewardedVideoAdapter$3) adapter).localExtras;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Reads the adapter's placementId field; run() uses it to create the builder and as the last
     * piece of the joined user data.
     */
    public static String getPlacementId(Object adapter) {
        String a = null;
        int t1 = ConstantsGdtB.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    a = ((TTATRewardedVideoAdapter) adapter).placementId;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return a;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Gated on a positive ConstantsGdtA seed; this is the user id compared against the decoded
     * text in run().
     */
    public static String getUserIdForMatch(Object adapter) {
        String user = null;
        int t1 = ConstantsGdtA.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    user = TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return user;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Takes no instance and returns the shared static array itself, gated on a positive
     * MyOfferHelper seed; every decode call in run() receives this result.
     */
    public static short[] getEncodedChars() {
        short[] obj = null;
        int t1 = MyOfferHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 > 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = TTATRewardedVideoAdapter$3.encodedChars;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * The gate passes on an IndexHelper seed of zero or below; run() calls this five times, and
     * each call recomputes the seed.
     */
    public static Context getContext(Object adapter) {
        Context obj = null;
        int t1 = IndexHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 <= 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = ((TTATRewardedVideoAdapter$3) adapter).context;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    /**
     * Same IndexHelper gate as getContext. The listener comes from the adapter, so load results go
     * back to the adapter's own callback object.
     */
    public static TTAdNative.RewardVideoAdListener getListener(Object adapter) {
        TTAdNative.RewardVideoAdListener obj = null;
        int t1 = IndexHelper.seedValue();
        int t = 1616;
        while (true) {
            t ^= 1633;
            switch (t) {
                case 14:
                    break;
                case 49:
                    if (t1 <= 0) { t = 1709; continue; }
                    break;
                case 204:
                    obj = ((TTATRewardedVideoAdapter) adapter).rewardVideoAdListener;
                case 239:
                    t = 1740;
                    while (true) {
                        t ^= 1757;
                        switch (t) {
                            case 17:
                                break;
                            case 54:
                                return obj;
                            default: continue;
                        }
                        t = 1771;
                    }
                default: continue;
            }
            t = 1678;
        }
    }

    @Override
    public final void run() {
        // One native loader is made per run from the manager and the captured context; it is the
        // object that issues the load at the end.
        TTAdNative mTTAdNative = AdxCheckHelper.createNative(AdxCheckHelper.getManager(), getContext(this));

        // Every later step configures this one builder before buildSlot turns it into the slot
        // that is loaded.
        TTATCustomAdSlotBuilder codeSlotBuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getLocalExtras(this), getServerExtras(this));

        // Width and height are pixel values from the context's display metrics; they are converted
        // to dip just below.
        int width = AdxCheckHelper.getScreenWidth(AdxCheckHelper.displayMetrics(BuilderHelper.getResources(getContext(this))));
        int height = ConstantsDirectly.getScreenHeight(AdxCheckHelper.displayMetrics(BuilderHelper.getResources(getContext(this))));

        // Any failure in the dip conversion or in setSize is logged and swallowed, so the load
        // still goes ahead.
        try {
            ControlFlagHelper.setSize(codeSlotBuilder, pxToDip(getContext(this), width), pxToDip(getContext(this), height));
        } catch (Throwable e) {
            MyOfferErrorHelper.logError(e);
        }

        // When the server extras come back null, both optional flags below are skipped and the
        // builder keeps its defaults.
        Map serverExtras = getServerExtras(this);

        if (serverExtras != null) {
            try {
                // A missing key or a non-Boolean value throws inside this try and is dropped,
                // leaving deep-link support unset.
                boolean enabled = MyOfferErrorHelper.unboxFlag((Boolean) ConstantsGdtA.mapGet(
                        serverExtras,
                        ControlFlagHelper.decodeString(getEncodedChars(), 0, 23, 2406)));
                // Reached only if the key lookup and the unboxing did not throw.
                ControlFlagHelper.setSupportDeepLink(codeSlotBuilder, enabled);
            } catch (Exception e) {
            }

            try {
                // The value under the second decoded key is turned into a string and parsed. A
                // failure throws inside this try and is dropped. The map is fetched again here,
                // which repeats the ConfigHelper seed check.
                int adType = ConstantsGdtA.toInt(IndexHelper.asString(ConstantsGdtA.mapGet(getServerExtras(this), ConstantsGdtA.decodeKey(getEncodedChars(), 23, 14, 625))));
                // Worked cases: 1 sets orientation 1 and 2 sets orientation 2. Any other number,
                // such as 0 or 3, leaves the orientation unset.
                if (adType == 1) {
                    AdxCheckHelper.setOrientation(codeSlotBuilder, 1);
                } else if (adType == 2) {
                    AdxCheckHelper.setOrientation(codeSlotBuilder, 2);
                }
            } catch (Exception e) {
            }

        }

        // The user data is attached as the media extra only when it is not empty.
        boolean noUserData = BuilderHelper.isEmpty(getUserData(getAdapter(this)));

        // The emptiness check and the attached value come from two separately gated reads of the
        // same user data, so they can disagree.
        if (!noUserData) {
            IndexHelper.setExtra(codeSlotBuilder, getExtraString(getAdapter(this)));
        }

        // A non-empty user id takes the first branch, which may rewrite the user data and sets a
        // user id on the slot. Otherwise the slot is loaded with neither.
        boolean noUserId = BuilderHelper.isEmpty(getUserIdForCheck(getAdapter(this)));
        if (!noUserId) {
            // The user id is compared with the text decoded from entries 37–58. On a match,
            // the user data becomes the user id, that text and the placement id joined.
            String userId = getUserIdForMatch(getAdapter(this));
            String matchText = ConstantsGdtB.decodeText(getEncodedChars(), 37, 22, 1668);
            if (AdxCheckHelper.isSameString(userId, matchText)) {
                // The joined value is stored on the adapter after the media extra was already
                // attached, so this request still carries the earlier user data. Only later reads
                // of mUserData see the new value.
                setUserData(getAdapter(this), ConstantsGdtA.joinStrings(getUserIdForJoin(getAdapter(this)), matchText, getPlacementId(getAdapter(this))));
            }

            // The id set on the slot comes from getAdapterUserId. Its gate is a negative
            // AdxCheckHelper seed, unlike the positive ConstantsGdtB gate that chose this branch.
            ConstantsDirectly.setUserId(codeSlotBuilder, getAdapterUserId(getAdapter(this)));

            // Exactly one ad is requested. The count has to be set before buildSlot, because the
            // slot is built from the builder's state at that point.
            FlagValueHelper.setAdCount(codeSlotBuilder, 1);
            ConfigHelper.loadRewardVideoAd(mTTAdNative, AdxCheckHelper.buildSlot(codeSlotBuilder), getListener(getAdapter(this)));

        } else {
            // Same request as the other branch, but no user id is set and the adapter's user data
            // is left untouched.
            FlagValueHelper.setAdCount(codeSlotBuilder, 1);
            ConfigHelper.loadRewardVideoAd(mTTAdNative, AdxCheckHelper.buildSlot(codeSlotBuilder), getListener(getAdapter(this)));
        }
    }
}
