/*
 * Pairs an ad's download url with the file DownloadManager stored for it, or with a null path if
 * there is none.
 */
package unnamed;

import java.io.File;

public final class DownloadTaskFactory {
    private DownloadTaskFactory() {
    }

    public static DownloadTask create(TaskAdInfo adInfo) {
        File file = DownloadManager.getInstance().getFile(adInfo.downloadUrl);
        return new DownloadTask(adInfo.downloadUrl, file == null ? null : file.getPath());
    }
}
