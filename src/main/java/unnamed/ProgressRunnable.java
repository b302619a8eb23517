package unnamed;

class ProgressRunnable implements Runnable {
    final ProgressSource source;
    final int percent;

    ProgressRunnable(ProgressSource source, int round) {
        this.source = source;
        this.percent = round;
    }

    @Override
    public void run() {
        ProgressSource progressSource = this.source;
        progressSource.owner.progress((((float) this.percent) * 1.0f) / 100.0f, progressSource.totalLength, this.source.index);
    }
}
