/*
 * Static pass-throughs for RewardVideoAD extra info and its download-confirm listener, plus the
 * GDTATInitManager singleton. No state is kept here.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GDTATInitManager;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/** GDT calls outlined by the obfuscator. */
public final class AdObjectCalls {
    /**
     * Returns the ad's own map. A null ad throws NullPointerException.
     */
    public static Map<String, Object> getExtraInfo(RewardVideoAD ad) { return ad.getExtraInfo(); }
    public static GDTATInitManager getGdtInitManager() { return GDTATInitManager.getInstance(); }
    public static void setDownloadConfirmListener(RewardVideoAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
}
