// Stand-in for the host SDK's own ad serving: a load listener under a readable name; as a basead.e.c it hears the error as AdLoadError.
package com.anythink.basead.listener;

import com.anythink.basead.c.e;
import com.anythink.basead.error.AdLoadError;

public interface AdLoadListener extends com.anythink.basead.e.c {
    void onAdLoadFailed(AdLoadError error);

    @Override
    default void onAdLoadFailed(e error) {
        onAdLoadFailed(new AdLoadError(error.a(), error.b()));
    }
}
