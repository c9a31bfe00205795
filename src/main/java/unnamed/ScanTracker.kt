package unnamed

import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject

/** Notes in the app's log when an antivirus scan completes and when its screen stops one. */
class ScanTracker @Inject constructor(private val logger: VelviTraLogger) {
    fun onScanCompleted() = logger.logd(TAG) { "scan completed" }

    fun onScanStopped() = logger.logd(TAG) { "scan stopped" }

    private companion object {
        const val TAG = "AntivirusScan"
    }
}
