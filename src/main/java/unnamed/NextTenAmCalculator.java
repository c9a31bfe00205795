/*
 * Computes the milliseconds from the clock's current time until the next 10:00:00 in calendars
 * made by the injected CalendarFactory.
 */
package unnamed;

import java.util.Calendar;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class NextTenAmCalculator {
  public final TimeSource2 clock;
  public final CalendarFactory calendarFactory;

  @Inject
  public NextTenAmCalculator(TimeSource2 clock, CalendarFactory calendarFactory) {
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(calendarFactory, "calendarFactory");
    this.clock = clock;
    this.calendarFactory = calendarFactory;
  }

  public final long millisUntilTenAm() {
    // Start and end are built from two separate clock reads, so the result can be off by the few
    // milliseconds between them.
    Calendar startCalendar = CalendarFactory.newCalendar(calendarFactory, this.clock.now(), null, 2, null);
    Calendar endCalendar = CalendarFactory.newCalendar(calendarFactory, this.clock.now(), null, 2, null);
    // The millisecond field is not reset, so the target keeps the sub-second part of the second
    // clock read.
    endCalendar.set(Calendar.HOUR_OF_DAY, 10);
    endCalendar.set(Calendar.MINUTE, 0);
    endCalendar.set(Calendar.SECOND, 0);
    // At 11:30 today's 10:00 has passed, so the target moves to tomorrow and the result is 22.5 h,
    // or 81,000,000 ms. At 09:00 the result is about 3,600,000 ms.
    if (endCalendar.before(startCalendar)) {
      endCalendar.add(Calendar.DAY_OF_YEAR, 1);
    }
    return endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();

  }

}
