package unnamed

import com.velvitra.core.tracking.VelviTraLogger

/** Logs the antivirus settings switched on (true) or off (false) on the settings screen. */
class DailyCheckupTracker(private val logger: VelviTraLogger) {
    fun setOptOut(enabled: Boolean) = log("daily_scan", enabled)

    fun setEnabled(enabled: Boolean) = log("install_monitor", enabled)

    fun setFlag(enabled: Boolean) = log("anti_phishing", enabled)

    private fun log(setting: String, enabled: Boolean) = logger.logdWithReport("AntivirusSettings") { "$setting=$enabled" }
}
