/*
 * When b() runs, it makes one remote call with the session id and an m8b built from the manager
 * and listener; the (int[]) cast selects that constructor overload. A RemoteException goes to
 * a.h().d under the label notifySessionFailed and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.assetpacks.a;

public final class NotifySessionFailedTask extends l7b {
    public final com.google.android.play.core.assetpacks.a assetPackManager;
    public final int sessionId;
    public final nlb listener;

    public NotifySessionFailedTask(com.google.android.play.core.assetpacks.a assetPackManager, nlb taskSource, int sessionId, nlb listener) {
        super(taskSource);
        this.assetPackManager = assetPackManager;
        this.sessionId = sessionId;
        this.listener = listener;
    }

    @Override
    public final void b() {
        try {
            ((ssb) a.l(this.assetPackManager).g()).j(a.c(this.assetPackManager), a.i(this.sessionId), a.m(), new m8b<>(this.assetPackManager, this.listener, (int[]) null));
        } catch (RemoteException e) {
            a.h().d(e, "notifySessionFailed");
        }
    }
}
