// Stand-in for the Kuaishou ad SDK: an ad request (position id and number of ads).
package com.kwad.sdk.api;

public class KsScene {
    public String posId;
    public int adNum = 1;

    public static class Builder {
        public final KsScene scene = new KsScene();

        public Builder(String posId) {
            scene.posId = posId;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
