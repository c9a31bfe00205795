/*
 * A runnable that reports a finished asset pack module to AssetModuleService. The first holder
 * goes to the ExceptionReportingRunnable superclass. execute casts the object reached through the
 * manager to AssetModuleService and calls notifyModuleCompleted with a
 * NotifyModuleCompletedCallback. That callback carries the manager, the second holder, the session
 * id, the pack name and the error code.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.assetpacks.a;

public final class ModuleCompletionTask extends ExceptionReportingRunnable {
    public final a assetPackManager;
    public final String packName;
    public final int sessionId;
    public final TaskCompletionHolder callback2;
    public final int errorCode;

    public ModuleCompletionTask(a assetPackManager, TaskCompletionHolder callback, int sessionId, String packName, TaskCompletionHolder callback2, int errorCode) {
        super(callback);
        this.assetPackManager = assetPackManager;
        this.sessionId = sessionId;
        this.packName = packName;
        this.callback2 = callback2;
        this.errorCode = errorCode;
    }

    @Override
    public final void execute() {
        try {
            ((AssetModuleService) a.l(this.assetPackManager).g()).notifyModuleCompleted(a.c(this.assetPackManager), a.j(this.sessionId, this.packName), a.m(), new NotifyModuleCompletedCallback(this.assetPackManager, this.callback2, this.sessionId, this.packName, this.errorCode));
        } catch (RemoteException e) {
            // A RemoteException is logged under "notifyModuleCompleted" and not rethrown, so
            // execute returns normally after a failed remote call.
            a.h().d(e, "notifyModuleCompleted");
        }
    }
}
