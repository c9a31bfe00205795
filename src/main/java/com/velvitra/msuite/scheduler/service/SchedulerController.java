/*
 * Holds the periodic scheduler's state in a SchedulerPrefs object and keeps the pending alarm in
 * step with it. Enabling stores a start time, forces the three-day mode and schedules an alarm
 * whose id is saved in the prefs. Reset cancels that alarm by its id and clears the prefs. Mode
 * changes reschedule only while enabled. Each state change ends in notifyStateChanged, which
 * reports the enabled flag and a mode tag to analytics.
 */
package com.velvitra.msuite.scheduler.service;

import android.content.Context;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import unnamed.AlarmScheduler;
import unnamed.AppTracker;
import unnamed.SchedulerAnalytics;
import unnamed.SchedulerPrefs;

public class SchedulerController
{
    public SchedulerPrefs settings = new SchedulerPrefs();

    public void setMode(Mode mode)
    {
        // Nothing is written or rescheduled when the mode is unchanged, yet the state is still
        // reported below.
        if (mode != getMode())
        {
            settings.setMode(mode);
            // reschedule alarm if already enabled
            if (isEnabled())
            {
                scheduleAlarm();
            }
        }

        notifyStateChanged();
    }

    public boolean isExpired()
    {
        if (isEnabled())
        {
            // Example: WEEKLY with start time T expires at T + 604800000 ms, that is 7 days.
            long dayCountMillis = TimeUnit.DAYS.toMillis(getMode().dayCount);
            return System.currentTimeMillis() >= (settings.getStartTime() + dayCountMillis);
        }
        return false;
    }

    public void reset()
    {
        AppTracker.getInstance().setSchedulerEnabled(false);
        // Cancel runs before clear so the stored alarm id is still there to cancel.
        cancelAlarm();
        settings.clear();
        notifyStateChanged();
    }

    public Mode getMode()
    {
        return settings.getMode();
    }

    public long computeNextRunMillis()
    {
        Calendar startCal = settings.getCalendar();
        long startMillis = startCal.getTimeInMillis();
        // start computing from the stored start time when one is set
        long lastRunMillis = settings.getStartTime();
        if (lastRunMillis > 0)
        {
            startCal.setTimeInMillis(lastRunMillis);
        }

        int year = startCal.get(Calendar.YEAR);
        int month = startCal.get(Calendar.MONTH);
        int day = startCal.get(Calendar.DAY_OF_MONTH);
        int dayAdd = getMode().dayCount;

        // Midnight dayAdd days after the start day; GregorianCalendar is lenient, so Jan 30 plus 3
        // rolls over to Feb 2.
        GregorianCalendar result = new GregorianCalendar(year, month, day + dayAdd, 0, 0, 0);
        // If that midnight is not after the original time, fall back to exactly dayAdd whole days
        // after it.
        if (result.getTimeInMillis() <= startMillis)
        {
            result.setTimeInMillis(startMillis + TimeUnit.DAYS.toMillis(dayAdd));
        }

        return result.getTimeInMillis();
    }

    public boolean isEnabled()
    {
        return settings.isEnabled();
    }

    public final void notifyStateChanged()
    {
        String mode_tag = "";
        if (getMode() == Mode.THREE_DAYS)
        {
            mode_tag = ProductAnalyticsConstants.SCHEDULER_SETTINGS_MODE.THREE_DAYS.getValue();
        } else if (getMode() == Mode.WEEKLY)
        {
            mode_tag = ProductAnalyticsConstants.SCHEDULER_SETTINGS_MODE.WEEKLY.getValue();
        }

        Context context = MobileSafeApplication.getContext();
        SchedulerAnalytics.trackState(context, isEnabled(), mode_tag);
    }

    public void rescheduleIfEnabled()
    {
        if (isEnabled())
        {
            scheduleAlarm();
        }
    }

    public void scheduleAlarm()
    {
        settings.setAlarmId(AlarmScheduler.schedule());
    }

    public void cancelAlarm()
    {
        AlarmScheduler.cancel(settings.getAlarmId());
    }

    public void enable()
    {
        AppTracker.getInstance().setSchedulerEnabled(true);
        Calendar startCal = settings.getCalendar();
        // The enabled flag is set only after this, so setMode does not schedule when the scheduler
        // was off; the single scheduleAlarm below does.
        setMode(Mode.THREE_DAYS);
        settings.setEnabled(true);
        settings.setStartTime(startCal.getTimeInMillis());
        scheduleAlarm();
        notifyStateChanged();
    }

    public void setStartTime(long time)
    {
        settings.setStartTime(time);
    }

    public enum Mode {
        THREE_DAYS(0, 3),
        WEEKLY(1, 7);

        public final int code;
        public final int dayCount;

        Mode(int code, int dayCount)
        {
            this.code = code;
            this.dayCount = dayCount;
        }
    }
}
