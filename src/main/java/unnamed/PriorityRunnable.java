/*
 * Runs the work a subclass puts in execute at background thread priority.
 */
package unnamed;

import android.os.Process;

public abstract class PriorityRunnable implements Runnable {

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        // Priority 10 is Android's background level. It is set on whichever thread runs this task
        // and stays set after execute returns.
        Process.setThreadPriority(10);
        execute();
    }
}
