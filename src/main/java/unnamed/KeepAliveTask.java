/*
 * Runnable that sends a keepAlive call to an AssetModuleService, passing it a KeepAliveCallback
 * built from the asset pack service and the stored listener. The callback holder goes to the
 * parent class, and a RemoteException from the call is caught and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends ExceptionReportingRunnable {
    public final TaskCompletionHolder listener;
    public final com.google.android.play.core.assetpacks.a assetPackService;

    public KeepAliveTask(com.google.android.play.core.assetpacks.a assetPackService, TaskCompletionHolder callback, TaskCompletionHolder runtimeExecutor) {
        super(callback);
        this.assetPackService = assetPackService;
        this.listener = runtimeExecutor;
    }

    @Override
    public final void execute() {
        try {
            ((AssetModuleService) com.google.android.play.core.assetpacks.a.r(this.assetPackService).g()).keepAlive(com.google.android.play.core.assetpacks.a.c(this.assetPackService), com.google.android.play.core.assetpacks.a.m(), new KeepAliveCallback(this.assetPackService, this.listener));
        } catch (RemoteException remoteException) {
            com.google.android.play.core.assetpacks.a.h().d(remoteException, "keepAlive");
        }
    }
}
