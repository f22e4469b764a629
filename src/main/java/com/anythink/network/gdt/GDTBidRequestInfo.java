/*
 * Builds the bid request payload for this ad network. The constructor reads an app id and a unit
 * id from the extra map under keys taken from slices of a shared short table, gets a bid token
 * from the network's ad manager, and writes ids, token and SDK info into a JSON object that
 * toRequestJSONObject returns. Static accessors return fields or null depending on flag values.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    /**
     * Stays null if the constructor fails before the token call.
     */
    String bidToken;

    /**
     * Created eagerly, so a JSON object, possibly empty, exists even when construction fails.
     */
    JSONObject requestJson = new JSONObject();

    GDTBidRequestInfo(Map<String, Object> extraMap) {
        // Key slices: offset 0 length 7 here, offset 7 length 6 next.
        String unitIdKey = FlagValueHelper.decodeString(getEncodedTable(), 0, 7, 1473);
        String appIdKey = IndexHelper.decodeString(getEncodedTable(), 7, 6, 879);

        // Any Throwable is swallowed, which can leave the JSON partly filled.
        try {
            String appId = IndexHelper.normalizeId(ConstantsGdtA.getFromMap(extraMap, appIdKey));
            String unitId = IndexHelper.normalizeId(ConstantsGdtA.getFromMap(extraMap, unitIdKey));

            Map<String, Object> gdtServiceExtraInfo = new HashMap<>();
            ConstantsDirectly.init();
            // Must fill the service map before getBuyerId reads it.
            initParams(gdtServiceExtraInfo, extraMap);

            bidToken = MyOfferHelper.getBuyerId(ConstantsGdtA.getGDTAdManager(), gdtServiceExtraInfo);
            ConstantsDirectly.put(getRequestJson(this), appIdKey, appId);
            ConstantsDirectly.put(getRequestJson(this), unitIdKey, unitId);
            ConstantsDirectly.put(getRequestJson(this), IndexHelper.decodeString(getEncodedTable(), 13, 8, 2948), getBidToken(this));
            ConstantsDirectly.put(getRequestJson(this), ConstantsGdtB.decodeString(getEncodedTable(), 21, 8, 1357), IndexHelper.getSDKInfo(ConstantsGdtA.getGDTAdManager(), unitId));

        } catch (Throwable e) {
        }

    }


    /**
     * Does nothing when the flag is zero or below; otherwise both arguments must be Maps or the
     * casts throw.
     */
    public static void initParams(Object target, Object source) {
        if (ConstantsGdtB.getFlag() <= 0) {
            return;
        }
        GDTATInitManager.setup((Map) target, (Map) source);
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }

    public boolean isValid() {
        return !BuilderHelper.isEmpty(getBidToken(this));
    }

    /**
     * Returns the field only while the flag is negative, else null.
     */
    public static String getBidToken(Object info) {
        if (IndexHelper.getFlag() < 0) {
            return ((GDTBidRequestInfo) info).bidToken;
        }
        return null;
    }

    public static short[] getEncodedTable() {
        if (ControlFlagHelper.getFlag() < 0) {
            return null;
        }
        return encodedTable;
    }

    public static JSONObject getRequestJson(Object info) {
        if (ConstantsGdtB.getFlag() < 0) {
            return null;
        }
        return ((GDTBidRequestInfo) info).requestJson;
    }

    /**
     * The four slices (0+7, 7+6, 13+8, 21+8) cover all 29 entries.
     */
    private final static short encodedTable[] = {
            1460, 1455, 1448, 1461, 1438, 1448, 1445, 782, 799, 799, 816, 774, 779, 3046, 3057, 3069, 3041, 3062, 3057,
            3053, 3040, 1342, 1321, 1318, 1298, 1316, 1315, 1323, 1314};

}
