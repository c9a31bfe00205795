/*
 * A temporal accessor and date adjuster that also exposes an int value.
 */
package unnamed;

public interface ValueHolder extends TemporalAccessor, DateAdjuster {

    int getValue();
}
