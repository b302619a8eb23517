package unnamed;

/**
 * A finished download waiting to be installed.
 */
public class DownloadTask {
    private final String url;
    private final String path;

    public DownloadTask(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
