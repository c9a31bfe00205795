/*
 * Schedules and cancels a delayed one-off WorkManager job that runs DismissPopulateSlotWorker, and
 * decides whether to schedule it from the state of a security scan. runDailyCheckup first asks
 * isScanRunning, which blocks on a WorkManager query by tag, then asks the slot manager; it
 * schedules the job only when no scan is running or queued and a populated slot exists. Scheduling
 * and cancelling find the job by the same tag string, "DismissPopulateSlotWorker", so both places
 * must keep the same spelling.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.velvitra.dailyphonecheckup.activation.common.scheduler.DismissPopulateSlotWorker;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckupWorkScheduler {
    public static final Companion Companion = new Companion(null);

    public final DailyCheckupSlotManager slotManager;

    public final WorkManager workManager;

    @Inject
    public DailyCheckupWorkScheduler(WorkManager workManager, DailyCheckupSlotManager slotManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(slotManager, "slotManager");
        this.workManager = workManager;
        this.slotManager = slotManager;
    }

    // Replaces any pending dismiss work with one that runs in two hours
    public final void scheduleDismissWork() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DismissPopulateSlotWorker.class)
                .setInitialDelay(2L, TimeUnit.HOURS)
                .addTag("DismissPopulateSlotWorker")
                .build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder(DismissPopulateS\u2026TAG)\n            .build()");
        // Cancelling by tag before enqueueing means a repeated call restarts the two-hour delay
        // instead of stacking a second job under this tag.
        workManager.cancelAllWorkByTag("DismissPopulateSlotWorker");
        workManager.enqueue(request);
    }

    public final void cancelDismissWork() {
        workManager.cancelAllWorkByTag("DismissPopulateSlotWorker");
    }

    // True when a security scan work is running or queued
    public final boolean isScanRunning() throws InterruptedException, ExecutionException {
        // get() blocks the calling thread until WorkManager answers, and it throws
        // InterruptedException or ExecutionException if the wait or the query fails.
        List<WorkInfo> list = workManager.getWorkInfosByTag("DAILY_CHECKUP_SECURITY_SCAN_WORK_TAG").get();
        Intrinsics.checkNotNullExpressionValue(list, "list");
        for (WorkInfo info : list) {
            // Only RUNNING and ENQUEUED count; BLOCKED, SUCCEEDED, FAILED and CANCELLED work is
            // treated as not running, and an empty list gives false.
            if (info.getState() == WorkInfo.State.RUNNING || info.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }

    public final void runDailyCheckup() throws InterruptedException, ExecutionException {
        // The scan check runs first, so the slot manager is not asked at all while a scan is
        // active.
        if (!isScanRunning() && slotManager.hasPopulatedSlot()) {
            scheduleDismissWork();
        }
    }

    /**
     * Companion object for DailyCheckupWorkScheduler
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
