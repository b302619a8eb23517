/*
 * Reacts to a failed download when the forbid setting is on. It deletes the downloaded file, hands
 * the record's id to the downloader, and then, on the main thread, shows a retry toast and
 * notifies the URL's controller. With the setting off, handleDownloadFailure does nothing. One
 * lazily made instance is shared through getInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;

/**
 * 开启 forbid_invalidte_download_file_install 时，删除无效的下载文件，并提示用户重新下载
 */

public class DownloadInstallGuard {
    private Handler handler = null;

    private static volatile DownloadInstallGuard instance = null;

    /**
     * Double-checked locking on the volatile field creates at most one instance.
     */
    public static DownloadInstallGuard getInstance() {
        if (instance == null) {
            synchronized (DownloadInstallGuard.class) {
                if (instance == null) {
                    instance = new DownloadInstallGuard();
                }
            }
        }
        return instance;
    }

    public void handleDownloadFailure(final Context context, final DownloadRecord downloadInfo) {
        if (!isInstallForbidden()) return;
        //清理已下载的文件
        try {
            final File file = new File(downloadInfo.getSavePath(), downloadInfo.getName());
            // Only a regular file is deleted; a missing path or a directory is left alone.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (handler == null) {
            // The handler is bound to the main looper so the toast and the controller callback run on
            // the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }
        com.ss.android.socialbase.downloader.downloader.g.a(context).i(downloadInfo.getId());
        handler.post(new Runnable() {
            @Override
            public void run() {
                DownloadEnv.getToast().show(DownloadEnv.getContext(), "下载失败，请重试！", null, Toast.LENGTH_SHORT);
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getUrl())) {
                    DownloadController controller = com.ss.android.downloadlib.f.a().a(downloadInfo.getUrl());
                    // A null controller for the URL means no failure callback, though the toast
                    // has already been shown.
                    if (controller == null) {
                        return;
                    }
                    controller.onDownloadFailed();
                }
            }
        });
    }

    public boolean isInstallForbidden() {
        // Only the value 1 turns the guard on; an absent key reads as 0.
        return DownloadEnv.getSettings().optInt("forbid_invalidte_download_file_install", 0) == 1;
    }

}
