// Stand-in for the host SDK's own ad serving: the network-info map of a request (readable name of basead.b_2).
package com.anythink.basead;

import com.anythink.basead.d.AdRequestParams;

import java.util.Map;

public class BaseAdMapper {
    public static Map<String, Object> toMap(AdRequestParams params) {
        return b_2.a(params);
    }
}
