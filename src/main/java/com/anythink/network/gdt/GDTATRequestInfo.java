/*
 * Holds the parameters of a mediation request as a map keyed by strings decoded from a shared
 * short array, and picks the splash adapter class when the format matches another decoded key. The
 * constructor fills the map with unitId and appId, getRequestParamMap exposes it through
 * getRequestParams, and setFormat compares the format against the decoded key. Reads of the map
 * and of the key array go through static helpers gated by guard values: getRequestParams returns
 * the map only for a guard of 0 or below, and getParamKeys returns the array only for a flag of 0
 * or more, null otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends ATMediationRequestInfo, filling its inherited networkFirmId and className fields and
 * supplying the request map.
 */
@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Encoded key material; the constructor and setFormat obtain it through getParamKeys and pass
     * it with different integer arguments to three decodeKey helpers to get the map keys and the
     * format key.
     */
    private static final short[] paramKeys = {1818, 1803, 1803, 1828, 1810, 1823, 2408, 2419, 2420, 2409, 2370, 2420, 2425, 805};
    /**
     * Map built by the constructor; package-private and read back through getRequestParams.
     */
    HashMap<String, Object> requestParams;

    /**
     * appId and unitId are stored under two different keys decoded from paramKeys.
     */
    public GDTATRequestInfo(String appId, String unitId) {
        networkFirmId = 8;

        // Builds the request map and stores both values under their decoded keys.
        String state = "\u06e6\u06df\u06e6";
        String tempKey = null;
        HashMap map = null;
        short[] keyArray = null;

        // Each pass runs the case picked by AdxCheckHelper.hashOf(state), and the loop exits only
        // through the returning case. The new map is stored in requestParams and then read back
        // through getRequestParams, so the later puts go to whatever that guarded read returns.
        while (true) {
            switch (AdxCheckHelper.hashOf(state)) {
                case 56291:
                    requestParams = map;
                    state = "\u06e5\u06e1\u06e7";
                    continue;
                case 1748671:
                    keyArray = getParamKeys();
                    state = "\u06e7\u06e0\u06e0";
                    continue;
                case 1749857:
                    tempKey = IndexHelper.decodeKey(keyArray, 0, 6, 1915);
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1750782:
                    return;
                case 1751776:
                    // unitId goes under the key decoded by IndexHelper, while appId uses the key
                    // from MyOfferHelper in a separate case.
                    BuilderHelper.put(map, tempKey, unitId);
                    state = "\u06e3\u06e7\u06e2";
                    continue;
                case 1753421:
                    map = new HashMap<>();
                    state = "\u06df\u06e2";
                    continue;
                case 1753633:
                    map = getRequestParams(this);
                    state = "\u06e1\u06e1\u06df";
                    continue;
                case 1754407:
                    tempKey = MyOfferHelper.decodeKey(keyArray, 6, 7, 2333);
                    state = "\u06e4\u06e8\u06e4";
                    continue;
                case 1755522:
                    BuilderHelper.put(map, tempKey, appId);
                    state = "\u06e6\u06e6\u06e1";
                    continue;
                default:
                    // Any hash without its own case reloads the key array through getParamKeys.
                    keyArray = getParamKeys();
                    state = "\u06e2\u06e8\u06e7";
                    continue;
            }
        }
    }

    /**
     * Worked trace: 1616 ^ 0x661 = 49; a guard of 0 or below sets 1709, and 1709 ^ 0x661 = 204
     * yields the stored map. A positive guard breaks to 1678, giving 239, where the inner loop
     * runs 17 then 54 and returns null.
     */
    public static HashMap getRequestParams(Object requestInfo) {
        // Returns the map only when the index check is not positive, otherwise null.
        int index = IndexHelper.guardValue();

        int state = 1616;

        while (true) {

            state ^= 0x661;

            check: {
                HashMap<String, Object> map;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (index <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Requires a GDTATRequestInfo argument; the cast fails for any other type.
                        map = ((GDTATRequestInfo) requestInfo).requestParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns the map through the same guard, so the result is null whenever
        // IndexHelper.guardValue is positive.
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {

        BuilderHelper.checkFormat(format);

        String key;
        short[] keyArray = getParamKeys();

        // Key that format is compared with to decide whether the splash adapter applies.
        key = BuilderHelper.decodeKey(keyArray, 13, 1, 785);
        // When isSplashFormat is false, 1709 ^ 0x661 = 204 returns through the inner loop. When it
        // is true, 1678 ^ 0x661 = 239 sets className. Any non-matching format leaves className
        // unchanged.
        boolean isSplashFormat = StringCompareHelper.matches(format, key);

        // Sets the adapter class name only when the format matches.
        int state = 1616;

        while (true) {

            state ^= 0x661;

            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (!isSplashFormat) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // Stores the splash adapter's name as returned by
                        // ControlFlagHelper.nameOf; this is the only write to className in this
                        // class.
                        className = ControlFlagHelper.nameOf(GDTATSplashAdapter.class);
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Worked trace: 1616 ^ 0x661 = 49; a flag of 0 or more sets 1709, giving 204 and the key
     * array. A negative flag breaks to 1678, giving 239, whose inner loop passes 17 and 54 and
     * returns null.
     */
    public static short[] getParamKeys() {
        // Returns the encoded keys only when the flag is non-negative, otherwise null.
        int index = ConstantsDirectly.getFlag();

        int state = 1616;

        while (true) {

            state ^= 0x661;

            check: {
                short[] keyArray;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (index >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Hands out the static array itself, so any caller that changes it changes
                        // the keys for every later decode.
                        keyArray = paramKeys;
                        break;
                    case 239:
                        {
                            keyArray = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return keyArray;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return keyArray;
            }
            state = 1678;
        }
    }
}
