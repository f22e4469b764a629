// Stand-in for the host SDK's own ad serving: the error that an AdLoadListener hears (readable name).
package com.anythink.basead.error;

public class AdLoadError extends AdErrorInfo {
    public AdLoadError(String code, String message) {
        super(code, message);
    }
}
