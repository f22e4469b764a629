// Stand-in for the mediation host SDK: the tracking record under its obfuscated name (id t(); C and D store a click's x and y).
package com.anythink.core.common.f;

public class h extends AdTrackingInfo {
    public int clickX;
    public int clickY;

    public h(String trackingId) {
        super(trackingId);
    }

    public String t() {
        return getTrackingId();
    }

    public void C(int value) {
        clickX = value;
    }

    public void D(int value) {
        clickY = value;
    }
}
