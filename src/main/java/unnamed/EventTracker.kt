package unnamed

import android.content.Context

/** The older tracking: each event goes to the BI logger under its joined name. */
class EventTracker private constructor(private val context: Context) {

    fun track(event: TrackingEvent) {
        AnalyticsProvider.getComponent(context).biLogger().logCustom(event.name, null)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = EventTracker(context.applicationContext)
    }
}
