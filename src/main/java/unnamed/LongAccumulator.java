/*
 * Contract for a running long total fed by increment and add and read back through sum.
 */
package unnamed;

public interface LongAccumulator {
    void increment();

    void add(long value);

    long sum();
}
