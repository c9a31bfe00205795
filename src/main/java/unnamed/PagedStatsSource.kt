package unnamed

/** The security checks counted for the plans-manage page's history (SecurityCheckCountDataSource). */
interface PagedStatsSource {
    suspend fun getAntiPhishingDetectionCount(): Int
    suspend fun incrementBreachReportEmailCheckCount()
    suspend fun getVirusScanCount(): Int
    suspend fun getBreachReportEmailCheckCount(): Int
}
