/*
 * Base listener for a reward video ad. It creates the ad with this object as its listener, and
 * forwards playCompletion to a CompletionNotifier, which calls the callback registered through
 * whenCompleted. The other listener callbacks are left to subclasses.
 */
package unnamed;

import android.app.Activity;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RewardVideoController implements RewardVideoAd.RewardVideoAdListener {
    private final RewardVideoAd rewardAd;
    private final CompletionNotifier callbacks;

    public RewardVideoController(Activity activity, String codeId) {
        // Both arguments are checked before the ad is built.
        Checks.checkNotNull(activity, "activity");
        Checks.checkNotNull(codeId, "codeId");

        this.rewardAd = new RewardVideoAd(activity, codeId, this, true);
        this.callbacks = new CompletionNotifier();
    }

    public final RewardVideoAd getRewardAd() {
        return this.rewardAd;
    }

    public final void whenCompleted(Function0<Unit> callback) {
        callbacks.setListener(callback);
    }

    @Override
    public void playCompletion() {
        callbacks.notifyCompleted();
    }

}
