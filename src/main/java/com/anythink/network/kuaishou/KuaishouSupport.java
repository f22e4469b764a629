package com.anythink.network.kuaishou;

public final class KuaishouSupport {
    public static String codeToString(int code) { return String.valueOf(code); }
    public static int guardValue() { return 1; }
}
