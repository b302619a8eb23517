/*
 * Starts the system installer for a downloaded apk. A DownloadObserver for the package is
 * registered first, so completion comes back through the listener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * Starts the system installer for a downloaded app and listens for the package being added.
 */
public final class InstallHelper {
    private InstallHelper() {
    }

    /** extras, when given, go to the installer's intent. */
    public static boolean install(Context context, String packageName, DownloadTask task, Bundle extras,
            DownloadObserver.DownloadStateListener listener) {
        // A task from DownloadTaskFactory has a null path when its url was never downloaded. In
        // that case the listener hears onFailed and no intent is sent; listener must not be null.
        if (task == null || task.getPath() == null) {
            listener.onFailed(null, task == null ? null : task.getUrl());
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(task.getPath())), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (extras != null) intent.putExtras(extras);
        // Registered before startActivity, so even an install that finishes quickly is seen.
        new DownloadObserver(packageName, task, listener).register(context);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No activity handles the apk type; the failure is reported with the path and url.
            listener.onFailed(task.getPath(), task.getUrl());
            return false;
        }
    }
}
