package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Helper class to handle callbacks from a {@link Callable} run either synchronously
 * or on a background executor.
 */
public class AsyncResultTask<T> {

  /**
   * Shared by all tasks. A cached pool creates threads on demand and reuses idle ones.
   */
  public static Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

  /**
   * LinkedHashSet keeps listeners in insertion order and ignores a listener added twice.
   */
  public final Set<TaskResultListener<T>> successListeners = new LinkedHashSet<>(1);
  public final Set<TaskResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);

  /**
   * Listener notification is always posted to the main looper, whichever thread sets the result.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Nullable
  public volatile TaskResult<T> result = null;

  /**
   * Creates an AsyncResultTask.
   *
   * @param callable the result to compute
   * @param bypass -- if true, we block until callable.call() is complete.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public AsyncResultTask(Callable<TaskResult<T>> callable, boolean bypass) {
    // With bypass, the callable runs on the calling thread and anything it throws becomes a
    // failure result instead of propagating.
    if (bypass) {
      try {
        setResult(callable.call());
      } catch (Throwable e) {
        setResult(new TaskResult<>(e));
      }
    } else {
      DEFAULT_EXECUTOR.execute(new TaskFutureTask(callable));
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public AsyncResultTask(Callable<TaskResult<T>> callable) {
    this(callable, false);
  }

  public static void setTaskResult(AsyncResultTask task, TaskResult result) {
    task.setResult(result);
  }

  /**
   * Adds a value success callback. If the operation has already failed
   * the callback will not be triggered. If the operation has already succeeded the
   * callback will be triggered immediately.
   */
  public synchronized AsyncResultTask<T> addSuccessListener(TaskResultListener<T> successListener) {
    TaskResult<T> localResult = result;
    // A result with a null value does not count as success. The listener is registered either way.
    if (localResult != null && localResult.getValue() != null) {
      successListener.onResult(localResult.getValue());
    }
    successListeners.add(successListener);
    return this;
  }

  /**
   *  Remove a previously-added success listener.
   */
  public synchronized AsyncResultTask<T> removeSuccessListener(TaskResultListener<T> successListener) {
    successListeners.remove(successListener);
    return this;
  }

  /**
   * Adds a failure callback.  If the operation has already succeeded
   * the callback will not be triggered. If the operation has already failed the callback
   * will be triggered immediately.
   */
  public synchronized AsyncResultTask<T> addFailureListener(
      TaskResultListener<Throwable> failureListener) {
    TaskResult<T> localResult = result;
    if (localResult != null && localResult.getException() != null) {
      // Already failed. Trigger the failure callback.
      failureListener.onResult(localResult.getException());
    }
    failureListeners.add(failureListener);
    return this;
  }

  /**
   *  Remove a previously-added failure listener.
   */
  public synchronized AsyncResultTask<T> removeFailureListener(TaskResultListener<Throwable> failureListener) {
    failureListeners.remove(failureListener);
    return this;
  }

  public final void setResult(@Nullable TaskResult<T> result) {
    // Only a non-null result blocks a later call, so setResult(null) leaves the task still
    // settable.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    postNotifyListeners();
  }

  public final void postNotifyListeners() {
    // Listeners run later on the main thread, not inside setResult.
    handler.post(() -> notifyResultListeners());
  }

  private void notifyResultListeners() {
    TaskResult<T> localResult = result;
    if (localResult == null) {
      return;
    }
    // A null value is treated as failure, so notifyFailure gets the stored exception even if that
    // is null too.
    if (localResult.getValue() != null) {
      notifySuccess(localResult.getValue());
    } else {
      notifyFailure(localResult.getException());
    }
  }

  public final synchronized void notifySuccess(T value) {
    // Iterate over a copy so listeners may be removed while being notified.
    List<TaskResultListener<T>> successListenersCopy = new ArrayList<>(successListeners);
    for (TaskResultListener<T> successListener : successListenersCopy) {
      successListener.onResult(value);
    }
  }

  public final synchronized void notifyFailure(Throwable e) {
    List<TaskResultListener<Throwable>> failureListenersCopy = new ArrayList<>(failureListeners);
    // With no failure listener, the error is only logged and nothing else sees it.
    if (failureListenersCopy.isEmpty()) {
      LottieLogger.warning("Lottie encountered an error but no failure listener was added:", e);
      return;
    }

    for (TaskResultListener<Throwable> listener : failureListenersCopy) {
      listener.onResult(e);
    }
  }

  public class TaskFutureTask extends FutureTask<TaskResult<T>> {

    public TaskFutureTask(Callable<TaskResult<T>> callable) {
      super(callable);
    }

    @Override
    public void done() {
      // A cancelled task never sets a result, so its listeners are never called.
      if (isCancelled()) {
        // We don't need to bother with the task if it was cancelled.
        return;
      }

      try {
        // done() runs after completion, so get() returns at once. Exceptions from the callable
        // arrive wrapped in ExecutionException.
        AsyncResultTask.setTaskResult(AsyncResultTask.this, get());
      } catch (InterruptedException | ExecutionException e) {
        AsyncResultTask.setTaskResult(AsyncResultTask.this, new TaskResult<>(e));
      }
    }
  }
}
