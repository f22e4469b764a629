// Stand-in for the mediation host SDK: the app-facing init config of one network.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATInitConfig {
    public ATInitMediation initMediation;
    public Map<String, Object> paramMap = new HashMap<>();
}
