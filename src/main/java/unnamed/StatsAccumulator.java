/*
 * One-pass running statistics. add updates count, mean, min, max and the sum of squared deltas
 * with Welford's method, and each addAll overload feeds its values through add. snapshot copies
 * the five values into a Guava Stats. Once a value is NaN or infinite, the sum becomes NaN and
 * mergeMean decides the mean.
 */
package unnamed;

import com.google.common.math.Stats;
import com.google.common.primitives.Doubles;

import java.util.Iterator;

public final class StatsAccumulator {
    public long count = 0;
    public double mean = 0.0d;
    public double max = Double.NaN;
    public double min = Double.NaN;
    public double sumOfSquaresOfDeltas = 0.0d;

    /**
     * add calls this when the mean or the new value is non-finite. A finite first mean yields the
     * new value; a non-finite mean is kept if the value is finite or equal to it. So +Infinity
     * followed by -Infinity gives NaN.
     */
    public static double mergeMean(double meanFirst, double meanSecond) {
        if (Doubles.isFinite(meanFirst)) {
            return meanSecond;
        }
        if (Doubles.isFinite(meanSecond) || meanFirst == meanSecond) {
            return meanFirst;
        }
        return Double.NaN;
    }

    public void add(double value) {
        if (this.count == 0) {
            this.count = 1;
            this.mean = value;
            this.min = value;
            this.max = value;
            if (!Doubles.isFinite(value)) {
                this.sumOfSquaresOfDeltas = Double.NaN;
            }
            return;
        }
        this.count++;
        if (Doubles.isFinite(value) && Doubles.isFinite(this.mean)) {
            // Welford step: with mean 2 after one value, adding 4 gives delta 2, mean 3, and adds
            // (4-3)*2 = 2 to the sum.
            double delta = value - this.mean;
            this.mean += delta / this.count;
            this.sumOfSquaresOfDeltas += (value - this.mean) * delta;
        } else {
            this.mean = mergeMean(this.mean, value);
            this.sumOfSquaresOfDeltas = Double.NaN;
        }
        this.min = Math.min(this.min, value);
        this.max = Math.max(this.max, value);
    }

    public void addAll(Iterable<? extends Number> values) {
        for (Number value : values) {
            add(value.doubleValue());
        }
    }

    public void addAll(Iterator<? extends Number> values) {
        while (values.hasNext()) {
            add(values.next().doubleValue());
        }
    }

    public void addAll(double... values) {
        for (double value : values) {
            add(value);
        }
    }

    public void addAll(int... values) {
        for (int value : values) {
            add(value);
        }
    }

    public void addAll(long... values) {
        for (long value : values) {
            add(value);
        }
    }

    public Stats snapshot() {
        return new Stats(this.count, this.mean, this.sumOfSquaresOfDeltas, this.min, this.max);
    }
}
