package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * App info of a download ad, attached to a native ad whose interaction type is download.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    /**
     * The ad argument is ignored, so nothing is read from it.
     */
    public KSATDownloadAppInfo(KsNativeAd ad) {
    }
}
