/*
 * Publishes in-process broadcasts announcing that apps were installed, uninstalled or updated.
 * Each notify method picks a fixed action string and passes it to sendAction, which attaches the
 * package names.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AppActionBroadcaster(val context: Context) {
    companion object {
        val TAG = AppActionBroadcaster::class.java.simpleName
    }

    fun sendAction(action: String, packages: Array<String>) {
        // An empty array sends nothing, so receivers never see a broadcast without packages.
        if (packages.isEmpty()) {
            return
        }
        val intent = Intent(action)
        intent.putExtra("packages", packages)
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun notifyAppInstalled(packages: Array<String>) =
        sendAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_INSTALLED", packages)

    fun notifyAppUninstalled(packages: Array<String>) =
        sendAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UNINSTALLED", packages)

    fun notifyAppUpdated(packages: Array<String>) =
        sendAction("com.velvitra.psafeservice.VelviTraActions.ACTION_APP_UPDATED", packages)
}
