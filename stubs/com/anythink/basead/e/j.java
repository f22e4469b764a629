// Stand-in for the host SDK's own ad serving: the event listener of a full-screen offer, with video and reward (obfuscated name).
package com.anythink.basead.e;

public interface j extends a {
    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();
}
