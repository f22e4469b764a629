package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/**
 * App info of a download offer, attached to a native ad when the offer reports one.
 */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    /**
     * The offer is not read; nothing of it is copied into the app info.
     */
    public AdxAppDownloadInfo(h offer) {
    }
}
