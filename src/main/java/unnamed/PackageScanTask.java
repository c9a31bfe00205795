/*
 * Base for a package scan whose doInBackground completes at most once, with the result shared
 * among callers. execute serialises callers on the task's monitor: one runs while the others wait,
 * and after success every caller gets the stored result. Progress reaches the listener given to
 * execute through onPackageScanned, tagged with the scan type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.velvitra.msuite.cleanup.lib.Status;
import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;

public abstract class PackageScanTask {
    public boolean cancelled;
    public Context context;
    public ScanRunner.Listener listener;
    public final int scanType;
    public Status status;
    public ScannedPackageCollector result;

    public PackageScanTask(Context context, int type) {
        this.cancelled = false;
        this.context = context;
        this.scanType = type;
        this.status = Status.IDLE;
    }

    public abstract ScannedPackageCollector doInBackground(Bundle bundle);

    public void onPackageScanned(ScannedPackage scannedPackage) {
        // Packages scanned before execute has set a listener are dropped.
        ScanRunner.Listener listener = this.listener;
        if (listener != null) {
            listener.onPackageScanned(scannedPackage, this.scanType);
        }
    }

    public ScannedPackageCollector getResult() {
        return this.result;
    }

    public final ScannedPackageCollector execute(Bundle bundle, ScanRunner.Listener scanListener) {
        synchronized (this) {
            boolean interrupted = false;
            // Waiting in a loop guards against spurious wakeups; an interrupt is remembered and
            // restored afterwards rather than ending the wait.
            while (this.status == Status.RUNNING) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            if (this.status == Status.FINISHED) {
                return this.result;
            }
            listener = scanListener;
            this.status = Status.RUNNING;
        }
        boolean done = false;
        try {
            this.result = doInBackground(bundle);
            done = true;
        } finally {
            synchronized (this) {
                // A run that throws resets the status to IDLE, so a woken waiter runs
                // doInBackground itself; notifyAll wakes every waiter.
                this.status = done ? Status.FINISHED : Status.IDLE;
                notifyAll();
            }
        }
        return this.result;
    }
}
