package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * Turns the response of request {@code id} into a result; progress is told on the main thread.
 */
public abstract class ResponseHandler<T> {
    public abstract T parseResponse(Response response, int id) throws IOException;

    public void progress(float fraction, long total, int id) {
    }
}
