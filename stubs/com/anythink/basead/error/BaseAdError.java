// Stand-in for the host SDK's own ad serving: the show error that a BaseAdEventListener hears (readable name).
package com.anythink.basead.error;

public class BaseAdError extends AdErrorInfo {
    public BaseAdError(String code, String message) {
        super(code, message);
    }
}
