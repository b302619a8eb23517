/*
 * Runs the app wall task flow as one process-wide instance. loadTasks takes the local task list,
 * asks for each task's status keyed by package name, merges it in and sorts. openTask launches an
 * installed app or starts its download. handleReward claims a reward and, on success, shows a
 * dialog, notifies the configured listener and refreshes the list. The last Activity, current task
 * name, open dialog and refresh listener are shared fields, and each new call overwrites them.
 * setActivity or openTask must run before handleReward, or the reward dialog is skipped. All
 * dialog work is posted to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/*
 *  应用墙任务管理：加载任务列表，打开或下载任务应用，发放任务奖励。
 */

public class AppWallManager {
    /**
     * Holder idiom: the instance is created the first time getInstance touches Holder.
     */
    private static class Holder{
        private static AppWallManager INSTANCE = new AppWallManager();
    }
    /**
     * Set only after the downloader's init, configure and start all succeed, so a failed or
     * skipped attempt is retried on the next call.
     */
    private boolean initialized = false;
    private AppWallDialog adTaskDialog;
    /**
     * Name shown in the unfinished-task dialog; loadTasks, openTask and showUnfinishedDialog each
     * update it.
     */
    private String taskName = "";
    /**
     * Soft reference, so the manager alone does not keep the Activity alive; get() may return null
     * once it is collected.
     */
    private SoftReference<Activity> activityRef;
    /**
     * Refresh callback from the last openTask, run after a successful reward claim.
     */
    private RefreshListener taskRefreshListener;

    public static AppWallManager getInstance(){
        return Holder.INSTANCE;
    }

    public SoftReference<Activity> getActivityRef(){
        return this.activityRef;
    }

    /**
     * Returns the repository list with server status merged in. Any failure in the request or the
     * merge is swallowed, and the list comes back as far as it was updated, possibly unsorted.
     */
    public List<TaskItem> loadTasks(final Context context, String from){
        initDownloader(context);
        List<TaskItem> tasks = TaskRepository.getInstance().getTasks(context, from);

        try{
            // Package names serve as task IDs, both in the request and as keys of the returned
            // status map.
            List<String> taskIds = new ArrayList<>();
            if (tasks != null && tasks.size() > 0){
                int taskSize = tasks.size();
                for (int i = 0; i < taskSize; i++){
                    taskIds.add(tasks.get(i).getAdInfo().packageName);
                }
            }
            TaskRequest request = new TaskRequest(context, from, taskIds, AppWallSdk.getInstance().getConfig().getRewardType());
            TaskResult taskResult = (TaskResult) request.execute();
            // The server-supplied name takes precedence; the status name of a task is used only
            // when this is empty.
            taskName = taskResult.getTaskName();
            if (tasks != null && tasks.size() > 0) {
                int taskSize = tasks.size();
                for (int i = 0; i < taskSize; i++){
                    String adId = tasks.get(i).getAdInfo().packageName;
                    // A task with no entry in the map gets a null status and keeps its current
                    // markType.
                    TaskResult.TaskStatusInfo taskStatusInfo = taskResult.getStatusMap().get(adId);
                    tasks.get(i).setStatusInfo(taskStatusInfo);
                    if (taskStatusInfo != null) {
                        tasks.get(i).getAdInfo().markType = taskStatusInfo.getMarkType();
                    }

                    // The fallback looks only at the first task in repository order, before
                    // sorting.
                    if(i == 0 && TextUtils.isEmpty(taskName) && taskStatusInfo != null){
                        taskName = tasks.get(i).getStatusInfo().getName();

                    }
                }
                sortTasks(tasks);
            }
        }catch (Throwable t){
        }

        return tasks;
    }

    /**
     * Orders tasks by status in descending order, moving status 7 to the end.
     */
    public static List<TaskItem> sortTasks(List<TaskItem> itemList){
        // Sorts in place and returns the same list; null or empty input is returned as is.
        if (itemList == null || itemList.size() == 0){
            return itemList;
        }
        int length = itemList.size();
        for (int i = 0; i < length; i++){
            for (int j = i + 1; j < length; j++){
                // A pair swaps when the earlier status is lower than a later status that is below
                // 7, or when the earlier status is 7. Example statuses [2,7,5]: at i=0, j=2 swaps,
                // giving [5,7,2]; at i=1 the status is 7, so it swaps with j=2, giving [5,2,7]. An
                // item with null status at position i is never swapped from there.
                if (itemList.get(i).getStatusInfo() != null && (itemList.get(j).getStatusInfo() != null && itemList.get(i).getStatusInfo().status < itemList.get(j).getStatusInfo().status && itemList.get(j).getStatusInfo().status < 7
                        || itemList.get(i).getStatusInfo().status == 7)){
                    TaskItem tempUnit = itemList.get(j);
                    itemList.set(j, itemList.get(i));
                    itemList.set(i, tempUnit);
                }
            }
        }

        return itemList;
    }

    private void initDownloader(Context context) {
        try {
            // Returns at once after one successful start; a null downloader leaves initialized
            // false, so later calls try again.
            if (initialized) return;
            Downloader impl = SdkHolder.getInstance().getDownloader();
            if(impl == null) return;
            impl.init();
            impl.configure();
            impl.start();

            initialized = true;
        }catch (Throwable e){

        }
    }

    public void setActivity(Activity activity){
        // Each call replaces the reference, so the most recent Activity wins.
        this.activityRef = new SoftReference<Activity>(activity);
    }

    /**
     * Exceptions anywhere in this flow are caught and dropped; steps taken before the failure,
     * such as the click callback and the event report, still stand.
     */
    public void openTask(final Activity activity, final Context context, final TaskItem task, final String from, final RefreshListener refreshListener){
        try {
            initDownloader(context);
            setActivity(activity);
            this.taskRefreshListener = refreshListener;
            // The previous taskName is kept when the task has no status info.
            if (task.getStatusInfo() != null) this.taskName = task.getStatusInfo().getName();
            if (AppWallSdk.getInstance().getConfig() != null) {
                if (AppWallSdk.getInstance().getConfig().getAppwallListener() != null) {
                    AppWallSdk.getInstance().getConfig().getAppwallListener().onClicked();
                }
            }

            final TaskAdInfo adInfo = task.getAdInfo();
            // Reported once, before choosing between launch and download, so both branches are
            // counted.
            AppWallSdk.getInstance().reportEvent(context, 5, adInfo, from, null);
            if (AppUtil.isInstalled(ContextHolder.getContext(), adInfo.packageName)) {
                // mark open app
                TaskResult.TaskStatusInfo taskStatusInfo = task.getStatusInfo();
                // Mark type 1 marks the task by its status mark ID; any other type, or no status,
                // marks it by package name.
                if (taskStatusInfo != null && taskStatusInfo.getMarkType() == 1) {
                    AppWallSdk.getInstance().markTask(context.getApplicationContext(), task, taskStatusInfo.getMarkId(), 3);
                } else {
                    AppWallSdk.getInstance().markTaskByPackage(adInfo.packageName, task, 3, true);
                }
                //open app
                AppLauncher.launch(context, adInfo.packageName);
            } else { // download app
                // The task's own source, not this method's from argument, is passed on as the
                // download's origin.
                startDownload(ContextHolder.getContext(), task, task.getAdInfo().source);
            }
        } catch (Throwable t){
        }
    }

    public void showUnfinishedDialog(final Activity activity, final String taskName, final View.OnClickListener listener){
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs on the UI thread, since the activity may finish
                // between posting and running.
                if (activity == null || activity.isFinishing()) return;
                setActivity(activity);
                // Only one dialog is kept: any earlier task or reward dialog is dismissed before
                // it is replaced.
                if (adTaskDialog != null) {
                    adTaskDialog.dismiss();
                }

                // An empty argument keeps the stored name, and a null stored name becomes "", so
                // the title never shows "null".
                AppWallManager.this.taskName = TextUtils.isEmpty(taskName) ? AppWallManager.this.taskName == null ? "" : AppWallManager.this.taskName : taskName;
                String titleText = "任务未完成，当前任务：" + AppWallManager.this.taskName;

                // getActivityRef() is non-null here because setActivity ran just above.
                adTaskDialog = DialogFactory.createTaskDialog(getActivityRef().get(), titleText, AppWallSdk.getInstance().getConfig().getAppWallColor());

                adTaskDialog.setOnConfirmListener(listener);
                adTaskDialog.show();
            }
        });
    }

    public void startDownload(Context context, final TaskItem taskItem, final String from){
        // get app download info
        final TaskAdInfo adInfo = taskItem.getAdInfo();
        // DownloadCallback carries the context, ad info, origin and task, so the install step can
        // later report and mark the task.
        DownloadManager.getInstance().download(context, adInfo, adInfo.downloadUrl, adInfo.appName, adInfo.packageName, new DownloadCallback(context, adInfo, from, taskItem));
    }

    /**
     * Null adInfo does nothing. An ad already marked rewarded only reports a zero reward;
     * otherwise a RewardRequest is sent and its response callback does the rest.
     */
    public void handleReward(final Context context, final TaskItem taskItem, final TaskAdInfo adInfo){
        if (adInfo == null){
            return;
        }
        if (adInfo.rewarded) {
            AppWallSdk.getInstance().reportReward(context, adInfo, adInfo.source, 0);
        } else {
            RewardRequest request = new RewardRequest(context, adInfo.source
                    , AppWallSdk.getInstance().getConfig().getPlacementId(), adInfo.taskId, adInfo.packageName, 2
                    , AppWallSdk.getInstance().getConfig().getRewardType());

            request.send(new ApiRequest.ResponseCallback<RewardResponse>() {
                @Override
                public void onResponse(RewardResponse response) {
                    // Any code other than 1 counts as not granted and is reported with zero
                    // reward.
                    if(response.getCode() != 1){
                        AppWallSdk.getInstance().reportReward(context, adInfo, adInfo.source, 0);
                    }else{
                        // task coins
                        double reward = 0;
                        if (taskItem.getStatusInfo() != null) {
                            // The reward stays 0 when the task has no status info; otherwise the
                            // integer-reward flag is passed to getReward.
                            reward = taskItem.getStatusInfo().getReward(AppWallSdk.getInstance().isIntegerReward());
                        }
                        adInfo.reward = reward;
                        showTaskDialog(adInfo);
                        if (AppWallSdk.getInstance().getConfig() != null) {
                            if (AppWallSdk.getInstance().getConfig().getAppwallListener() != null) {
                                // The reward type is fixed at 3. The level comes from the task
                                // status, is capped at 7 and is 0 without a status; for example,
                                // level 9 is reported as 7.
                                int rewardType = 3;
                                int rewardLevel = 0;
                                TaskResult.TaskStatusInfo taskStatusInfo = taskItem.getStatusInfo();
                                if (taskStatusInfo != null) {
                                    rewardLevel = taskStatusInfo.getLevel();
                                    if (rewardLevel > 7) {
                                        rewardLevel = 7;
                                    }
                                }
                                AppWallSdk.getInstance().getConfig().getAppwallListener().onReward(rewardType, rewardLevel, reward);
                            }
                        }
                        if (taskRefreshListener != null) {
                            taskRefreshListener.onRefresh();
                        }

                        // Reports adInfo.reward, the value set above, after the dialog, the
                        // listener and the refresh have been triggered.
                        AppWallSdk.getInstance().reportReward(context, adInfo, adInfo.source, adInfo.reward);

                    }
                }
            });
        }
    }

    public void handleTaskClick(final Context context, final TaskItem taskItem, final TaskAdInfo clickInfo){
        if (clickInfo == null || taskItem == null) return;
        // Only tasks with level above 0 get the unfinished dialog; for others this method does
        // nothing. The task's status info must be non-null here.
        if (taskItem.getStatusInfo().getLevel() > 0) {
            showUnfinishedDialog(getActivityRef().get(), taskItem.getStatusInfo().getName(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keep the listener registered before openTask replaces it
                    final RefreshListener previousListener = taskRefreshListener;
                    // The wrapper forwards refreshes to the listener captured before openTask
                    // stores this wrapper as taskRefreshListener.
                    openTask(getActivityRef().get(), context, taskItem, clickInfo.source, new RefreshListener() {
                        @Override
                        public void onRefresh() {
                            if (previousListener != null) {
                                previousListener.onRefresh();
                            }
                        }
                    });
                }
            });
        }

    }

    private void showTaskDialog(final TaskAdInfo adInfo) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both the reference and its Activity are checked: activityRef is null until
                // setActivity runs, and a soft reference can be cleared.
                if (getActivityRef() == null) return;
                Activity activity = getActivityRef().get();
                if (activity == null) return;
                // Integer mode truncates: a reward of 12.9 shows as "12"; otherwise it shows as
                // "12.9".
                String rewardValue = AppWallSdk.getInstance().isIntegerReward() ? String.valueOf((int)adInfo.reward) : String.valueOf(adInfo.reward);
                if (adTaskDialog != null) {
                    adTaskDialog.dismiss();
                }
                int color = AppWallSdk.getInstance().getConfig().getAppWallColor();
                adTaskDialog = DialogFactory.createRewardDialog(activity, rewardValue, color, adInfo.rewardDesc);
                adTaskDialog.show();
            }
        });
    }

    /**
     * Run after a successful reward so the caller can reload its task list.
     */
    public interface RefreshListener{
        void onRefresh();
    }
}
