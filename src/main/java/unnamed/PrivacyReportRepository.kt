package unnamed

import com.velvitra.contracts.privacyscan.PrivacyScanState

/** The privacy report's state, as the security manager reads it. */
fun interface PrivacyReportRepository {
    fun getState(): PrivacyScanState
}
