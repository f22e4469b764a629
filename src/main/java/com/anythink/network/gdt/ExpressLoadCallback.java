package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Where a GDTATNativeExpressAd reports the end of its load.
 */
interface ExpressLoadCallback {
    /**
     * Reports a failed load; no ad is delivered with it.
     */
    void notifyError(String errorCode, String errorMsg);

    /**
     * Varargs, so zero, one or many ads may be delivered in one call.
     */
    void notifyLoaded(CustomNativeAd... ad);
}
