// Stand-in for the host SDK's own ad serving: a loader of one request (readable name; AdRequestParams is its subtype).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

public class AdDataHolder extends b_2 {
    public AdDataHolder(Context context, b type, n request) {
        super(context, type, request);
    }
}
