// Stand-in for the mediation host SDK: the ad unit / offer info under its obfuscated name (id t()).
package com.anythink.core.common.f;

import com.anythink.core.common.entity.AdUnitInfo;

public class m extends AdUnitInfo {
    public final String id;

    public m(String id) {
        this.id = id;
    }

    public String t() {
        return id;
    }

    /** The offer's kind; the stand-in serves none that the host counts. */
    public int r() {
        return 0;
    }
}
