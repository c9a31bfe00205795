package unnamed;

/**
 * Passes the task's result to the success listener, if one is set.
 */
public final class TaskSuccessNotifier implements Runnable {
    public final ExecutorTaskListener source;
    public final Task2 task;

    public TaskSuccessNotifier(ExecutorTaskListener source, Task2 task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check and the call share the source's lock, staying consistent with any code
        // holding that lock.
        synchronized (ExecutorTaskListener.getLock(source)) {
            if (ExecutorTaskListener.getListener(source) != null) {
                ExecutorTaskListener.getListener(source).onSuccess(task.getResult());
            }
        }
    }
}
