// Stand-in for the host SDK's own ad serving: a native offer under its readable name (a subtype of basead.d.h).
package com.anythink.basead.nativead;

import com.anythink.basead.d.h;
import com.anythink.core.common.entity.ServerConfig;

public class OfferNativeAd extends h {
    public OfferNativeAd(ServerConfig request) {
        super(request);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
