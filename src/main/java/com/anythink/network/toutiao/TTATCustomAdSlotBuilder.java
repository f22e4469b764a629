/*
 * Builds an AdSlot.Builder configured from two caller-supplied extras maps. The public constructor
 * sets the slot id, then optionally applies a native ad type and a media-extra string taken from a
 * JSON entry in the network extras, and finally a load type from the second map. Map keys and log
 * labels are decoded at run time from the static short table returned by getEncodedChars. Debug
 * logging runs only when isLogDebugEnabled returns true.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.gdt.ConstantsGdtB;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    /**
     * Set in both constructors from the class name of this instance and read back only through
     * getTag.
     */
    private final String tag;
    private static final short[] encodedChars;

    /**
     * Sets only the tag, leaving the slot id, ad type, media extra and load type at the builder's
     * defaults.
     */
    private TTATCustomAdSlotBuilder() {
        tag = IndexHelper.getClassName(ConstantsGdtA.getSelfClass(this));
    }

    public TTATCustomAdSlotBuilder(String slotId, Map<String, Object> networkLocalExtras, Map<String, Object> atLocalExtras) {

        final String jsonExtraKey = ConstantsGdtB.decodeString(getEncodedChars(), 0, 16, 1066);
        final String slotTypeKey = FlagValueHelper.decodeString(getEncodedChars(), 16, 19, 1796);

        tag = IndexHelper.getClassName(ConstantsGdtA.getSelfClass(this));

        AdxCheckHelper.setSlotId(this, slotId);

        // Any failure here, such as a value under the key that is not an Integer and so fails the
        // cast, is swallowed, so the slot keeps its default native ad type and building continues.
        try {
            if (ConstantsDirectly.containsKey(networkLocalExtras, slotTypeKey)) {
                int slotTypeValue = ConfigHelper.toIntValue((Integer) ConstantsGdtA.getMapValue(networkLocalExtras, slotTypeKey));
                if (isLogDebugEnabled()) {
                    AdxCheckHelper.logInfo(MyOfferErrorHelper.decodeString(getEncodedChars(), 35, 11, 1341), BuilderHelper.intToString(slotTypeValue));
                }
                FlagValueHelper.setNativeAdType(this, slotTypeValue);
            }
        } catch (Throwable e) {

        }

        try {
            if (ConstantsDirectly.containsKey(networkLocalExtras, jsonExtraKey)) {
                String mtaJson = (String) ConstantsGdtA.getMapValue(networkLocalExtras, jsonExtraKey);
                // The JSONObject constructor throws JSONException on malformed text, and the catch
                // below then skips the media extra without affecting the other settings.
                JSONObject jsonObject = new JSONObject(mtaJson);
                String value = ConstantsGdtA.getJsonString(jsonObject, BuilderHelper.decodeString(getEncodedChars(), 46, 7, 1353), ConfigHelper.getDefaultValue());
                // An empty value is never applied, so JSON that lacks the field leaves the media
                // extra unset.
                if (!BuilderHelper.isEmpty(value)) {
                    if (isLogDebugEnabled()) {
                        getTag(this);
                        AdxCheckHelper.logInfo(MyOfferErrorHelper.decodeString(getEncodedChars(), 53, 10, 1319), MyOfferErrorHelper.asString(value));
                    }
                    AdxCheckHelper.setMediaExtra(this, value);
                }
            }
        } catch (Throwable e) {

        }


        // atLocalExtras may be null, in which case no load type is set.
        if (atLocalExtras != null) {
            final String loadTypeKey = BuilderHelper.decodeString(getEncodedChars(), 63, 15, 1226);
            if (ConstantsDirectly.containsKey(atLocalExtras, loadTypeKey)) {
                Object typeObj = ConstantsGdtA.getMapValue(atLocalExtras, loadTypeKey);
                // A value of any other type under the load-type key is ignored rather than cast.
                if (typeObj instanceof TTAdLoadType) {
                    MyOfferErrorHelper.setLoadType(this, (TTAdLoadType) typeObj);
                }
            }
        }

    }

    // Returns the encoded string table, or null when the check value is negative.
    public static short[] getEncodedChars() {
        short[] shortArray;
        if (ConstantsGdtB.getCheckValue() >= 0) {
            shortArray = TTATCustomAdSlotBuilder.encodedChars;
            return shortArray;
        }
        shortArray = null;
        return shortArray;
    }

    /**
     * Returns the tag field only when guardValue is negative, otherwise null; obj must be a
     * TTATCustomAdSlotBuilder or the cast throws ClassCastException.
     */
    public static String getTag(Object obj) {
        String tag;
        if (AdxCheckHelper.guardValue() < 0) {
            tag = ((TTATCustomAdSlotBuilder) obj).tag;
        } else {
            tag = null;
        }
        return tag;
    }

    /**
     * ATSDK's network debug setting is consulted only when getStatusFlag is positive; otherwise
     * logging stays off.
     */
    public static boolean isLogDebugEnabled() {
        boolean virtualDebugEnabled;
        if (ConfigHelper.getStatusFlag() > 0) {
            virtualDebugEnabled = ATSDK.isNetworkLogDebug();
        } else {
            virtualDebugEnabled = false;
        }
        return virtualDebugEnabled;
    }

    static {
        // Read through getEncodedChars, from which the constructor decodes its map keys and log
        // labels.
        encodedChars = new short[] { 1099, 1092, 1107, 1118, 1090, 1091, 1092, 1089, 1141, 1097, 1093, 1092, 1118, 1103, 1092, 1118, 1893, 1898, 1917, 1904, 1900, 1901, 1898, 1903, 1883, 1893, 1888, 1896, 1899, 1893, 1888, 1883, 1911, 1889, 1909, 1372, 1369, 1393, 1362, 1372, 1369, 1390, 1368, 1356, 1287, 1309, 1338, 1317, 1318, 1341, 1302, 1312, 1325, 1367, 1365, 1358, 1354, 1346, 1397, 1358, 1363, 1309, 1287, 1214, 1214, 1173, 1195, 1198, 1173, 1190, 1189, 1195, 1198, 1173, 1214, 1203, 1210, 1199 };
    }
}
