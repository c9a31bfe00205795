/*
 * Lazily created singleton over a private SharedPreferences file that reports whether push
 * notifications are enabled. It defaults to true when the flag was never stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PushNotificationPrefs {
    public static PushNotificationPrefs instance;
    public final SharedPreferences prefs;

    public PushNotificationPrefs(Context ctx) {
        this.prefs = ctx.getSharedPreferences("com.velvitra.msuite.pushnotification.PREFS", Context.MODE_PRIVATE);
    }

    public static PushNotificationPrefs getInstance(Context ctx) {
        if (instance == null) {
            // The first caller's application context creates the instance, and contexts passed
            // later are ignored.
            instance = new PushNotificationPrefs(ctx.getApplicationContext());
        }
        return instance;
    }

    public boolean isEnabled() {
        return this.prefs.getBoolean("is_enabled", true);
    }
}
