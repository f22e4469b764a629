// Stand-in for the host SDK's own ad serving: the banner loader (readable name; basead.d.a_2 is a subtype).
package com.anythink.basead.banner;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.n;

public class BannerAd extends b_2 {
    public BannerAd(Context context, b type, n request) {
        super(context, type, request);
    }

    public View getView() {
        return a();
    }
}
