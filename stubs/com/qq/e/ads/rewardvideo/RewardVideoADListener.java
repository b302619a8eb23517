// Stand-in for the com.qq.e ad SDK (ad services are not rebuilt here): a reward video's listener.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onReward();
}
