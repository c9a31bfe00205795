/*
 * Reads and writes the boolean flag proxy_notification_initialized in a private SharedPreferences
 * file named com.google.firebase.messaging.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

public final class ProxyNotificationPrefs {
    public static SharedPreferences getPrefs(Context context) {
        // Falls back to the given context when it has no application context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    @WorkerThread
    public static boolean isProxyNotificationInitialized(Context context) {
        // Returns false until a value has been saved.
        return getPrefs(context).getBoolean("proxy_notification_initialized", false);
    }

    @WorkerThread
    public static void setProxyNotificationInitialized(Context context, boolean initialized) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putBoolean("proxy_notification_initialized", initialized);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }
}
