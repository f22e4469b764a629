// Stand-in for the mediation host SDK: the ad unit / offer info under its obfuscated name (type r(), id t()).
package com.anythink.core.common.f;

import com.anythink.core.common.entity.AdUnitInfo;

public class m extends AdUnitInfo {
    public final int type;
    public final String id;

    public m(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int r() {
        return type;
    }

    public String t() {
        return id;
    }
}
