// Stand-in for the mediation host SDK: the tracking record under its second readable name.
package com.anythink.core.common.f;

public class AdTrackingInfo extends com.anythink.core.common.tracking.AdTrackingInfo {
    public AdTrackingInfo(String trackingId) {
        super(trackingId);
    }

    public String trackingKey() {
        return getTrackingId();
    }
}
