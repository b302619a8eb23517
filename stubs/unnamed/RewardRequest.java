// Stand-in for the app wall's ad service (see AppWallSdk in this folder): asks for a task's reward;
// the answer comes on a worker thread, as a network answer does.
package unnamed;

import android.content.Context;

public class RewardRequest {
    private final String packageName;

    public RewardRequest(Context context, String source, String placementId, String taskId,
            String packageName, int action, int rewardType) {
        this.packageName = packageName;
    }

    public void send(ApiRequest.ResponseCallback<RewardResponse> callback) {
        new Thread(() -> callback.onResponse(new RewardResponse(AppWallSdk.getInstance().reward(packageName))))
                .start();
    }
}
