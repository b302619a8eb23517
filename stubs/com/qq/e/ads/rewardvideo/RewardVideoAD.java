// Stand-in for the com.qq.e ad SDK (ad services are not rebuilt here): showing the video plays it
// to its end, which earns the reward.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void showAD() {
        listener.onReward();
    }
}
