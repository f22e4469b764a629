// Stand-in for the host SDK's own ad serving: the network-info map of a loader (readable name of basead.b_2).
package com.anythink.basead;

import com.anythink.basead.loader.BaseAdLoader;

import java.util.Map;

public class AdLoaderHelper {
    public static Map<String, Object> toMap(BaseAdLoader loader) {
        return b_2.a(loader);
    }
}
