/*
 * Base for schedulers that run work on Workers made by subclasses. scheduleDirect creates a fresh
 * Worker for each task and passes the task through ErrorPlugins.onSchedule. It then wraps the task
 * in a ScheduledRunnable tied to that worker, schedules it and returns the wrapper as the handle.
 * When the task ends, normally or by exception, the wrapper disposes its worker, so each direct
 * task uses its own worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
  /** Tolerance for clock drift in nanoseconds, read in minutes from "rx2.scheduler.drift-tolerance". */
  public static final long DRIFT_TOLERANCE_NANOS;

  static {
    // With no system property set, the default is 15 minutes, which is 900,000,000,000
    // nanoseconds.
    DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
  }

  public DisposableHandle scheduleDirect(Runnable run) {
    // Zero delay, so the task runs as soon as the new worker can take it.
    return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
  }

  public DisposableHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    final Worker w = createWorker();

    final Runnable decoratedRun = ErrorPlugins.onSchedule(run);

    ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);

    w.schedule(sr, delay, unit);

    return sr;
  }

  public abstract Worker createWorker();

  public static final class ScheduledRunnable implements DisposableHandle, Runnable {

    public final Runnable delegate;

    public final Worker worker;

    public Thread runnerThread;

    public ScheduledRunnable(Runnable delegate, Worker worker) {
      this.delegate = delegate;
      this.worker = worker;
    }

    @Override
    public void run() {
      // Records the running thread so that dispose can tell whether it is being called from inside
      // the task.
      runnerThread = Thread.currentThread();
      try {
        delegate.run();
      } finally {
        dispose();
        // Cleared only after dispose, so the check in dispose still sees the running thread during
        // the final call.
        runnerThread = null;
      }
    }

    @Override
    public void dispose() {
      // When disposal happens on the thread running the task, a NewThreadWorker gets its f() call
      // instead of dispose; in every other case the worker is disposed.
      if (runnerThread == Thread.currentThread() && worker instanceof io.reactivex.internal.schedulers.NewThreadWorker) {
        ((io.reactivex.internal.schedulers.NewThreadWorker)worker).f();
      } else {
        worker.dispose();
      }
    }

    @Override
    public boolean isDisposed() {
      return worker.isDisposed();
    }
  }

  public abstract static class Worker implements DisposableHandle {

    public long now(TimeUnit unit) {
      // Wall-clock time converted with truncation; for example, 1,500 ms read in SECONDS gives 1.
      return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
    
    public abstract DisposableHandle schedule(Runnable run, long delay, TimeUnit unit);

    public DisposableHandle schedule(Runnable run) {
      return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

  }

}
