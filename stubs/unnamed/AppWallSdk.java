// Stand-in for the app wall's ad service (ad services are not rebuilt here): one in-memory
// service. It holds the tasks it offers and their status; a mark moves a task's status on to the
// mark's step, a task is done at step 3, and a reward is answered with code 1 only for a done
// task, which then has status 7 (rewarded). Every report is recorded.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppWallSdk {
    public static final int STATUS_DONE = 3;
    public static final int STATUS_REWARDED = 7;
    private static final AppWallSdk INSTANCE = new AppWallSdk();
    private final Map<String, TaskAdInfo> ads = new LinkedHashMap<>();
    private final Map<String, TaskResult.TaskStatusInfo> statuses = new LinkedHashMap<>();
    private final List<String> reports = new ArrayList<>();

    public static AppWallSdk getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return SdkEnv.getConfig();
    }

    /** Whole coins are paid for reward type 1. */
    public boolean isIntegerReward() {
        return getConfig().getRewardType() == 1;
    }

    /** Offers a task, or replaces the offer of that package. */
    public synchronized void offer(TaskAdInfo ad, TaskResult.TaskStatusInfo status) {
        ads.put(ad.packageName, ad);
        statuses.put(ad.packageName, status);
    }

    public synchronized void clear() {
        ads.clear();
        statuses.clear();
        reports.clear();
    }

    synchronized List<TaskAdInfo> offeredAds() {
        return new ArrayList<>(ads.values());
    }

    /** A copy of the package's status, as the service would send it; null when not offered. */
    synchronized TaskResult.TaskStatusInfo status(String packageName) {
        TaskResult.TaskStatusInfo s = statuses.get(packageName);
        return s == null ? null : new TaskResult.TaskStatusInfo(s.getName(), s.status, s.getMarkType(),
                s.getMarkId(), s.getLevel(), s.getReward(false));
    }

    synchronized int reward(String packageName) {
        TaskResult.TaskStatusInfo s = statuses.get(packageName);
        if (s == null || s.status < STATUS_DONE || s.status >= STATUS_REWARDED) return 0;
        s.status = STATUS_REWARDED;
        return 1;
    }

    private synchronized void moveOn(String packageName, int step) {
        TaskResult.TaskStatusInfo s = statuses.get(packageName);
        if (s != null && s.status < step) s.status = step;
    }

    public synchronized List<String> getReports() {
        return new ArrayList<>(reports);
    }

    public synchronized void reportEvent(Context context, int event, TaskAdInfo ad, String from, JSONObject extra) {
        reports.add("event " + event + " " + ad.packageName + " " + from);
    }

    public void markTask(Context context, TaskItem task, String markId, int step) {
        moveOn(task.getAdInfo().packageName, step);
    }

    public void markTaskByPackage(String packageName, TaskItem task, int step, boolean opened) {
        moveOn(packageName, step);
    }

    public synchronized void reportReward(Context context, TaskAdInfo ad, String source, double reward) {
        reports.add("reward " + ad.packageName + " " + reward);
    }
}
