/*
 * Relays only successful task completions to a success listener, running the notification on the
 * given executor. Failed tasks are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener<ResultT> implements OnCompleteListener2<ResultT> {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnSuccessListener<? super ResultT> listener;

    public ExecutorTaskListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public static Object getLock(ExecutorTaskListener taskListener) {
        return taskListener.lock;
    }

    public static OnSuccessListener getListener(ExecutorTaskListener taskListener) {
        return taskListener.listener;
    }

    @Override
    public final void onComplete(Task2<ResultT> task) {
        if (task.isSuccessful()) {
            // The null check is made under the lock, while dispatch happens outside it, so the
            // executor never runs while the lock is held.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskSuccessNotifier(this, task));
        }
    }
}
