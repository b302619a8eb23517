package com.velnotix.bubu;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.AdHolder;

/**
 * A loaded TT reward video.
 */
public class RewardVideoAdHolder extends AdHolder<TTRewardVideoAd> {
}
