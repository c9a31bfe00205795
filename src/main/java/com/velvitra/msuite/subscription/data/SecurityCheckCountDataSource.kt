/*
 * Reads and increments per-feature security counters kept in AsyncDataMap, each stored under its
 * DataMapKeys name. Getters return 0 when nothing is stored yet, and increments write back the
 * current value plus one.
 */
package com.velvitra.msuite.subscription.data

import android.content.Context
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.core.utils.DataMapKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PagedStatsSource

class SecurityCheckCountDataSource(
    private val context: Context
) : PagedStatsSource {

    override suspend fun getAntiPhishingDetectionCount(): Int =
        getCount(DataMapKeys.ANTI_PHISHING_DETECTION_COUNT)

    override suspend fun incrementBreachReportEmailCheckCount() {
        incrementValue(DataMapKeys.BREACH_REPORT_EMAIL_CHECK_COUNT)
    }

    override suspend fun getVirusScanCount(): Int =
        getCount(DataMapKeys.VIRUS_SCAN_COUNT)

    override suspend fun getBreachReportEmailCheckCount(): Int =
        getCount(DataMapKeys.BREACH_REPORT_EMAIL_CHECK_COUNT)

    /**
     * The stored key is the enum constant's name, so renaming a constant changes which stored
     * value is read.
     */
    suspend fun getCount(keys: DataMapKeys): Int =
        AsyncDataMap.getInt(context, keys.name, 0)

    suspend fun incrementAntiPhishingDetectionCount() {
        incrementValue(DataMapKeys.ANTI_PHISHING_DETECTION_COUNT)
    }

    /**
     * Returns putInt's result, which both increment functions discard. For example, a stored 4
     * becomes 5, and an absent key becomes 1.
     */
    suspend fun incrementValue(keys: DataMapKeys): Boolean =
        withContext(Dispatchers.IO) {
            val count = getCount(keys) + 1
            AsyncDataMap.putInt(context, keys.name, count)
        }
}
