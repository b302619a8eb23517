/*
 * Downloads one file per request with okhttp into the cache folder "downloads", passing
 * FileConverter that folder and the name package plus ".apk". The first download runs init,
 * configure and start under the instance lock. The request runs through TaskRunner, and on success
 * its result is recorded by url and appName is updated before the DownloadListener hears.
 * DownloadTaskFactory later looks the file up through getFile.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads app wall apps with okhttp into the cache folder "downloads", one file a package, and
 * tells the listener on the main thread.
 */
public class DownloadManager implements Downloader {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Map<String, File> files = new ConcurrentHashMap<>();
    private OkHttpClient client;
    private File downloadDir;
    private volatile String appName;
    /**
     * Set by start only when both the client and the folder exist; guarded by the instance lock.
     */
    private boolean started;

    public interface DownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void init() {
        if (client == null) client = new OkHttpClient();
    }

    @Override
    public synchronized void configure() {
        // ContextHolder must already hold a context, or this call fails with a
        // NullPointerException.
        downloadDir = new File(ContextHolder.getContext().getCacheDir(), "downloads");
    }

    @Override
    public synchronized void start() {
        started = client != null && downloadDir != null;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    /** The file the url was downloaded to, or null. */
    public File getFile(String url) {
        // The null check matters because ConcurrentHashMap throws on a null key.
        return url == null ? null : files.get(url);
    }

    public void download(Context context, TaskAdInfo adInfo, final String url, final String appName,
            final String packageName, final DownloadListener listener) {
        synchronized (this) {
            // Order matters: start checks what init and configure set. After the first download
            // started is true, so the setup is skipped.
            if (!started) {
                init();
                configure();
                start();
            }
        }
        TaskRunner.run(new TaskRunner.Task() {
            @Override
            protected Object load() {
                Request request = new Request.Builder().url(url).build();
                try (Response response = client.newCall(request).execute()) {
                    // A non-2xx answer or any exception yields null, which the result listener
                    // turns into onDownloadFailed.
                    if (!response.isSuccessful()) return null;
                    return new FileConverter(downloadDir.getPath(), packageName + ".apk") {
                    }.parseResponse(response, 0);
                } catch (Exception e) {
                    LogUtil.error(String.valueOf(e));
                    return null;
                }
            }
        }, new TaskRunner.ResultListener() {
            @Override
            public void onResult(Object result) {
                if (result == null) {
                    listener.onDownloadFailed();
                    return;
                }
                // A later download of the same url replaces the earlier file, and appName keeps
                // only the name from the last success.
                files.put(url, (File) result);
                DownloadManager.this.appName = appName;
                listener.onDownloadSuccess();
            }
        });
    }
}
