/*
 * Holds three fixed threetenbp Durations, two hours, two days and five minutes, as shared
 * constants reachable statically or via getters on the singleton INSTANCE.
 */
package unnamed;

import org.threeten.bp.Duration;

public final class TimeDurations {

    public static final TimeDurations INSTANCE = new TimeDurations();

    public static final Duration TWO_HOURS = Duration.ofHours(2);
    public static final Duration TWO_DAYS = Duration.ofDays(2);
    public static final Duration FIVE_MINUTES = Duration.ofMinutes(5);

    public final Duration getFiveMinutes() {
        return FIVE_MINUTES;
    }

    public final Duration getTwoDays() {
        return TWO_DAYS;
    }

    public final Duration getTwoHours() {
        return TWO_HOURS;
    }

}
