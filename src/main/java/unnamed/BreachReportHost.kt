package unnamed

import com.velvitra.breachreport.repository.BreachReportBreachDataSource

/** The graph's part that the identity theft report's screen takes: the breach backend's data source, the mode that lets a search run, the leaks' opened/resolved marks. */
interface BreachReportHost {
    fun breachDataSource(): BreachReportBreachDataSource
    fun breachReportModeProvider(): BreachReportModeProvider
    fun leakControlDao(): LeakControlDao
}
