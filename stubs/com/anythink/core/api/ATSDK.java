// Stand-in for the mediation host SDK: the SDK entry, here only its network-log switch.
package com.anythink.core.api;

public class ATSDK {
    /**
     * Always false in this stub, unlike the real SDK, which returns the value set through
     * setNetworkLogDebug.
     */
    public static boolean isNetworkLogDebug() {
        return false;
    }
}
