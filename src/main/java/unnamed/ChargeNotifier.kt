package unnamed

import android.content.Context

object ChargeNotifier {

    /**
     * The pinned notification shows the battery state, so it is posted again on power connection.
     */
    @JvmStatic
    fun notifyPowerConnected(context: Context) {
        ForegroundNotifier.start(context)
    }

    /** A package change refreshes the pinned notification as well. */
    @JvmStatic
    fun update(context: Context) {
        ForegroundNotifier.start(context)
    }
}
