/*
 * Static checks of device conditions read from Android system services and settings: whether a
 * charger is plugged in, whether the keyguard is up, whether this app is an enabled notification
 * listener, whether the screen is on and whether a call is active. Each method takes a Context and
 * reads the current value at call time, with no caching and no shared state.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

public class SystemStateUtils {
    /**
     * Log tag used when the call-state lookup throws.
     */
    public static final String TAG = "xp9";

    /**
     * 判断是否正在充电
     */
    public static boolean isPluggedIn(Context context) {
        // Passing a null receiver returns the current sticky battery broadcast without registering
        // anything.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // -1 stands for "unknown" when there is no battery intent or extra, and it matches neither
        // plug type, so the result is false.
        int plugged = -1;
        if (intent != null){
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        }
        // Only AC and USB count; any other plug type value gives false.
        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
    }

    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager km = ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE));
        // Asks the KeyguardManager whether it is in restricted input mode, which is how this
        // method decides the lock screen is up.
        return km.inKeyguardRestrictedInputMode();
    }

    /**
     * 判断通知使用权限是否已开启
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        if (!isSupported()) {
            return false;
        }
        String pkgName = context.getPackageName();
        // The setting lists enabled listener components, and the package of each listed component
        // is compared with this package name.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) {
            flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        }

        // An empty or missing setting means no listener is enabled, so there is nothing to match.
        if (TextUtils.isEmpty(flat)) {
            return false;
        }
        // The setting is a colon-separated list of flattened component names such as
        // "pkg.a/pkg.a.Listener".
        for (String name : flat.split(":")) {
            ComponentName cn = ComponentName.unflattenFromString(name);
            // Entries that fail to parse come back null and are skipped; any listener component
            // whose package is this app's package counts as enabled.
            if (cn != null && pkgName.equals(cn.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断屏幕是否打开
     */
    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isScreenOn();
    }

    /**
     * 判断是否在通话中
     */
    public static boolean isInCall(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int callState = manager.getCallState();
            // Both ringing and off-hook are non-idle, so either one counts as in a call.
            if (callState != TelephonyManager.CALL_STATE_IDLE) {
                return true;
            }
        } catch (Exception e) {
            // Any exception from the lookup is logged, and the method then returns false.
            Log.e(TAG, "", e);
        }
        return false;
    }

    public static boolean isSupported() {
        return true;
    }
}
