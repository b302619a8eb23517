/*
 * Handles a finished download. It shows a long toast with the downloader's app name, reports event
 * 9, then builds a download task and starts installing it with an InstallListener that reads this
 * object's fields. Failed downloads are ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

class DownloadCallback implements DownloadManager.DownloadListener {
    /**
     * Fields are package-private so that InstallListener can read them once installation
     * completes.
     */
    final TaskAdInfo adInfo;
    final Context context;
    final String from;
    final TaskItem taskItem;

    DownloadCallback(Context context, TaskAdInfo adInfo, String from, TaskItem taskItem) {
        this.context = context;
        this.adInfo = adInfo;
        this.from = from;
        this.taskItem = taskItem;
    }

    @Override
    public void onDownloadSuccess() {
        String appName = SdkHolder.getInstance().getDownloader().getAppName();
        ToastUtil.show(this.context.getApplicationContext(), StringUtil.join(appName, "应用下载成功，官方已验证，请放心安装"), Toast.LENGTH_LONG);
        AppWallSdk.getInstance().reportEvent(this.context, 9, this.adInfo, this.from, null);
        DownloadTask downloadTask = DownloadTaskFactory.create(this.adInfo);
        InstallHelper.install(this.context, this.adInfo.packageName, downloadTask, null, new InstallListener(this));
    }

    @Override
    public void onDownloadFailed() {
    }
}
