/*
 * Relays local broadcasts about installed, uninstalled and updated apps to a single
 * PackageChangeListener. register attaches the one shared receiver to the LocalBroadcastManager
 * with a filter for the three actions and then stores the listener. unregister clears the listener
 * and detaches the receiver. PackageReceiver reads the listener field each time a broadcast is
 * delivered, so a broadcast that arrives while the field is null is dropped, not queued. Each
 * broadcast carries its package names in the "packages" string-array extra.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppInstallMonitor {
    /**
     * Holds at most one listener, and a later register call replaces it. It is null until register
     * runs and again after unregister.
     */
    public PackageChangeListener listener;
    /**
     * Created once in the constructor, so register and unregister always act on the same receiver
     * instance.
     */
    public final BroadcastReceiver receiver;
    public final LocalBroadcastManager localBroadcastManager;

    public final class PackageReceiver extends BroadcastReceiver {
        public PackageReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A missing extra becomes an empty array, so listeners are never passed null.
            String[] stringArrayExtra = intent.getStringArrayExtra("packages");
            if (stringArrayExtra == null) {
                stringArrayExtra = new String[0];
            }
            String action = intent.getAction();
            // Broadcasts that have no action are ignored.
            if (action == null) {
                return;
            }
            // Dispatch on the action's hash, then confirm with the full string
            switch (action.hashCode()) {
                case 489386336:
                    if (!action.equals("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UPDATED")) {
                        return;
                    }
                    // Read on each delivery. A null listener means nobody is listening, and the
                    // event is discarded.
                    PackageChangeListener packageChangeListener = AppInstallMonitor.this.listener;
                    if (packageChangeListener == null) {
                        return;
                    }
                    packageChangeListener.onPackagesUpdated(stringArrayExtra);
                    return;
                case -167891233:
                    if (!action.equals("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_INSTALLED")) {
                        return;
                    }
                    PackageChangeListener packageChangeListener2 = AppInstallMonitor.this.listener;
                    if (packageChangeListener2 == null) {
                        return;
                    }
                    packageChangeListener2.onPackagesAdded(stringArrayExtra);
                    return;
                case -181259482:
                    if (action.equals("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UNINSTALLED")) {
                        PackageChangeListener packageChangeListener3 = AppInstallMonitor.this.listener;
                        if (packageChangeListener3 == null) {
                            return;
                        }
                        packageChangeListener3.onPackagesRemoved(stringArrayExtra);
                        return;
                    }
                    return;
                // Any action other than the three is ignored, and createFilter only admits those
                // three.
                default:
                    return;
            }
        }
    }

    @Inject
    public AppInstallMonitor(LocalBroadcastManager localBroadcastManager) {
        Intrinsics.checkNotNullParameter(localBroadcastManager, "localBroadcastManager");
        this.localBroadcastManager = localBroadcastManager;
        this.receiver = new PackageReceiver();
    }

    /**
     * These three action strings must match the ones checked in PackageReceiver.onReceive. An
     * action added to only one side is either never delivered or silently dropped.
     */
    public final IntentFilter createFilter() {
        IntentFilter intentFilter = new IntentFilter("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_INSTALLED");
        intentFilter.addAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UNINSTALLED");
        intentFilter.addAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UPDATED");
        return intentFilter;
    }

    public final void register(PackageChangeListener aListener) {
        Intrinsics.checkNotNullParameter(aListener, "aListener");
        // The receiver is registered before the listener is set, so a broadcast delivered in
        // between finds a null listener and is ignored.
        this.localBroadcastManager.registerReceiver(this.receiver, createFilter());
        this.listener = aListener;
    }

    public final void unregister() {
        // Clearing the listener first stops forwarding before the receiver is detached.
        this.listener = null;
        this.localBroadcastManager.unregisterReceiver(this.receiver);
    }
}
