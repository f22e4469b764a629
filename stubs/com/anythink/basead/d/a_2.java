// Stand-in for the host SDK's own ad serving: the banner loader (obfuscated name).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.banner.BannerAd;
import com.anythink.core.common.f.n;

public class a_2 extends BannerAd {
    public a_2(Context context, b type, n request) {
        super(context, type, request);
    }
}
