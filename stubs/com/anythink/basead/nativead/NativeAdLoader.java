// Stand-in for the host SDK's own ad serving: the native loader; setting its listener loads and answers at once with one offer or an error.
package com.anythink.basead.nativead;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.NativeAdLoadListener;
import com.anythink.core.common.entity.ServerConfig;

public class NativeAdLoader {
    public final ServerConfig request;

    public NativeAdLoader(Context context, OfferRequest.RequestType type, ServerConfig request, boolean b) {
        this.request = request;
    }

    public void setListener(NativeAdLoadListener listener) {
        AdErrorInfo error = b_2.check(request);
        if (error != null) listener.onNativeAdLoadError(error);
        else listener.onNativeAdLoaded(new OfferNativeAd(request));
    }
}
