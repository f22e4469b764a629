// Stand-in for the host SDK's own ad serving: a load listener under a readable name; as a basead.e.c it hears the error as c.AdErrorInfo.
package com.anythink.basead.e;

import com.anythink.basead.c.AdErrorInfo;

public interface AdLoadCallback extends c {
    void onAdLoadFailed(AdErrorInfo error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed(new AdErrorInfo(error.a(), error.b()));
    }
}
