package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A patch ad: a self-render ad that the host plays as a patch around its own content.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    /**
     * Behaves exactly as GDTATNativeAd; only the class type differs.
     */
    GDTATNativePatchAd(Context context, NativeUnifiedADData data, int firstAdOption, int secondAdOption, int thirdAdOption) {
        super(context, data, firstAdOption, secondAdOption, thirdAdOption);
    }
}
