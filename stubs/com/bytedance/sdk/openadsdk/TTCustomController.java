// Stand-in for the Pangle ad SDK: the app's privacy controller handed to the init configuration.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
