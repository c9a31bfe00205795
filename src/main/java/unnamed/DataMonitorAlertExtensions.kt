package unnamed

import android.content.Context

/**
 * The data monitor's part of the application graph.
 */
fun component(context: Context): DataMonitorComponent = context.getApplicationComponent()

/**
 * No data alert while the phone is locked or in a call.
 */
fun Context.shouldSkipDataAlert(): Boolean =
    SystemStateUtils.isKeyguardLocked(this) || SystemStateUtils.isInCall(this)
