// Stand-in for the host SDK's own ad serving: the base of the own-offer loaders (obfuscated name).
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.n;

public class c extends b_2 {
    public c(Context context, b type, n request) {
        super(context, type, request);
    }
}
