package unnamed;

/**
 * Base class for Runnables that reports unhandled exceptions as failures to underlying {@link TaskCompletionHolder}.
 */
public abstract class ExceptionReportingRunnable implements Runnable {
    public final TaskCompletionHolder<?> callback;

    /**
     * Associates itself with provided {@link TaskCompletionHolder}.
     */
    public ExceptionReportingRunnable(TaskCompletionHolder<?> callback) {
        this.callback = callback;
    }

    /**
     * Creates an instance with no associated {@link TaskCompletionHolder}.
     */
    public ExceptionReportingRunnable() {
        this.callback = null;
    }

    public abstract void execute();

    public final TaskCompletionHolder<?> getCallback() {
        return callback;
    }

    /**
     * Only Exception is caught, so Errors still propagate. With no callback, a thrown exception is
     * dropped without any report.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (callback != null) {
                callback.trySetException(e);
            }
        }
    }
}
