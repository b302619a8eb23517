/*
 * Keeps a running geometric mean of positive values. Early samples are weighted by the sample
 * count, and later ones by a fixed alpha.
 */
package unnamed;

class DecayingAverage {
    private final double alpha;
    private int count;
    private double estimate;
    private final int threshold;

    public DecayingAverage(double alpha) {
        this.estimate = -1.0d;
        this.alpha = alpha;
        // The count above which fixed alpha weighting applies: alpha 0.5 gives 2, and alpha 0
        // never switches.
        this.threshold = alpha == 0.0d ? Integer.MAX_VALUE : (int) Math.ceil(1.0d / alpha);
    }

    public double getEstimate() {
        return this.estimate;
    }

    public void update(double value) {
        double next;
        double keep = 1.0d - this.alpha;
        if (this.count > this.threshold) {
            next = Math.exp((keep * Math.log(this.estimate)) + (this.alpha * Math.log(value)));
        } else if (this.count > 0) {
            // Warm-up weight: with alpha 0.5 and count 1 the weight is 0.25, so the new value's
            // log gets 0.75.
            double weight = (keep * this.count) / (this.count + 1.0d);
            next = Math.exp((Math.log(this.estimate) * weight) + ((1.0d - weight) * Math.log(value)));
        } else {
            // The first sample sets the estimate directly, replacing the initial -1.
            next = value;
        }
        this.estimate = next;
        this.count++;
    }
}
