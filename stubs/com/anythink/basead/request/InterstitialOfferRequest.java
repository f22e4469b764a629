// Stand-in for the host SDK's own ad serving: the own-offer interstitial request (readable name).
package com.anythink.basead.request;

import android.content.Context;

import com.anythink.core.common.f.n;

public class InterstitialOfferRequest extends BaseOfferRequest {
    public InterstitialOfferRequest(Context context, b type, n request) {
        super(context, type, request);
    }
}
