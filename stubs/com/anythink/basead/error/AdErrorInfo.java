// Stand-in for the host SDK's own ad serving: a load or show error under its readable name (a subtype of basead.c.e).
package com.anythink.basead.error;

import com.anythink.basead.c.e;

public class AdErrorInfo extends e {
    public AdErrorInfo(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }
}
