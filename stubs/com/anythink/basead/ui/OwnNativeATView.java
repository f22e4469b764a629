// Stand-in for the host SDK's own ad serving: the container view of a native offer.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
