// Stand-in for the mediation host SDK: the host's device helper, here the screen orientation of a context.
package com.anythink.core.common.o;

import android.content.Context;

public class e {
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
