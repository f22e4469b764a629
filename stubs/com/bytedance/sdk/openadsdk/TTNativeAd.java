// Stand-in for the Pangle ad SDK: a self-rendered native ad.
package com.bytedance.sdk.openadsdk;

public interface TTNativeAd extends TTClientBidding {
}
