// Stand-in for the app wall's ad service (see AppWallSdk in this folder): the status of each asked
// package, and as task name the name of the first task under way, if any.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRequest {
    private final List<String> packageNames;

    public TaskRequest(Context context, String from, List<String> packageNames, int rewardType) {
        this.packageNames = packageNames;
    }

    public Object execute() {
        String taskName = "";
        Map<String, TaskResult.TaskStatusInfo> statuses = new HashMap<>();
        for (String packageName : packageNames) {
            TaskResult.TaskStatusInfo status = AppWallSdk.getInstance().status(packageName);
            if (status == null) continue;
            statuses.put(packageName, status);
            if (taskName.isEmpty() && status.status > 0 && status.status < AppWallSdk.STATUS_REWARDED) {
                taskName = status.getName();
            }
        }
        TaskResult result = new TaskResult(taskName);
        result.getStatusMap().putAll(statuses);
        return result;
    }
}
