package unnamed

import android.app.ActivityManager
import android.content.Context

fun Context.activityManager(): ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
