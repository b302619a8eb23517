package unnamed;

class DecayingAverage {
    private final double alpha;
    private int count;
    private double estimate;
    private final int threshold;

    public DecayingAverage(double d) {
        this.estimate = -1.0d;
        this.alpha = d;
        this.threshold = d == 0.0d ? Integer.MAX_VALUE : (int) Math.ceil(1.0d / d);
    }

    public double getEstimate() {
        return this.estimate;
    }

    public void update(double d) {
        double exp;
        double d2 = 1.0d - this.alpha;
        int i = this.count;
        if (i > this.threshold) {
            exp = Math.exp((d2 * Math.log(this.estimate)) + (this.alpha * Math.log(d)));
        } else if (i > 0) {
            double d3 = (d2 * i) / (i + 1.0d);
            exp = Math.exp((Math.log(this.estimate) * d3) + ((1.0d - d3) * Math.log(d)));
        } else {
            exp = d;
        }
        this.estimate = exp;
        this.count++;
    }
}
