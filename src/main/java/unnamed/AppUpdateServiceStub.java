/*
 * Base for a binder-backed app update service; its static asInterface turns an IBinder into an
 * AppUpdateService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends BinderBase implements AppUpdateService {
    /**
     * Returns null for a null binder. It returns the local object when the binder's local
     * interface already implements AppUpdateService, and otherwise wraps the binder in a new
     * AppUpdateServiceProxy.
     */
    public static AppUpdateService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof AppUpdateService) {
            return (AppUpdateService) queryLocalInterface;
        }
        return new AppUpdateServiceProxy(iBinder);
    }

    protected AppUpdateServiceStub() {
        super(null);
    }
}
