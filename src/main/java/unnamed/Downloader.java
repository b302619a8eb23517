package unnamed;

public interface Downloader {
    void init();

    void configure();

    void start();

    /** The app name of the last download. */
    String getAppName();
}
