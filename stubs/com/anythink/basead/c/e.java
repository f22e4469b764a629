// Stand-in for the host SDK's own ad serving: a load or show error, code a() and message b() (obfuscated name).
package com.anythink.basead.c;

public class e {
    public final String code;
    public final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }
}
