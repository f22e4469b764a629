package com.anythink.network.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/** GDT and map calls outlined by the obfuscator. */
public final class AdValueCalls {
    public static double getEcpm(RewardVideoAD ad) { return ad.getECPM(); }
    public static Object getValue(Map m, Object key) { return m.get(key); }
    /**
     * Entries from src replace those in dst that share a key.
     */
    public static void putAll(Map dst, Map src) { dst.putAll(src); }
}
