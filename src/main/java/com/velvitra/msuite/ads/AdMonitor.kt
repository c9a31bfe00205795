/*
 * Keeps running counts of ad impressions and clicks in the AsyncDataMap store and also records
 * each event, with a timestamp from the injected clock, through AdCountersDataSource. Each
 * increment reads the stored count on the IO dispatcher, writes it back plus one, then records the
 * event. getAdViewAverage divides stored impressions by whole hours since a start date, which only
 * setAdMonitorStartDate writes, and only while the stored value is still 0.
 */
package com.velvitra.msuite.ads

import android.content.Context
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.msuite.ads.data.AdCountersDataSource
import com.velvitra.msuite.database.core.VelviTraDatabaseSingleton
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TimeSource

class AdMonitor @Inject constructor(
    private val context: Context,
    private val adCounters: AdCountersDataSource,
    private val clock: TimeSource
) {

    /**
     * Builds the data source from the database singleton using the application context, and
     * creates a new TimeSource.
     */
    constructor(context: Context) : this(
        context,
        AdCountersDataSource(
            VelviTraDatabaseSingleton.getDatabase(
                context.applicationContext
            )
        ),
        TimeSource()
    )

    private val startDateKey = "ad_monitor_start_date"
    private val impressionKey = "ad_impression"
    private val clickKey = "ad_click"

    // Impressions per hour since the stored start date.
    suspend fun getAdViewAverage(): Double = withContext(Dispatchers.IO) {
        val impressions = AsyncDataMap.getInt(
            context,
            impressionKey,
            0
        )
        // The wall clock is read directly here, not the injected clock, so the start date and this
        // value share one time base.
        val now = System.currentTimeMillis()
        val startDate = AsyncDataMap.getLong(
            context,
            startDateKey,
            0
        )

        val milliseconds = now.minus(startDate)
        // toHours truncates, so 90 minutes counts as 1 hour. Under one hour it gives 0, and the
        // Double division then yields Infinity, or NaN when there are no impressions. If no start
        // date was stored, the span runs from the epoch.
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        impressions.toDouble().div(hours)
    }

    suspend fun getAdClickCount(): Int {
        return AsyncDataMap.getInt(
            context,
            clickKey,
            0
        )
    }

    suspend fun getAdImpressionCount(): Int {
        return AsyncDataMap.getInt(
            context,
            impressionKey,
            0
        )
    }

    suspend fun incrementAdClick() {
        withContext(Dispatchers.IO) {
            // The stored count and the data-source record are updated one after the other in this
            // call.
            val clickCount = getAdClickCount()
            AsyncDataMap.putInt(
                context,
                clickKey,
                clickCount + 1
            )

            val now = clock.now()
            adCounters.addAdClick(now)
        }
    }

    suspend fun incrementAdImpression() {
        withContext(Dispatchers.IO) {
            val impressionCount = getAdImpressionCount()
            AsyncDataMap.putInt(
                context,
                impressionKey,
                impressionCount + 1
            )

            val now = clock.now()
            adCounters.addAdImpression(now)
        }
    }

    suspend fun setAdMonitorStartDate() {
        withContext(Dispatchers.IO) {
            val startDate = AsyncDataMap.getLong(
                context,
                startDateKey,
                0
            )
            // A stored 0 means unset, so only the first call records the current time and later
            // calls leave it unchanged.
            if (startDate == 0L) {
                AsyncDataMap.putLong(
                    context,
                    startDateKey,
                    System.currentTimeMillis()
                )
            }
        }
    }
}
