package unnamed;

import java.io.File;

import okhttp3.Response;
import okhttp3.internal.Util;

public abstract class FileConverter extends jp0<File> {
    private String dirPath;
    private String fileName;

    @Override
    public File a(Response response, int i) {
        return downloadTo(response, i);
    }

    public File downloadTo(final Response response, final int requestId) {
        File dir = new File(this.dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(dir, this.fileName);
        bu0 sink = ut0.b(file);
        cu0 source = ut0.a(response.body().byteStream());
        final long contentLength = response.body().contentLength();

        mt0 buffer = ut0.a(sink);
        buffer.a(new ProgressSource(this, source, contentLength, requestId));
        buffer.flush();
        Util.closeQuietly(sink);
        Util.closeQuietly(source);
        return file;
    }

    public FileConverter(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
