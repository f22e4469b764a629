/*
 * Builds the parameter map for a mediation request. The constructor stores the app and slot
 * identifiers, plus a splash or non-splash value, under keys decoded from slices of a shared short
 * table. setFormat picks the splash adapter class when the format matches a decoded string. Both
 * the map and the table are read through static accessors that depend on helper flag values.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled only in the constructor; callers read it through getRequestParams, which can return
     * null.
     */
    HashMap<String, Object> requestParams;

    public TTATRequestInfo(String appId, String slotId, boolean isSplashAd) {
        networkFirmId = 15;

        requestParams = new HashMap<>();
        BuilderHelper.put(requestParams, FlagValueHelper.decodeString(getEncodedTable(), 0, 6, 753), appId);
        BuilderHelper.put(getRequestParams(this), MyOfferErrorHelper.decodeString(getEncodedTable(), 6, 7, 1629), slotId);

        // Both branches write under the same decoded key, so only the stored value depends on
        // isSplashAd.
        if(isSplashAd) {
            BuilderHelper.put(getRequestParams(this),  ConstantsGdtB.decodeString(getEncodedTable(), 15, 21, 988), FlagValueHelper.decodeString(getEncodedTable(), 13, 1, 2356));
        } else {
            BuilderHelper.put(getRequestParams(this),  ConstantsGdtB.decodeString(getEncodedTable(), 15, 21, 988), ControlFlagHelper.decodeString(getEncodedTable(), 14, 1, 1459));
        }
    }

    // Returns the instance's parameter map, or null when the helper's flag is not positive
    public static HashMap getRequestParams(Object obj) {
        // The cast throws ClassCastException if obj is not a TTATRequestInfo.
        return (BuilderHelper.getFlagValue() > 0)?(((TTATRequestInfo)obj)).requestParams:null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        BuilderHelper.checkFormat(format);
        // checkFormat runs first; className changes only on a match and otherwise keeps its prior
        // value.
        if (ConstantsGdtA.matches(format, ControlFlagHelper.decodeString(getEncodedTable(), 36, 1, 3023))) {
            className = ControlFlagHelper.getClassName(TTATSplashAdapter.class);
        }
    }

    // Returns the encoded string table, or null when the helper's flag is negative
    public static short[] getEncodedTable() {
        return (MyOfferHelper.getFlagValue() >= 0)?encodedTable:null;
    }

    /**
     * The first two numeric arguments of the decodeString calls split its 37 entries in order:
     * 0+6, 6+7, 13+1, 14+1, 15+21 and 36+1 cover indices 0 to 36.
     */
    private static final short[] encodedTable = new short[] {656,641,641,686,664,661,1582,1585,1586,1577,1538,1588,1593,2309,1411,940,953,942,943,947,946,957,944,949,934,953,952,899,936,953,945,940,944,957,936,953,3067 };

}
