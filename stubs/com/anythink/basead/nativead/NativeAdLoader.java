// Stand-in for the host SDK's own ad serving: the native loader; a load answers its listener at once with one offer or an error.
package com.anythink.basead.nativead;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.NativeAdLoadListener;
import com.anythink.core.common.entity.ServerConfig;

public class NativeAdLoader {
    public final ServerConfig request;
    NativeAdLoadListener listener;

    public NativeAdLoader(Context context, OfferRequest.RequestType type, ServerConfig request, boolean b) {
        this.request = request;
    }

    public void setListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdErrorInfo error = b_2.check(request);
        if (error != null) listener.onNativeAdLoadError(error);
        else listener.onNativeAdLoaded(new OfferNativeAd(request));
    }
}
