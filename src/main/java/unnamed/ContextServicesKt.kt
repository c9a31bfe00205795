/*
 * Context extensions that fetch platform services by their string service names and cast them to
 * the matching manager type. A vibrate helper picks the vibration API by SDK level.
 */
package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi

fun Context.getActivityManager(): ActivityManager {
    // The cast to a non-null type throws if the service lookup returns null.
    return getSystemService("activity") as ActivityManager
}

fun Context.getConnectivityManager(): ConnectivityManager {
    return getSystemService("connectivity") as ConnectivityManager
}

fun Context.getNotificationManager(): NotificationManager {
    return getSystemService("notification") as NotificationManager
}

fun Context.getStorageManager(): StorageManager {
    return getSystemService("storage") as StorageManager
}

@RequiresApi(26)
fun Context.getStorageStatsManager(): StorageStatsManager {
    return getSystemService("storagestats") as StorageStatsManager
}

fun Context.getTelephonyManager(): TelephonyManager {
    return getSystemService("phone") as TelephonyManager
}

fun Context.getVibrator(): Vibrator {
    // Looked up on the application context, and fetched again on every call rather than cached.
    return applicationContext.getSystemService("vibrator") as Vibrator
}

fun Context.vibrate(duration: Long) {
    // Devices without a vibrator are silently skipped.
    if (getVibrator().hasVibrator()) {
        if (Build.VERSION.SDK_INT >= 26) {
            // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default
            // strength is used.
            getVibrator().vibrate(VibrationEffect.createOneShot(duration, -1))
        } else {
            getVibrator().vibrate(duration)
        }
    }
}
