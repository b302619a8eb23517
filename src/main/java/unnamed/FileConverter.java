/*
 * A response handler that streams an HTTP body into a file with a fixed directory and name. It
 * wraps the body in a ProgressSource, so progress is reported while bytes are read.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

public abstract class FileConverter extends ResponseHandler<File> {
    private String dirPath;
    private String fileName;

    @Override
    public File parseResponse(Response response, int requestId) throws IOException {
        return downloadTo(response, requestId);
    }

    public File downloadTo(final Response response, final int requestId) throws IOException {
        File dir = new File(this.dirPath);
        // Missing parent directories are created; an existing file with the same name is
        // overwritten by the sink.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(dir, this.fileName);
        Sink sink = Okio.sink(file);
        Source source = Okio.source(response.body().byteStream());
        // Passed on so that ProgressSource can turn bytes read into a percentage.
        final long contentLength = response.body().contentLength();

        BufferedSink buffer = Okio.buffer(sink);
        try {
            buffer.writeAll(new ProgressSource(this, source, contentLength, requestId));
            buffer.flush();
        } finally {
            Util.closeQuietly(sink);
            Util.closeQuietly(source);
        }
        return file;
    }

    public FileConverter(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
