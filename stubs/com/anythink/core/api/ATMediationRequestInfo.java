// Stand-in for the mediation host SDK: the app-facing request info that names a network's adapter class.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
