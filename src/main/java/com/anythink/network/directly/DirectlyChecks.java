package com.anythink.network.directly;

/** Guard value outlined by the obfuscator. */
public final class DirectlyChecks {
    /**
     * Always 1, on every call.
     */
    public static int checkValue() { return 1; }
}
