package com.anythink.network.adx;

/** Guard value and state-machine selector outlined by the obfuscator. */
public final class StateSwitch {
    /**
     * Always -1, while stateOf varies with the string's hash code.
     */
    public static int guard() { return -1; }
    public static int stateOf(String state) { return state.hashCode(); }
}
