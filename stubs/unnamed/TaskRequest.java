// Stand-in for the app wall's ad service (see AppWallSdk in this folder): the status of each asked
// package, and as task name the name of the first task under way, if any.
package unnamed;

import android.content.Context;

import java.util.List;

public class TaskRequest {
    private final List<String> packageNames;

    public TaskRequest(Context context, String from, List<String> packageNames, int rewardType) {
        this.packageNames = packageNames;
    }

    public Object execute() {
        String taskName = "";
        for (String packageName : packageNames) {
            TaskResult.TaskStatusInfo status = AppWallSdk.getInstance().status(packageName);
            if (status != null && taskName.isEmpty() && status.status > 0
                    && status.status < AppWallSdk.STATUS_REWARDED) {
                taskName = status.getName();
            }
        }
        TaskResult result = new TaskResult(taskName);
        for (String packageName : packageNames) {
            TaskResult.TaskStatusInfo status = AppWallSdk.getInstance().status(packageName);
            if (status != null) result.getStatusMap().put(packageName, status);
        }
        return result;
    }
}
