/*
 * Runs doWork between tracker.start and tracker.end, passing end the value start returned, even
 * when doWork throws.
 */
package unnamed;

public abstract class TrackedRunnable implements Runnable {
    public final Tracker tracker;

    public TrackedRunnable(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        Tracker previous = tracker.start();
        try {
            doWork();
        } finally {
            tracker.end(previous);
        }
    }

    public abstract void doWork();
}
