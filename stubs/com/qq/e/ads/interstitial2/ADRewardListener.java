// Stand-in for the GDT ad SDK: the reward listener of a full-screen ad.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
