package com.velvitra.subscriptionscreen.domain

import unnamed.SecurityCheckCountProvider
import unnamed.PagedStatsSource

// Sums the three counts kept by the security check count source
class GetSecurityCheckCountUseCase(
    private val securityCheckCount: PagedStatsSource
) : SecurityCheckCountProvider {

    /**
     * Re-reads all three counts on each call, e.g. 3 + 2 + 1 = 6. Int addition wraps past
     * Int.MAX_VALUE.
     */
    override suspend fun loadCount(): Int {
        var count = securityCheckCount.getAntiPhishingDetectionCount()
        count += securityCheckCount.getVirusScanCount()
        count += securityCheckCount.getBreachReportEmailCheckCount()
        return count
    }
}
