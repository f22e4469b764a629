// Stand-in for the Kuaishou ad SDK: the play options of a native ad's video view.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        /**
         * Ignored here; Kuaishou applies this sound setting.
         */
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
