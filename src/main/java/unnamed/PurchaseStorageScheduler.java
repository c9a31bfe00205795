/*
 * Enqueues PurchaseStorageWorker as daily periodic work through WorkManager, under one fixed
 * unique name, and then logs that the job was scheduled.
 */
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velvitra.msuite.jobs.PurchaseStorageWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStorageScheduler {
    /**
     * The companion holds no state or members.
     */
    public static final Companion Companion = new Companion(null);
    public final WorkManager workManager;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public PurchaseStorageScheduler(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    public final void schedulePurchaseStorageWork() {
        // The repeat interval is one day.
        PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(PurchaseStorageWorker.class, 1L, TimeUnit.DAYS).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(PurchaseStorageW\u20261, TimeUnit.DAYS).build()");
        PeriodicWorkRequest workRequest = build;
        // With REPLACE, each call cancels any periodic work already enqueued under this name and
        // enqueues the new request. Repeated calls therefore leave a single schedule, but its
        // timing restarts.
        workManager.enqueueUniquePeriodicWork("PurchaseStorageWorker", ExistingPeriodicWorkPolicy.REPLACE, workRequest);
        // Mask 4 makes the bridge pass a null throwable.
        VelviTraLog.logVerboseWithThrowable$default("PurchaseStorageWorker", "Job scheduled", null, 4, null);
    }
}
