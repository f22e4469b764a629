// Stand-in for the host SDK's own ad serving: the own-offer rewarded video loader (obfuscated name).
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.n;

public class f extends c {
    public f(Context context, b type, n request) {
        super(context, type, request);
    }
}
