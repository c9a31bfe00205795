/*
 * Holds a moment and a time zone, either of which may be absent, and turns them into a fresh
 * Calendar on each call. DEFAULT leaves both null, which gives the current time in the default
 * zone.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHolder {

    public static final CalendarHolder DEFAULT = new CalendarHolder(null, null);

    public static CalendarHolder getDefault() {
        return DEFAULT;
    }

    @Nullable
    public final Long timeInMillis;
    @Nullable
    public final TimeZone timeZone;

    public CalendarHolder(@Nullable Long timeInMillis, @Nullable TimeZone timeZone) {
        this.timeInMillis = timeInMillis;
        this.timeZone = timeZone;
    }

    public Calendar createCalendar() {
        return createCalendarInZone(timeZone);
    }

    /**
     * Uses the zone passed in, not the stored one. A null zone means the default zone, and a null
     * stored time leaves the calendar at the current time.
     */
    public Calendar createCalendarInZone(@Nullable TimeZone timeZone) {
        Calendar calendar =
                timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
        if (timeInMillis != null) {
            calendar.setTimeInMillis(timeInMillis);
        }
        return calendar;
    }
}
