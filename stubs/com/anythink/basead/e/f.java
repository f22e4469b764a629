// Stand-in for the host SDK's own ad serving: the base event listener of a rewarded offer (obfuscated name).
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

public abstract class f implements j {
    public f(m offer, h tracking) {
    }

    @Override
    public void onAdShow(i info) {
    }

    @Override
    public void onAdClick(i info) {
    }
}
