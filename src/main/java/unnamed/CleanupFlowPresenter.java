/*
 * Runs a cleanup flow by holding a scan presenter and a task presenter, both built from use cases
 * that the flow listener supplies. startScan creates a new scan presenter, gives it the current
 * item source and runs the scan. startTask first detaches and drops any scan presenter, then
 * creates and runs a task presenter in the same way. The item source is handed over only when a
 * presenter is created, so a source set later reaches only presenters created after it.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;
import com.velvitra.coreflowmvp.tasks.CleanupScan;
import com.velvitra.coreflowmvp.tasks.CleanupTask;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupFlowPresenter<I extends CleanupItem> implements BasePresenter {

    public final CleanupFlowListener<I> flowListener;
    public CleanupScanPresenter<I> scanPresenter;
    public CleanupTaskPresenter<I> taskPresenter;
    /**
     * Passed to each child presenter when it is created; stays null until setListener is called.
     */
    public CleanupItemSource<I> listener;

    public CleanupFlowPresenter(CleanupFlowListener<I> flowListener) {
        Intrinsics.checkNotNullParameter(flowListener, "flowListener");
        this.flowListener = flowListener;
    }

    public void setListener(CleanupItemSource<I> listener) {
        this.listener = listener;
    }

    /**
     * Stops the scan but keeps the reference, so a later detachView still reaches this presenter.
     */
    public final void stopScan() {
        CleanupScanPresenter<I> cleanupScanPresenter = this.scanPresenter;
        if (cleanupScanPresenter != null) {
            cleanupScanPresenter.stop();
        }
    }

    public void startTask(CleanupTask<I> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        CleanupScanPresenter<I> cleanupScanPresenter = this.scanPresenter;
        if (cleanupScanPresenter != null) {
            // Detach before clearing the field, because once it is null detachView can no longer
            // reach this presenter.
            cleanupScanPresenter.detachView();
        }
        this.scanPresenter = null;
        // Each call builds a fresh task presenter, and any earlier one is no longer held here.
        this.taskPresenter = new CleanupTaskPresenter<>(flowListener.getTaskUseCase());
        CleanupTaskPresenter<I> cleanupTaskPresenter = this.taskPresenter;
        if (cleanupTaskPresenter != null) {
            cleanupTaskPresenter.setListener(this.listener);
        }
        CleanupTaskPresenter<I> cleanupTaskPresenter2 = this.taskPresenter;
        if (cleanupTaskPresenter2 != null) {
            cleanupTaskPresenter2.execute(task);
        }
    }

    public void startScan(CleanupScan<I> scan) {
        Intrinsics.checkNotNullParameter(scan, "scan");
        // Any earlier scan presenter is replaced, and the task presenter field is left as it is.
        this.scanPresenter = new CleanupScanPresenter<>(flowListener.getTaskUseCase(), flowListener.getScanUseCase(), null, 4, null);
        CleanupScanPresenter<I> cleanupScanPresenter = this.scanPresenter;
        if (cleanupScanPresenter != null) {
            cleanupScanPresenter.setListener(this.listener);
        }
        CleanupScanPresenter<I> cleanupScanPresenter2 = this.scanPresenter;
        if (cleanupScanPresenter2 != null) {
            cleanupScanPresenter2.execute(scan);
        }
    }

    /**
     * The null checks let this run whether or not a scan or task was ever started.
     */
    @Override
    public void detachView() {
        CleanupScanPresenter<I> cleanupScanPresenter = this.scanPresenter;
        if (cleanupScanPresenter != null) {
            cleanupScanPresenter.detachView();
        }
        CleanupTaskPresenter<I> cleanupTaskPresenter = this.taskPresenter;
        if (cleanupTaskPresenter != null) {
            cleanupTaskPresenter.detachView();
        }
    }
}
