package unnamed

import javax.inject.Inject

/**
 * Analytics of the data monitor alert and its setting.
 */
class DataControlTracker @Inject constructor(
    private val logger: BiLogger
) {
    fun trackShown() = logger.logEvent("data_monitoring_alert_shown", null)

    fun trackClick() = logger.logEvent("data_monitoring_alert_click", null)

    fun onDataMonitoringToggled() = logger.logEvent("data_monitoring_toggled", null)
}
