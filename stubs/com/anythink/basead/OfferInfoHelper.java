// Stand-in for the host SDK's own ad serving: the network-info map of an offer request (readable name of basead.b_2).
package com.anythink.basead;

import com.anythink.basead.request.BaseOfferRequest;

import java.util.Map;

public class OfferInfoHelper {
    public static Map<String, Object> buildExtraMap(BaseOfferRequest request) {
        return b_2.a(request);
    }
}
