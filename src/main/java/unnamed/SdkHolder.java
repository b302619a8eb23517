/*
 * A single shared instance whose getDownloader returns the DownloadManager instance as a
 * Downloader.
 */
package unnamed;

public class SdkHolder {
    private static final SdkHolder INSTANCE = new SdkHolder();

    public static SdkHolder getInstance() {
        return INSTANCE;
    }

    public Downloader getDownloader() {
        return DownloadManager.getInstance();
    }
}
