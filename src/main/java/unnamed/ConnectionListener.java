/*
 * Receives Android service bind and unbind callbacks. Instead of acting inside them, it logs each
 * one and posts a task to its ServiceConnectionManager: a BindTask carrying the new binder on
 * connect, and a ResetTask on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ConnectionListener implements ServiceConnection {
    public final ServiceConnectionManager owner;

    public ConnectionListener(ServiceConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        ServiceConnectionManager.getLogger(this.owner).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder travels inside the task; the work happens whenever the manager's post runs
        // it, not inside this callback.
        ServiceConnectionManager.post(this.owner, new BindTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager.getLogger(this.owner).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        ServiceConnectionManager.post(this.owner, new ResetTask(this));
    }
}
