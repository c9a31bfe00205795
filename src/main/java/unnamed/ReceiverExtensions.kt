package unnamed

import android.content.BroadcastReceiver
import android.content.Context

/** Unregisters the receiver, doing nothing when it is not registered. */
fun Context.unregisterReceiverSafely(receiver: BroadcastReceiver) {
    try {
        unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
        // Not registered.
    }
}
