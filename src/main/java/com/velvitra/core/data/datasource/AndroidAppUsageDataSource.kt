/*
 * Serves app usage statistics for package names from one aggregated query covering the last 360
 * days. The secondary constructor gets the UsageStatsManager from a Context. The lazy map is
 * filled on first access and then reused, so every later lookup sees that same snapshot, with its
 * time window fixed at that first call.
 */
package com.velvitra.core.data.datasource

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AppUsageDataSource
import unnamed.TimeSource2

class AndroidAppUsageDataSource(
    private val clock: TimeSource2,
    private val usageStatsManager: UsageStatsManager
) : AppUsageDataSource {

    @Inject
    @SuppressLint("WrongConstant")
    constructor(
        clock: TimeSource2,
        context: Context
    ) : this(
        clock,
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    )

    private val aggregatedStatsMap by lazy {
        usageStatsManager.queryAndAggregateUsageStats(clock.now() - maxUsageAgeMillis, clock.now())
    }

    override suspend fun getUsageStats(packageName: String): UsageStats? =
        aggregatedStatsMap[packageName]

    override suspend fun getUsageStatsMap(packageNameList: List<String>): Map<String, UsageStats?> {

        return mutableMapOf<String, UsageStats?>().apply {
            // Packages missing from the aggregate still get a key mapped to null; duplicate names
            // collapse into one entry.
            packageNameList.forEach { packageName ->
                this[packageName] = aggregatedStatsMap[packageName]
            }
        }
    }

    companion object {
        private val maxUsageAgeMillis = TimeUnit.DAYS.toMillis(360)
    }
}
