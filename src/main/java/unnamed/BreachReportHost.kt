package unnamed

import com.velvitra.breachreport.repository.BreachReportBreachDataSource

/** The graph's part that the identity theft report's screen takes: the breach backend's data source. */
interface BreachReportHost {
    fun breachDataSource(): BreachReportBreachDataSource
}
