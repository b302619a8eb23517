/*
 * Owns one rewarded-video ad, created with this holder as its listener, and keeps a list of
 * callbacks added through addCallback. Each reward event from the ad runs those callbacks through
 * onReward. The class is abstract, so subclasses must supply the other listener methods.
 */
package unnamed;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RewardVideoAdHolder implements RewardVideoADListener {

    private final RewardVideoAD rewardVideoAd;

    private final RewardCallbacks callbackHolder;

    public RewardVideoAdHolder(Context context, String posId) {
        super();
        Checks.checkNotNull(context, "context");
        Checks.checkNotNull(posId, "codeId");
        this.rewardVideoAd = new RewardVideoAD(context, "YOUR_APP_ID", posId, this);
        this.callbackHolder = new RewardCallbacks();

    }

    public final RewardVideoAD getRewardVideoAd() {
        return rewardVideoAd;
    }

    public final void addCallback(Function0<Unit> callback) {
        callbackHolder.add(callback);
    }

    @Override
    public void onReward() {
        callbackHolder.invokeAll();
    }

}
