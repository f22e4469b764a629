/*
 * Holds one constant getter that returns 1 and reads no state.
 */
package com.anythink.network.kuaishou;

public final class KuaishouFlowGuard {
    public static int kuaishouFlowValue() { return 1; }
}
