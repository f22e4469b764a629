// Stand-in for the mediation host SDK: the app-facing bid request info of one network.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
