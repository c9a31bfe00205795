package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/** Tracks the home card list coming into view. */
class HomeCardTracker @Inject constructor(
    private val biLogger: BiLogger
) {
    fun trackView() {
        biLogger.logEvent(BiEvent.MAIN_SCREEN__ON_SCROLL, null)
    }
}
