package unnamed

import android.app.usage.UsageStats

interface AppUsageDataSource {
    suspend fun getUsageStats(packageName: String): UsageStats?

    suspend fun getUsageStatsMap(packageNameList: List<String>): Map<String, UsageStats?>
}
