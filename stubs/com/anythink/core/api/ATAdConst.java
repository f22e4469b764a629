// Stand-in for the mediation host SDK: the host's ad constants.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
