// Stand-in for the host SDK's own ad serving: a load listener under a readable name; as a basead.e.c it hears the error as OfferError.
package com.anythink.basead.listener;

import com.anythink.basead.c.e;
import com.anythink.basead.common.OfferError;

public interface OfferLoadListener extends com.anythink.basead.e.c {
    void onAdLoadFailed(OfferError error);

    @Override
    default void onAdLoadFailed(e error) {
        onAdLoadFailed(new OfferError(error.a(), error.b()));
    }
}
