/*
 * Delivers one progress update on the UI thread, converting the whole percent to a fraction
 * between 0 and 1; for example, 45 becomes 0.45.
 */
package unnamed;

class ProgressRunnable implements Runnable {
    final ProgressSource source;
    final int percent;

    ProgressRunnable(ProgressSource source, int percent) {
        this.source = source;
        this.percent = percent;
    }

    @Override
    public void run() {
        this.source.owner.progress(this.percent / 100.0f, this.source.totalLength, this.source.requestId);
    }
}
