package unnamed;

/**
 * The app's clock under the name most callers use: TimeSource2's members (now() in epoch
 * milliseconds, millisSince, daysSince, delay, ...).
 */
public class TimeSource extends TimeSource2 {
}
