/*
 * Wraps a source to count the bytes read, and posts a progress update to the UI thread only when
 * the rounded percentage changes.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressSource extends ForwardingSource {
    long bytesRead = 0;
    final int requestId;
    int lastPercent = 0;
    final FileConverter owner;
    final long totalLength;

    ProgressSource(FileConverter converter, Source source, long total, int requestId) {
        super(source);
        this.owner = converter;
        this.totalLength = total;
        this.requestId = requestId;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long readBytes = super.read(sink, byteCount);
        // A result of -1 marks end of stream and is passed through without touching the count.
        if (readBytes != -1) {
            this.bytesRead += readBytes;
            // Example: 512 of 2048 bytes read gives 25; further reads that stay at 25 post
            // nothing.
            int percent = Math.round((float) this.bytesRead / this.totalLength * 100.0f);
            if (this.lastPercent != percent) {
                ThreadUtil.runOnUiThread(new ProgressRunnable(this, percent));
                this.lastPercent = percent;
            }
        }
        return readBytes;
    }
}
