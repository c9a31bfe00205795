/*
 * Contract for an accumulator that is fed weighted values, reports an average and can be cleared
 * back to its starting state.
 */
package unnamed;

public interface Accumulator {

    double getAverage();

    void accumulate(long weight, long value);

    void reset();
}
