// Stand-in for the host SDK's own ad serving: the event listener of a shown offer (obfuscated name).
package com.anythink.basead.e;

public interface a {
    void onAdShow(i info);

    void onAdClick(i info);

    void onShowFailed(com.anythink.basead.c.e error);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);
}
