package com.anythink.network.toutiao;

public final class BranchSwitch {
    public static int level() { return 0; }
}
