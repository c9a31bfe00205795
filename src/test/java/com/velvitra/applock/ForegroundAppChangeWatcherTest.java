package com.velvitra.applock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundAppChangeWatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anAppComingToTheFrontIsReportedOnce() throws InterruptedException {
        UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usageStats).addEvent("com.example.mail", System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        List<String> reported = new ArrayList<>();
        ForegroundAppChangeWatcher watcher = new ForegroundAppChangeWatcher(reported::add);

        watcher.register(context);
        for (int i = 0; i < 40 && reported.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(3 * ForegroundAppChangeWatcher.POLL_INTERVAL_MS);
        shadowOf(Looper.getMainLooper()).idle();
        watcher.unregister(context);

        assertEquals(List.of("com.example.mail"), reported);
    }
}
