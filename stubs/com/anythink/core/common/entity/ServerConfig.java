// Stand-in for the mediation host SDK: the ad config the host hands in server extras (readable name; the obfuscated core.common.f.n is a subtype).
package com.anythink.core.common.entity;

public class ServerConfig {
    // The request that the host's own ad serving (basead) answers; the host fills it in.
    public String placementId, offerId, title, desc, callToAction, iconUrl, imageUrl, adChoiceIconUrl;
}
