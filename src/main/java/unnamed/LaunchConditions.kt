package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Whether the app may start a screen while it is in the background: from Android 10 on, only with
 * the right to draw over other apps.
 */
fun Context.canLaunchActivities(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(this)
