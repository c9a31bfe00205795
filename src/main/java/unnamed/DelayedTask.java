/*
 * Runs a task once after a delay that can be moved later or earlier without rescheduling on every
 * call. scheduleAfter records a deadline read from the ticker and keeps a single scheduled future.
 * When that future fires, ExecutorDispatcher hands control to the executor. There DeadlineChecker
 * either stops if the task was cancelled, reschedules for the remaining time, or runs the task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask {
    public long deadlineNanos;
    public final Executor executor;
    public boolean pending;
    public ScheduledFuture<?> scheduledFuture;
    public final ScheduledExecutorService scheduler;
    public final Runnable task;
    public final TickerClock ticker;

    public DelayedTask(Runnable task2, Executor executor2, ScheduledExecutorService scheduler2, TickerClock ticker) {
        this.task = task2;
        this.executor = executor2;
        this.scheduler = scheduler2;
        this.ticker = ticker;
        ticker.start();
    }

    public void scheduleAfter(long time, TimeUnit unit) {
        // Deadlines are compared by subtraction rather than with <, so the test stays correct even
        // if the nanosecond reading wraps around.
        long newDealine = this.ticker.read(TimeUnit.NANOSECONDS) + unit.toNanos(time);
        this.pending = true;
        // A new schedule is made only for an earlier deadline or when no future exists. For
        // example, with a deadline at 100 ms, a 100 ms request made at 50 ms moves the deadline to
        // 150 ms. The old future still fires at 100 ms and reschedules for the remaining 50 ms.
        if (newDealine - this.deadlineNanos < 0 || this.scheduledFuture == null) {
            ScheduledFuture<?> scheduledFuture2 = this.scheduledFuture;
            if (scheduledFuture2 != null) {
                scheduledFuture2.cancel(false);
            }
            this.scheduledFuture = this.scheduler.schedule(new ExecutorDispatcher(), unit.toNanos(time), TimeUnit.NANOSECONDS);
        }
        this.deadlineNanos = newDealine;
    }

    public void cancel(boolean mayInterruptIfRunning) {
        // With false, the future still fires, but the checker sees that pending is false and only
        // clears the future.
        this.pending = false;
        if (mayInterruptIfRunning) {
            ScheduledFuture<?> scheduledFuture2 = this.scheduledFuture;
            if (scheduledFuture2 != null) {
                scheduledFuture2.cancel(false);
                this.scheduledFuture = null;
            }
        }
    }

    public final long now() {
        return this.ticker.read(TimeUnit.NANOSECONDS);
    }

    public final class ExecutorDispatcher implements Runnable {
        public ExecutorDispatcher() {
        }

        @Override
        public void run() {
            DelayedTask.this.executor.execute(new DeadlineChecker());
        }
    }

    public final class DeadlineChecker implements Runnable {
        public DeadlineChecker() {
        }

        @Override
        public void run() {
            if (!DelayedTask.this.pending) {
                DelayedTask.this.scheduledFuture = null;
                return;
            }
            long now = DelayedTask.this.now();
            if (DelayedTask.this.deadlineNanos - now > 0) {
                DelayedTask.this.scheduledFuture = DelayedTask.this.scheduler.schedule(new ExecutorDispatcher(), DelayedTask.this.deadlineNanos - now, TimeUnit.NANOSECONDS);
                return;
            }
            DelayedTask.this.pending = false;
            DelayedTask.this.scheduledFuture = null;
            DelayedTask.this.task.run();
        }
    }
}
