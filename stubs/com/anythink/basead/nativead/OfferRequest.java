// Stand-in for the host SDK's own ad serving: the request types of the native loader (readable name of basead.d.b_2.b).
package com.anythink.basead.nativead;

public class OfferRequest {
    public enum RequestType { ONLINE_API_OFFER_REQUEST_TYPE }
}
