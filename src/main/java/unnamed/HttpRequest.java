package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP POST of a text body.
 */
public class HttpRequest {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private final String url;
    private String body = "";
    private int timeoutSeconds = 10;

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest create(String url) {
        return new HttpRequest(url);
    }

    public void setBody(String body) {
        this.body = body;
    }

    /** In seconds, for connecting and for reading each. */
    public void setTimeout(int seconds) {
        this.timeoutSeconds = seconds;
    }

    /** The answer's body, or null when the request fails or is not answered with 2xx. */
    public String execute() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(url).post(RequestBody.create(TEXT, body)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            LogUtil.error(String.valueOf(e));
            return null;
        }
    }
}
