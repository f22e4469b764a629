package com.anythink.network.gdt;

import com.anythink.network.toutiao.FlagValueHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static final short[] encodedData = {2311, 2320, 2329, 2320, 2324, 2310, 2320
            , 3148, 3136, 3138, 3073, 3150, 3137, 3158, 3163, 3143, 3142, 3137, 3140, 3073
            , 3137, 3146, 3163, 3160, 3136, 3165, 3140, 3073, 3144, 3147, 3163, 842, 850
            , 846, 850, 836, 845};

    // Yields the encoded table only while the seed is non-negative, otherwise null.
    public static short[] loadEncodedData() {
        if (ConstantsGdtB.getSeed() >= 0) {
            return encodedData;
        }
        return null;
    }

    public static final String BUILD_TYPE = ConstantsGdtA.decodeString(loadEncodedData(), 0,
            7, 0x0975);

    public static final String LIBRARY_PACKAGE_NAME = FlagValueHelper.decodeString(loadEncodedData(), 7, 24
            , 0x0c2f);

    public static final String SDK_VERSION_NAME = FlagValueHelper.decodeString(loadEncodedData(), 31, 6, 0x037c);

}
