package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressSource extends ForwardingSource {
    long bytesRead = 0;
    final int index;
    int lastPercent = 0;
    final FileConverter owner;
    final long totalLength;

    ProgressSource(FileConverter converter, Source source, long total, int requestIndex) {
        super(source);
        this.owner = converter;
        this.totalLength = total;
        this.index = requestIndex;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long readBytes = super.read(sink, byteCount);
        if (readBytes != -1) {
            this.bytesRead += readBytes;
            int round = Math.round(((((float) this.bytesRead) * 1.0f) / ((float) this.totalLength)) * 100.0f);
            if (this.lastPercent != round) {
                ThreadUtil.runOnUiThread(new ProgressRunnable(this, round));
                this.lastPercent = round;
            }
        }
        return readBytes;
    }
}
