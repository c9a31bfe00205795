/*
 * Helpers for Play Services Task objects: blocking until a task settles within a time limit,
 * running task-producing callables on an executor, and racing two tasks. Blocking uses a
 * CountDownLatch that a continuation on the shared executor releases, so the release does not need
 * the calling thread to be free. The race helpers use trySet calls, so only the first task to
 * finish decides the outcome.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AwaitTasks {
    /**
     * Continuations for await run here. With the main-thread default of continueWith, the latch
     * could not be released while await blocks the main thread.
     */
    public static final ExecutorService executor = ExecutorUtils.newNamedExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(executor, new Continuation<T, Object>() {
            @Override
            public Object then(Task<T> task2) throws Exception {
                return releaseLatch(countDownLatch, task2);
            }
        });
        // Waits 3 seconds on the main thread and 4 seconds elsewhere. The latch result is ignored
        // because the task's own state is checked afterwards.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3L, TimeUnit.SECONDS);
        } else {
            countDownLatch.await(4L, TimeUnit.SECONDS);
        }
        // The checks run in a fixed order: success, then cancel, then a finished failure wrapped
        // in IllegalStateException. A task still running when the wait ends gives
        // TimeoutException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }

    /**
     * Waits up to the timeout and returns true if the latch reached zero. After each interrupt it
     * retries with only the remaining time, so a 4 s wait interrupted after 1 s resumes with about
     * 3 s left. The interrupt flag is restored in finally, so callers still see it.
     */
    public static boolean awaitUninterruptibly(CountDownLatch countDownLatch, long timeout, TimeUnit timeUnit) {
        boolean interrupted = false;
        try {
            long nanos = timeUnit.toNanos(timeout);
            long deadline = System.nanoTime() + nanos;
            while (true) {
                try {
                    return countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException unused) {
                    interrupted = true;
                    // Once the deadline has passed this is zero or negative. The next await then
                    // returns the latch state at once, which ends the loop.
                    nanos = deadline - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs the callable on the executor and returns a task that mirrors the task the callable
     * produces. The returned task exists before the callable has run.
     */
    public static <T> Task<T> callOnExecutor(final Executor executor, final Callable<Task<T>> callable) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                AwaitTasks.callAndPropagate(callable, executor, taskCompletionSource);
            }
        });
        return taskCompletionSource.getTask();
    }

    /**
     * Counts down whatever the task outcome, so await wakes on success, failure or cancel alike.
     */
    public static Object releaseLatch(CountDownLatch countDownLatch, Task task) throws Exception {
        countDownLatch.countDown();
        return null;
    }

    /**
     * Copies the result or the exception into the source. A task that failed without an exception,
     * such as a canceled one, sets nothing, and the returned task then stays pending.
     */
    public static Object propagateResult(TaskCompletionSource taskCompletionSource, Task task) throws Exception {
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return null;
        } else if (task.getException() == null) {
            return null;
        } else {
            taskCompletionSource.setException(task.getException());
            return null;
        }
    }

    /**
     * An exception thrown by the callable itself fails the returned task directly. Otherwise the
     * outcome of the produced task is forwarded, with the continuation on the same executor.
     */
    public static void callAndPropagate(Callable callable, Executor executor, final TaskCompletionSource taskCompletionSource) {
        try {
            ((Task) callable.call()).continueWith(executor, new Continuation() {
                @Override
                public final Object then(Task task) throws Exception {
                    return AwaitTasks.propagateResult(taskCompletionSource, task);
                }
            });
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
    }

    /**
     * Returns a task settled by whichever input finishes first. trySetResult and trySetException
     * ignore the later input. The continuations run on the main thread, which the lint suppression
     * acknowledges.
     */
    @SuppressLint({"TaskMainThread"})
    public static <T> Task<T> firstCompleted(Task<T> task, Task<T> task2) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        Continuation continuation = new Continuation() {
            @Override
            public final Object then(Task task3) throws Exception {
                return AwaitTasks.forwardResult(taskCompletionSource, task3);
            }
        };
        task.continueWith(continuation);
        task2.continueWith(continuation);
        return taskCompletionSource.getTask();
    }

    /**
     * An input canceled without an exception is skipped, so if both inputs are canceled the
     * returned task never settles.
     */
    public static Void forwardResult(TaskCompletionSource taskCompletionSource, Task task) throws Exception {
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() == null) {
            return null;
        } else {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    /**
     * Same race as firstCompleted, but the continuations run on the given executor instead of the
     * main thread.
     */
    public static <T> Task<T> firstCompletedOn(Executor executor, Task<T> task, Task<T> task2) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        Continuation continuation = new Continuation() {
            @Override
            public final Object then(Task task3) throws Exception {
                return AwaitTasks.forwardResultOnExecutor(taskCompletionSource, task3);
            }
        };
        task.continueWith(executor, continuation);
        task2.continueWith(executor, continuation);
        return taskCompletionSource.getTask();
    }

    /**
     * Same forwarding rule as forwardResult, including the skip for inputs that have no exception.
     */
    public static Void forwardResultOnExecutor(TaskCompletionSource taskCompletionSource, Task task) throws Exception {
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() == null) {
            return null;
        } else {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }
}
