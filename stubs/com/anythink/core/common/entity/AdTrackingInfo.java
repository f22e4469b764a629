// Stand-in for the mediation host SDK: the tracking record of one ad request (readable name; the obfuscated core.common.f.h is a subtype; it also passes as the PlacementSetting of a full-screen event listener).
package com.anythink.core.common.entity;

public class AdTrackingInfo extends PlacementSetting {
}
