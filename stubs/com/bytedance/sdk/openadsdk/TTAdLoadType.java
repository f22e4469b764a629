// Stand-in for the Pangle ad SDK: the load type of an ad request.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
}
