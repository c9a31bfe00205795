/*
 * Schedules a daily background job that runs AchievementsConsecutiveUseWorker. The first run is
 * delayed by the milliseconds NextTenAmCalculator reports until ten in the morning.
 */
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.velvitra.achievementmedals.consecutiveuse._common.system.AchievementsConsecutiveUseWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsecutiveUseNotificationScheduler {
    public static final Companion companion = new Companion(null);
    public final NextTenAmCalculator nextTenAmCalculator;
    public final WorkManager workManager;

    @Inject
    public ConsecutiveUseNotificationScheduler(WorkManager workManager, NextTenAmCalculator time) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(time, "time");
        this.workManager = workManager;
        this.nextTenAmCalculator = time;
    }

    public final void schedule() {
        // The request repeats every day, and its tag is the same string that names the unique work
        // below.
        WorkRequest build = new PeriodicWorkRequest.Builder(AchievementsConsecutiveUseWorker.class, 1, TimeUnit.DAYS).setInitialDelay(this.nextTenAmCalculator.millisUntilTenAm(), TimeUnit.MILLISECONDS).addTag("ShowConsecutiveUseNotificationWorker").build();
        Intrinsics.checkNotNullExpressionValue(build, "PeriodicWorkRequestBuild…TAG)\n            .build()");
        // REPLACE cancels any pending job under that name and enqueues this one with a freshly
        // computed delay, so repeated calls to schedule leave a single job.
        this.workManager.enqueueUniquePeriodicWork("ShowConsecutiveUseNotificationWorker", ExistingPeriodicWorkPolicy.REPLACE, (PeriodicWorkRequest) build);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
