/*
 * execute runs doWork at most once to completion, coordinated through status under the object's
 * monitor: callers wait while it runs, a finished task returns at once, and a failed run goes back
 * to IDLE for a retry.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.cleanup.lib.Status;

public abstract class CleanupTask2 {

  public final int taskId;

  public Context context;
  public TaskScheduler.TaskListener listener;

  public boolean cancelled = false;
  public Status status;

  public CleanupTask2(Context context, int taskId) {
    this.context = context;
    this.taskId = taskId;
    status = Status.IDLE;
  }

  public abstract void doWork(ScannedPackageCollector collector);

  public final void execute(ScannedPackageCollector collector, TaskScheduler.TaskListener listener) {
    synchronized (this) {
      boolean interrupted = false;
      // Loops because wait can wake spuriously; an interrupt is recorded and re-set afterwards
      // rather than aborting the wait.
      while (status == Status.RUNNING) {
        try {
          wait();
        } catch (InterruptedException ignored) {
          interrupted = true;
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }

      if (status == Status.FINISHED) {
        // If we get here, the status is finished.
        return;
      } else {
        this.listener = listener;
        status = Status.RUNNING;
      }
    }

    boolean done = false;
    try {
      doWork(collector);
      done = true;
    } finally {
      synchronized (this) {
        // An exception from doWork leaves done false, so status returns to IDLE while the
        // exception still propagates; notifyAll then wakes the waiters.
        status = done ? Status.FINISHED : Status.IDLE;
        notifyAll();
      }
    }
  }

  public void notifyResult() {
    if (listener != null) {
      listener.onResult(taskId);
    }
  }
}
