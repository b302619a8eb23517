/*
 * Registers itself on the application context for ACTION_PACKAGE_ADDED. When the added package
 * matches, it unregisters and reports onComplete with the task's path and url. Only onComplete is
 * called from here; InstallHelper registers the observer just before it starts the installer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Waits for one package to be added after its installer was started, then tells the listener and
 * stops listening.
 */
public class DownloadObserver extends BroadcastReceiver {
    private final String packageName;
    private final DownloadTask task;
    private final DownloadStateListener listener;

    public interface DownloadStateListener {
        void onFailed(String path, String downloadUrl);

        void onComplete(String path, String downloadUrl);

        void onProgress(int percent);
    }

    public DownloadObserver(String packageName, DownloadTask task, DownloadStateListener listener) {
        this.packageName = packageName;
        this.task = task;
        this.listener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.getApplicationContext().registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The data is a package: uri, so its scheme-specific part is the package name: package:a.b
        // gives a.b. Other packages are ignored and the receiver stays registered.
        if (intent.getData() == null || !packageName.equals(intent.getData().getSchemeSpecificPart())) return;
        context.getApplicationContext().unregisterReceiver(this);
        listener.onComplete(task.getPath(), task.getUrl());
    }
}
