// Stand-in for the Kuaishou ad SDK: the init configuration.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;

    public static class Builder {
        public final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
