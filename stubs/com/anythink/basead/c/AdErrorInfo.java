// Stand-in for the host SDK's own ad serving: the error that basead.e.AdLoadCallback hears (readable name).
package com.anythink.basead.c;

public class AdErrorInfo extends com.anythink.basead.error.AdErrorInfo {
    public AdErrorInfo(String code, String message) {
        super(code, message);
    }
}
