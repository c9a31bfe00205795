/*
 * Decides whether to schedule the data-monitor overlay and keeps its enabled flag in a
 * NotificationDataSource. scheduleNotification asks shouldNotifyNow, which builds a calendar at
 * the clock's current time, replaces its hour with 22, and allows notifying only while now is
 * before that point and the feature is enabled. When allowed, the overlay is scheduled two hours
 * out.
 */
package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyNotificationScheduler {
    public final NotificationDataSource dataSource;
    public final CalendarFactory calendarFactory;
    public final TimeSource2 clock;
    public final OverlayScheduler scheduler;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public DailyNotificationScheduler(NotificationDataSource notificationDataSource, OverlayScheduler overlayScheduler, CalendarFactory calendarFactory, TimeSource2 clock) {
        Intrinsics.checkNotNullParameter(notificationDataSource, "notificationDataSource");
        Intrinsics.checkNotNullParameter(overlayScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(calendarFactory, "calendarFactory");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.dataSource = notificationDataSource;
        this.scheduler = overlayScheduler;
        this.calendarFactory = calendarFactory;
        this.clock = clock;
    }

    public final boolean isEnabled() {
        return this.dataSource.isEnabled();
    }

    public final void scheduleNotification() {
        if (shouldNotifyNow()) {
            // Two hours is 7,200,000 ms; a check passing at 21:30 still schedules the overlay for
            // 23:30.
            this.scheduler.scheduleDataMonitorOverlay(TimeUnit.HOURS.toMillis(2L));
        }
    }

    public final void setEnabled(boolean enabled) {
        this.dataSource.setEnabled(enabled);
    }

    public final boolean shouldNotifyNow() {
        // The calendar starts at the current instant, so only the hour is replaced below; now at
        // 14:37:10 gives a cut-off of 22:37:10 the same day.
        Calendar calendar = CalendarFactory.createCalendarDefault(this.calendarFactory, this.clock.now(), null, 2, null);
        // Notify only before 22:00 of the current day
        calendar.set(Calendar.HOUR_OF_DAY, 22);
        long timeInMillis = calendar.getTimeInMillis();
        // The clock is read a second time here, so this now can be slightly later than the
        // calendar's base time.
        return this.clock.now() < timeInMillis && isEnabled();
    }
}
