/*
 * Sets the title bar theme on a Pangle config builder and returns the same builder for chaining;
 * flag always returns zero.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdConfig;

public final class ToutiaoBuilderHelper {
    public static TTAdConfig.Builder setTitleBarTheme(TTAdConfig.Builder builder, int theme) { return builder.titleBarTheme(theme); }
    public static int flag() { return 0; }
}
