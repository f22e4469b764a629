package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the request parameters for one placement; the constructor fills them and
 * getRequestParamMap hands the same map out.
 */
@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    private static final short[] encodedData = {2709, 2692, 2692, 2731, 2717, 2704, 1360, 1359, 1363, 1353, 1364, 1353, 1359, 1358, 1407, 1353,  1348, 2287};
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String placementId, String posId) {
        this.networkFirmId = 28;

        /*conf request params*/
        HashMap<String, Object> tempParams = new HashMap<>();
        this.requestParams = tempParams;

        // keys are decoded from encodedData
        String key = BuilderHelper.decodeString(getShortArray(), 0, 6, 2804);
        BuilderHelper.putParam(tempParams, key, placementId);

        // The second parameter reaches the map only while ConfigHelper.guardValue() is zero or more;
        // otherwise getParamsOf yields null instead of the map.
        tempParams = getParamsOf(this);
        key = IndexHelper.decodeString(getShortArray(), 6, 11, 1312);
        BuilderHelper.putParam(tempParams, key, posId);
    }

    /**
     * The argument must be a KSATRequestInfo, or the cast throws ClassCastException.
     */
    public static HashMap getParamsOf(Object o) {
        if (ConfigHelper.guardValue() >= 0) {
            return ((KSATRequestInfo) o).requestParams;
        }
        return null;
    }

    public static short[] getShortArray() {
        // Every key lookup depends on this: when IndexHelper.guardValue() is positive, callers get
        // null instead of the table.
        if (IndexHelper.guardValue() <= 0) {
            return encodedData;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getParamsOf(this);
    }

    @Override
    public void setFormat(String format) {
        BuilderHelper.checkFormat(format);
        // Only a matching format sets className to the splash adapter; any other format leaves
        // className as it was.
        if (ConstantsGdtA.matches(format, FlagValueHelper.decodeString(getShortArray(), 17, 1, 2267))) {
            this.className = ControlFlagHelper.getClassName(KSATSplashAdapter.class);
        }
    }
}
