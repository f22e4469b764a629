// Stand-in for the host SDK's own ad serving: the error that an OfferLoadListener hears (readable name).
package com.anythink.basead.common;

import com.anythink.basead.error.AdErrorInfo;

public class OfferError extends AdErrorInfo {
    public OfferError(String code, String message) {
        super(code, message);
    }
}
