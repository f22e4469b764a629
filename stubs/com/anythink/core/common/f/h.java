// Stand-in for the mediation host SDK: the tracking record under its obfuscated name (id t(), two ints that C and D store).
package com.anythink.core.common.f;

public class h extends AdTrackingInfo {
    public int c;
    public int d;

    public h(String trackingId) {
        super(trackingId);
    }

    public String t() {
        return getTrackingId();
    }

    public void C(int value) {
        c = value;
    }

    public void D(int value) {
        d = value;
    }
}
