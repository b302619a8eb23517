package unnamed;

/**
 * What the download library tells the owner of a download url.
 */
public interface DownloadController {
    void onDownloadFailed();
}
