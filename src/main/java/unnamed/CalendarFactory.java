/*
 * Creates Calendar instances set to a given instant in a given time zone. It has an injectable
 * constructor and a static helper that uses the device default zone when the caller leaves the
 * zone out.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public class CalendarFactory {
    @Inject
    public CalendarFactory() {
    }

    /**
     * Bit 2 of mask means timeZone was left out and is replaced by TimeZone.getDefault(); any
     * non-null superMarker is rejected with UnsupportedOperationException.
     */
    public static Calendar createCalendarDefault(CalendarFactory that, long timeInMillis, TimeZone timeZone, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createCalendar");
        }
        if ((mask & 2) != 0) {
            timeZone = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault()");
        }
        return that.createCalendar(timeInMillis, timeZone);
    }

    public Calendar createCalendar(long time, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar calendarApply = Calendar.getInstance(timeZone);
        // The instant is set after the zone is chosen, so the calendar fields show that zone's
        // local time for the same millisecond value.
        calendarApply.setTimeInMillis(time);
        Intrinsics.checkNotNullExpressionValue(calendarApply, "getInstance(timeZone).ap\u2026 = timeInMillis\n        }");
        return calendarApply;
    }
}
