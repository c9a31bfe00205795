package unnamed

import android.content.Context

/**
 * The BI's own settings: whether reporting is on. Stored events stay in BiProvider.
 */
class EventStorage(context: Context) : SharedPrefs(context, "psafebi") {

    var isEnabled: Boolean
        get() = getBoolean(ENABLED_KEY, true)
        set(value) = putBoolean(ENABLED_KEY, value)

    /**
     * Events are stored and reported only while reporting is on.
     */
    val isReady: Boolean get() = isEnabled

    companion object {
        private const val ENABLED_KEY = "reporting_enabled"
    }
}
