// Stand-in for the Pangle ad SDK: an ad that takes part in client bidding; it reports its eCPM as its price.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public interface TTClientBidding {
    /**
     * Fixed 100 here; Pangle returns each ad's own bid price.
     */
    default double getPrice() {
        return 100;
    }

    default Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }
}
