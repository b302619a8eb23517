package unnamed;

/**
 * One download of the downloader: its id, url, and the folder and name of its file.
 */
public class DownloadRecord {
    private final int id;
    private final String url;
    private final String savePath;
    private final String name;

    public DownloadRecord(int id, String url, String savePath, String name) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getName() {
        return name;
    }
}
