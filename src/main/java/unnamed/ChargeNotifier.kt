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
}
