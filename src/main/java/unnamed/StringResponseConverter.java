/*
 * Parses an OkHttp response by reading its whole body into a String; the id argument is ignored.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * 字符串转化
 */

public abstract class StringResponseConverter extends ResponseHandler<String> {
    @Override
    public String parseResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
