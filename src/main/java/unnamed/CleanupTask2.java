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
    this.listener = listener;

    synchronized (this) {
      if (status == Status.RUNNING) {
        try {
          wait();
        } catch (InterruptedException ignored) {
        }
      }

      if (status == Status.FINISHED) {
        // If we get here, the status is finished.
        return;
      } else {
        status = Status.RUNNING;
      }
    }

    doWork(collector);

    status = Status.FINISHED;
  }

  public void notifyResult() {
    if (listener != null) {
      listener.onResult(taskId);
    }
  }
}
