package unnamed;

import android.app.Activity;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public abstract class RewardVideoController implements RewardVideoAd.RewardVideoAdListener {
    private final RewardVideoAd rewardAd;
    private final CompletionNotifier callbacks;

    public RewardVideoController(Activity activity, String codeId) {
        vr0.b(activity, "activity");
        vr0.b(codeId, "codeId");

        this.rewardAd = new RewardVideoAd(activity, codeId, this, true);
        this.callbacks = new CompletionNotifier();
    }

    public final RewardVideoAd getRewardAd() {
        return this.rewardAd;
    }

    public final void whenCompleted(pr0<fq0> callback) {
        callbacks.setListener(callback);
    }

    @Override
    public void playCompletion() {
        callbacks.notifyCompleted();
    }

}
