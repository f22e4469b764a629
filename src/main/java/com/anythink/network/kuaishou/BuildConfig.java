package com.anythink.network.kuaishou;

import com.anythink.network.adx.AdxGuard;
import com.anythink.network.myoffer.MyOfferStrings;
import com.anythink.network.myoffer.MyOfferCodec;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    // Encoded characters of the string constants below
    private static final short[] encodedValues = {1006, 1017, 1008, 1017, 1021, 1007, 1017, 2755, 2767, 2765, 2702, 2753, 2766, 2777, 2772, 2760, 2761, 2766, 2763, 2702, 2766, 2757, 2772, 2775, 2767, 2770, 2763, 2702, 2763, 2773, 2753, 2761, 2771, 2760, 2767, 2773, 1866, 1874, 1870, 1874, 1860, 1869};
    public static final String BUILD_TYPE = MyOfferCodec.decodeString(loadEncodedValues(), 0, 7, 924);
    public static final String LIBRARY_PACKAGE_NAME = MyOfferStrings.decodeString(loadEncodedValues(), 7, 29, 2720);
    public static final String SDK_VERSION_NAME = MyOfferCodec.decodeString(loadEncodedValues(), 36, 6, 1916);

    public static short[] loadEncodedValues() {
        int bool = AdxGuard.adxFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                short[] result;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (bool <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        result = encodedValues;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }
}
