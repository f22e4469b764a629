/*
 * Static helpers that return fixed guard numbers and build slice text. Each int getter returns 1.
 * Each decode variant joins its three int arguments with colons and ignores the table, so any two
 * variants given the same arguments return equal strings. The class holds no state.
 */
package com.anythink.network.gdt;

/** Guard values and hidden-string slices outlined by the obfuscator. */
public final class ConstantsGdtB {
    /**
     * Returns 1 on every call, as does each int getter through sequenceValue.
     */
    public static int constantValue() { return 1; }
    public static int controlValue() { return 1; }
    public static int flag() { return 1; }
    public static int flagValue() { return 1; }
    public static int gdtFlag() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getConstant() { return 1; }
        public static int getFlag() { return 1; }
    public static int getFlagValue() { return 1; }
        public static int getGdtValue() { return 1; }
    public static int getGuardValue() { return 1; }
        public static int getSeed() { return 1; }
        public static int getTableFlag() { return 1; }
    public static int getValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextKey() { return 1; }
    public static int seed() { return 1; }
    public static int seedValue() { return 1; }
    public static int sequenceValue() { return 1; }
    /**
     * For example, decode(t, 0, 8, 1407) gives "0:8:1407". decodeChars, decodeString and
     * decodeText match it.
     */
    public static String decode(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeChars(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeString(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
    public static String decodeText(short[] table, int offset, int length, int key) { return offset + ":" + length + ":" + key; }
}
