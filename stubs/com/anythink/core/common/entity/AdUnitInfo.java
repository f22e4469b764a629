// Stand-in for the mediation host SDK: the ad unit / offer info (readable name; the obfuscated core.common.f.m is a subtype; it also passes as the AdRequestInfo of a full-screen event listener).
package com.anythink.core.common.entity;

public class AdUnitInfo extends AdRequestInfo {
}
