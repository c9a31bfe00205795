/*
 * Schedules a one-time DataMonitorNotificationWorker run after a given delay under a fixed tag,
 * dropping earlier work with that tag first.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velvitra.datacontrol.datamonitoring.system.DataMonitorNotificationWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverlayScheduler {
   public final WorkManager workManager;
   public static final OverlayScheduler.Companion Companion = new OverlayScheduler.Companion((DefaultConstructorMarker)null);

   @Inject
   public OverlayScheduler(WorkManager workManager) {
      this.workManager = workManager;
   }

   public final void scheduleDataMonitorOverlay(long delayMillis) {
      // The tag on the request is what lets the next call find and cancel it.
      OneTimeWorkRequest workRequest = ((OneTimeWorkRequest.Builder)((OneTimeWorkRequest.Builder)(new OneTimeWorkRequest.Builder(DataMonitorNotificationWorker.class)).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)).addTag("ShowDataMonitorOverlayWorker")).build();
      // Cancelling before enqueueing drops any earlier request while keeping the new one, which is
      // not enqueued yet; calls with 5000 then 2000 ms leave only the 2000 ms run. Reversing the
      // order would cancel the new request too.
      this.workManager.cancelAllWorkByTag("ShowDataMonitorOverlayWorker");
      this.workManager.enqueue(workRequest);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructor) {
         this();
      }
   }
}
