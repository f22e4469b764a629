package com.anythink.network.toutiao;

public final class ToutiaoSupport {
    public static int guardValue() { return 0; }
}
