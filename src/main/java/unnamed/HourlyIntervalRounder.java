package unnamed;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyIntervalRounder {

    @Inject
    public HourlyIntervalRounder() {
    }

    /**
     * Round interval boundaries to the beginning (minutes and seconds set to 0) of an hour.
     * A boundary in an odd UTC hour is first moved one hour back for the start and one hour
     * forward for the end, so both boundaries fall on even hours [0, 2, 4, 6, ... 22].
     *
     * @param interval Interval to be rounded to hour boundaries
     * @return Interval rounded to hour boundaries
     */
    public final Interval roundInterval(Interval interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");

        return new Interval(
                this.shiftAndTruncateToHour(interval.getStart(), -1L),
                this.shiftAndTruncateToHour(interval.getEnd(), 1L)
        );
    }

    public final Instant shiftAndTruncateToHour(Instant instant, long shift) {
        ZonedDateTime dateTime = instant.atZone(ZoneOffset.UTC);
        if (dateTime.getHour() % 2 == 1) {
            dateTime = dateTime.plusHours(shift);
        }

        Instant truncatedInstant = dateTime.truncatedTo(ChronoUnit.HOURS).toInstant();
        Intrinsics.checkNotNullExpressionValue(truncatedInstant, "dateTime.toInstant()");
        return truncatedInstant;
    }
}
