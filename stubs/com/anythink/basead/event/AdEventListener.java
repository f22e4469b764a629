// Stand-in for the host SDK's own ad serving: an event listener under a readable name; as a basead.e.a it hears AdClickInfo and error.AdErrorInfo.
package com.anythink.basead.event;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.core.common.entity.AdTrackingInfo;
import com.anythink.core.common.entity.AdUnitInfo;

public abstract class AdEventListener implements a {
    public AdEventListener(AdUnitInfo unit, AdTrackingInfo tracking) {
    }

    public void onAdShow(AdClickInfo info) {
    }

    public void onAdClick(AdClickInfo info) {
    }

    public abstract void onShowFailed(AdErrorInfo error);

    @Override
    public void onAdShow(i info) {
        onAdShow(new AdClickInfo());
    }

    @Override
    public void onAdClick(i info) {
        onAdClick(new AdClickInfo());
    }

    @Override
    public void onShowFailed(e error) {
        onShowFailed(new AdErrorInfo(error.a(), error.b()));
    }
}
