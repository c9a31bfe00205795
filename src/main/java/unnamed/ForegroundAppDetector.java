package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * Reads the app in the foreground from the usage stats: the last app that came to the front. The
 * first call looks back an hour, each later call only at the events since the call before. Needs
 * the usage access the user grants; without it the answer is null.
 */
public class ForegroundAppDetector {
    public static final long LOOK_BACK_MS = 60 * 60 * 1000L;

    public final Context context;
    public long lastQueryTime;
    public String foregroundPackage;

    public ForegroundAppDetector(Context context) {
        this.context = context;
    }

    public String getForegroundPackage() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(Math.max(lastQueryTime, now - LOOK_BACK_MS), now);
        lastQueryTime = now;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                foregroundPackage = event.getPackageName();
            }
        }
        return foregroundPackage;
    }
}
