// Stand-in for the host SDK's own ad serving: the load listener of an offer loader (obfuscated name).
package com.anythink.basead.e;

public interface c {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
