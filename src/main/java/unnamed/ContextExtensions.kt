/*
 * Extension functions on Context that fetch system services by casting getSystemService results,
 * read orientation, resolve colors through ContextCompat, show toasts, vibrate and open URLs. Each
 * getter queries the service again on every call, and none of them caches. Toast helpers all lead
 * into makeToast, so a string resource is first resolved with getString and the toast is then
 * shown and returned. The wifi, window and vibrator services come from applicationContext, and the
 * others come from the receiver context.
 */
@file:JvmName("ContextExtensions")

package unnamed

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import me.drakeet.support.toast.ToastCompat

fun Context.getActivityManager() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
/**
 * Each of these properties compares against a single constant, so an undefined orientation makes
 * both isLandscape and isPortrait false.
 */
val Context.isLandscape get() = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
val Context.isPortrait get() = this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
fun Context.getAppOpsManager() = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
fun Context.getAudioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager
fun Context.getConnectivityManager() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
fun Context.getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)
fun Context.getColorStateList(@ColorRes colorRes: Int) = ContextCompat.getColorStateList(this, colorRes)
fun Context.getInputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
fun Context.getJobScheduler() = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
fun Context.getStorageManager() = getSystemService(Context.STORAGE_SERVICE) as StorageManager

/**
 * STORAGE_STATS_SERVICE exists only from API 26, so callers on older versions must check SDK_INT
 * first.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.getStorageStatsManager() = getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
fun Context.getUsageStatsManager() = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

fun Context.getLayoutInflater() = LayoutInflater.from(this)
fun Context.getNotificationManager() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
/**
 * This is the property form of getNotificationManager. JvmName gives Java callers a
 * notificationManager() accessor, avoiding a getter that would clash with the function above.
 */
val Context.notificationManager: NotificationManager @JvmName("notificationManager") get() = getNotificationManager()
fun Context.getPowerManager() = getSystemService(Context.POWER_SERVICE) as PowerManager
fun Context.getWifiManager() =
    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
fun Context.getWindowManager() = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
/**
 * Reads the stored old-user flag from AppPreferences instead of querying the system, and returns
 * false when the flag was never saved.
 */
fun Context.hasPermission() = AppPreferences.getBoolean(this, AppPreferences.IS_OLD_USER_KEY, false)
fun Context.showToast(@StringRes messageResource: Int, duration: Int = Toast.LENGTH_LONG): Toast {
    return this.showToast(this.getString(messageResource), duration)
}
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG): Toast {
    return this.makeToast(message, duration)
}

/**
 * Swallows any exception, such as the IllegalArgumentException thrown for a receiver that was
 * never registered or is already unregistered, so calling it twice is harmless.
 */
fun Context.unregisterSafely(receiver: BroadcastReceiver) {
    try {
        this.unregisterReceiver(receiver)
    } catch (e: Exception) {
        // no-op
    }
}

/**
 * The toast is shown immediately and also returned, so the caller can cancel it; API 25 builds it
 * through ToastCompat.makeText instead of Toast.makeText.
 */
fun Context.makeToast(message: String, duration: Int): Toast {
    return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        val toast = ToastCompat.makeText(this, message, duration)
        toast.show()
        toast
    } else {
        val toast = Toast.makeText(this, message, duration)
        toast.show()
        toast
    }
}

fun Context.getTelephonyManager(): TelephonyManager {
    // The literal string is the value of Context.TELEPHONY_SERVICE.
    return getSystemService("phone") as TelephonyManager
}

fun Context.getVibrator(): Vibrator {
    return applicationContext.getSystemService("vibrator") as Vibrator
}

/**
 * Does nothing on devices without a vibrator. From API 26 it uses a one-shot effect, where -1
 * means the default amplitude; older versions call the duration overload.
 */
fun Context.vibrate(duration: Long) {
    if (getVibrator().hasVibrator()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getVibrator().vibrate(VibrationEffect.createOneShot(duration, -1))
        } else {
            getVibrator().vibrate(duration)
        }
    }
}

/**
 * Opens the link in the phone's browser.
 */
fun Context.openUrl(url: String) {
    // No FLAG_ACTIVITY_NEW_TASK is added, so the receiver should be an Activity context.
    // startActivity throws ActivityNotFoundException when no app handles the URI.
    startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}
