/*
 * Builds date adjusters that move a Temporal to a given weekday. nextOrSame uses mode 0 and
 * previousOrSame uses mode 1, and both keep the date unchanged when it already falls on that day.
 */
package unnamed;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import dagger.internal.Preconditions;

public final class DayOfWeekAdjusters {
    public static DateAdjuster nextOrSame(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(0, dayOfWeek);
    }

    public static DateAdjuster previousOrSame(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(1, dayOfWeek);
    }

    public static final class DayOfWeekAdjuster implements DateAdjuster {
        public final int dayValue;
        public final int mode;

        @Override
        public Temporal adjustInto(Temporal temporal) {
            int i = temporal.get(ChronoField.DAY_OF_WEEK);
            int i2 = this.mode;
            if (i2 >= 2 || i != this.dayValue) {
                if ((i2 & 1) == 0) {
                    int i3 = i - this.dayValue;
                    if (i3 < 0) {
                        i3 += 7;
                    }
                    return temporal.plus(7 - i3, ChronoUnit.DAYS);
                }
                int i4 = this.dayValue - i;
                if (i4 < 0) {
                    i4 += 7;
                }
                return temporal.minus(7 - i4, ChronoUnit.DAYS);
            }
            return temporal;
        }

        public DayOfWeekAdjuster(int i, DayOfWeek dayOfWeek) {
            Preconditions.checkNotNull(dayOfWeek, "");
            this.mode = i;
            this.dayValue = dayOfWeek.getValue();
        }
    }
}
