/*
 * Reacts when the install that DownloadCallback started completes: it reports event 7 and, when
 * the task's status has mark type 1, marks the task with its mark ID. Failure and progress are
 * ignored.
 */
package unnamed;

class InstallListener implements DownloadObserver.DownloadStateListener {
    final DownloadCallback callback;

    InstallListener(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
    }

    @Override
    public void onFailed(String path, String downloadUrl) {
    }

    @Override
    public void onComplete(String path, String downloadUrl) {
        AppWallSdk.getInstance().reportEvent(this.callback.context, 7, this.callback.adInfo, this.callback.from, null);
        TaskResult.TaskStatusInfo taskStatusInfo = this.callback.taskItem.getStatusInfo();
        if (taskStatusInfo != null && taskStatusInfo.getMarkType() == 1) {
            AppWallSdk.getInstance().markTask(this.callback.context.getApplicationContext(), this.callback.taskItem, taskStatusInfo.getMarkId(), 3);
        }
    }

    @Override
    public void onProgress(int percent) {
    }
}
