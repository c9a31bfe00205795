package unnamed

import com.velvitra.breachreport.repository.BreachReportBreachDataSource

/** The graph's part that the identity theft report's screen takes: the breach backend's data source and the mode that lets a search run. */
interface BreachReportHost {
    fun breachDataSource(): BreachReportBreachDataSource
    fun breachReportModeProvider(): BreachReportModeProvider
}
