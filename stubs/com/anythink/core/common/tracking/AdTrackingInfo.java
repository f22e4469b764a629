// Stand-in for the mediation host SDK: the tracking record of one ad request, keyed by its tracking id.
package com.anythink.core.common.tracking;

public class AdTrackingInfo extends com.anythink.core.common.entity.AdTrackingInfo {
    public final String trackingId;

    public AdTrackingInfo(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
