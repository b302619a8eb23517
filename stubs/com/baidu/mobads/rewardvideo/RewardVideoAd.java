// Stand-in for the com.baidu ad SDK (ad services are not rebuilt here): showing the video plays it
// to its end.
package com.baidu.mobads.rewardvideo;

import android.app.Activity;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void playCompletion();
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Activity activity, String codeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void show() {
        listener.playCompletion();
    }
}
