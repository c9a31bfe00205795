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

/**
 * No feature alert over a locked phone or a call (Wi-Fi theft's auto-scan alert).
 */
fun Context.isAlertSuppressed(): Boolean = shouldSkipDataAlert()
