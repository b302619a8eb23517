package com.velnotix.bubu.components;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.bridge.Promise;

/**
 * Plays a TT reward video for JS: the promise resolves with the id on close and rejects on a video
 * error; everything else reaches JS as events.
 */
final class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    @Override
    public void onAdShow() {
        module.emitEvent("video_ad_show", id);
    }

    @Override
    public void onAdVideoBarClick() {
        module.emitEvent("video_ad_clicked", id);
    }

    @Override
    public void onAdClose() {
        promise.resolve(id);
    }

    @Override
    public void onVideoComplete() {
        module.emitEvent("video_ad_complete", id);
    }

    @Override
    public void onVideoError() {
        promise.reject("VideoError", "Ad " + id + " failed to play");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (rewardVerify) module.emitEvent("video_ad_rewarded", id);
    }

    @Override
    public void onSkippedVideo() {
        module.emitEvent("video_ad_skipped", id);
    }

    RewardVideoInteractionListener(RewardVideoAdModule module, String id, Promise promise) {
        this.module = module;
        this.id = id;
        this.promise = promise;
    }

    private final RewardVideoAdModule module;
    private final String id;
    private final Promise promise;
}
