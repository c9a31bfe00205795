package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/** Logs the home layout picked in the home settings. */
class HomeSettingsTracker @Inject constructor(
    private val biLogger: BiLogger
) {
    fun trackPremiumSelected() = biLogger.log(BiEvent.SETTINGS__CLICK_ON_PREMIUM_HOME_OPTION)

    fun trackFreeSelected() = biLogger.log(BiEvent.SETTINGS__CLICK_ON_DEFAULT_HOME_OPTION)
}
