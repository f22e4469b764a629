// Stand-in for the host SDK's own ad serving: the base of the own-offer requests (readable name).
package com.anythink.basead.request;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.n;

public class BaseOfferRequest extends b_2 {
    public BaseOfferRequest(Context context, b type, n request) {
        super(context, type, request);
    }
}
