package unnamed

import com.velvitra.contracts.breachreport.BreachReportState

/**
 * The breach report's usage: how often it was used, the mode its screen opens in and its state
 * (BreachReportModeProvider). The security manager reads it as BreachReportRepository.
 */
interface BreachReportUsageProvider {
    fun isUsed(): Boolean
    fun reset()
    fun incrementUsage()
    fun getMode(): BreachReportMode
    fun getState(): BreachReportState
}
