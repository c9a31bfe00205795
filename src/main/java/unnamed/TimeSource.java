package unnamed;

/**
 * Single method returning the current time as a TimeValue.
 */
public interface TimeSource {
    TimeValue now();
}
