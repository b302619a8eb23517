package unnamed;

/**
 * The base url of the ad service, from the system property "unnamed.api.base" until set.
 */
public final class ApiConfig {
    private static String baseUrl = System.getProperty("unnamed.api.base", "");

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** Logs each url the library is about to request. */
    public static void record(String url) {
        LogUtil.debug("request " + url);
    }
}
