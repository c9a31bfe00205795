/*
 * Executor decorator that wraps every task so that an Exception thrown while the task runs is
 * logged and does not escape into the delegate's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SafeExecutor implements Executor {
    public final Executor delegate;

    public static class SafeRunnable implements Runnable {
        public final Runnable delegate;

        public SafeRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Only Exception is caught, so an Error still propagates to the delegate.
            try {
                this.delegate.run();
            } catch (Exception e) {
                RuntimeLog.error("Executor", "Background execution failure.", e);
            }
        }
    }

    public SafeExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.execute(new SafeRunnable(runnable));
    }
}
