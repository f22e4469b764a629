// Stand-in for the host SDK's own ad serving: the network-info map of a loaded offer (obfuscated name).
package com.anythink.basead;

import com.anythink.core.common.f.m;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return a(ad.offer);
    }

    public static Map<String, Object> a(m offer) {
        Map<String, Object> map = new HashMap<>();
        map.put("offer_id", offer.t());
        return map;
    }
}
