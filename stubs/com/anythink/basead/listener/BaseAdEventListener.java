// Stand-in for the host SDK's own ad serving: a full-screen event listener under a readable name; as a basead.e.j it hears AdEventInfo and BaseAdError.
package com.anythink.basead.listener;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.BaseAdError;
import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.core.common.entity.PlacementSetting;

public abstract class BaseAdEventListener implements j {
    public BaseAdEventListener(AdRequestInfo requestInfo, PlacementSetting setting) {
    }

    public void onAdShow(AdEventInfo info) {
    }

    public void onAdClick(AdEventInfo info) {
    }

    public abstract void onShowFailed(BaseAdError error);

    @Override
    public void onAdShow(i info) {
        onAdShow(new AdEventInfo());
    }

    @Override
    public void onAdClick(i info) {
        onAdClick(new AdEventInfo());
    }

    @Override
    public void onShowFailed(e error) {
        onShowFailed(new BaseAdError(error.a(), error.b()));
    }
}
