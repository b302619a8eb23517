package unnamed;

class ProgressSource extends qt0 {
    long bytesRead = 0;
    final int index;
    int lastPercent = 0;
    final FileConverter owner;
    final long totalLength;

    ProgressSource(FileConverter converter, cu0 source, long total, int requestIndex) {
        super(source);
        this.owner = converter;
        this.totalLength = total;
        this.index = requestIndex;
    }

    @Override
    public long read(lt0 sink, long byteCount) {
        long readBytes = super.read(sink, byteCount);
        if (readBytes != -1) {
            this.bytesRead += readBytes;
            int round = Math.round(((((float) this.bytesRead) * 1.0f) / ((float) this.totalLength)) * 100.0f);
            if (this.lastPercent != round) {
                ep0.e().a().execute(new ProgressRunnable(this, round));
                this.lastPercent = round;
            }
        }
        return readBytes;
    }
}
