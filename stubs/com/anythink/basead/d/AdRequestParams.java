// Stand-in for the host SDK's own ad serving: a request's parameters (readable name).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.n;

public class AdRequestParams extends AdDataHolder {
    public AdRequestParams(Context context, b type, n request) {
        super(context, type, request);
    }
}
