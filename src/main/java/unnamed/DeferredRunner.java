/*
 * Holds back one Runnable while work is in progress. acquire counts work up; release counts it
 * down and retries the action. setPendingAction stores an action and tries it at once. All methods
 * lock the instance, and the action runs while that lock is held.
 */
package unnamed;

public class DeferredRunner {
    public Runnable pendingAction;
    public int inProgressCount = 0;

    public synchronized void acquire() {
        // Calls are not checked to be paired, so extra releases drive the count below zero. The
        // action still runs then, since the test is "at most zero".
        this.inProgressCount++;
    }

    public synchronized void release() {
        this.inProgressCount--;
        executePendingAction();
    }

    public synchronized void setPendingAction(Runnable pendingAction) {
        this.pendingAction = pendingAction;
        executePendingAction();
    }

    // Runs the pending action only while nothing is in progress.
    public final synchronized void executePendingAction() {
        // The action is not cleared after it runs. While the count stays at or below zero, every
        // later release or setPendingAction runs it again.
        Runnable runnable = this.pendingAction;
        if (runnable != null && this.inProgressCount <= 0) {
            runnable.run();
        }
    }
}
