// Stand-in for the mediation host SDK: an error the host reports (host code, network code and message).
package com.anythink.core.api;

public class AdError {
    public final String code;
    public final String platformCode;
    public final String platformMSG;

    public AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    @Override
    public String toString() {
        return code + " " + platformCode + " " + platformMSG;
    }
}
