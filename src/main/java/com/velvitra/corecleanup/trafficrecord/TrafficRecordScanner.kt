/*
 * Measures how many bytes each package received by querying NetworkStatsManager with the package's
 * uid. scan rounds the requested interval through HourlyIntervalRounder, then for each package
 * adds the Wi-Fi total to the mobile total and emits one PackageTraffic. The flow is cold, so no
 * query runs until it is collected, and flowOn moves that blocking work onto the IO dispatcher.
 * scanLastDay and scanToday only build an interval that ends now.
 */
package com.velvitra.corecleanup.trafficrecord

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.getPackageUid
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import unnamed.HourlyIntervalRounder
import unnamed.Interval
import unnamed.PackageTraffic

class TrafficRecordScanner @Inject constructor(
    context: Context,
    private val queryInterval: HourlyIntervalRounder,
) {
    private val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager

    private val packageManager = context.packageManager

    /**
     * Sums rxBytes over every bucket for the uid in the interval; any exception stops the sum,
     * returning whatever was added before it, or 0 if the uid lookup or the query itself fails.
     */
    private fun queryBytes(packageName: String, interval: Interval, networkType: Int): ByteSize {
        var bytes = 0L
        try {
            // use closes the NetworkStats result even if reading the buckets throws.
            networkStatsManager.queryDetailsForUid(
                networkType,
                null,
                interval.start.toEpochMilli(),
                interval.end.toEpochMilli(),
                packageManager.getPackageUid(packageName)
            ).use { bucket ->
                val nextBucket = NetworkStats.Bucket()
                // A single Bucket instance is overwritten by each getNextBucket call instead of
                // allocating one per bucket.
                while (bucket.hasNextBucket()) {
                    bucket.getNextBucket(nextBucket)
                    bytes += nextBucket.rxBytes
                }
            }
        } catch (e: Exception) {
            // No data - bytes == 0
        }
        return ByteSize(bytes)
    }

    private fun getPackageTraffic(packageName: String, interval: Interval): PackageTraffic {
        val wifiBytes = queryBytes(packageName, interval, ConnectivityManager.TYPE_WIFI)
        val mobileBytes = queryBytes(packageName, interval, ConnectivityManager.TYPE_MOBILE)
        // For example, 300 bytes on Wi-Fi and 200 on mobile report 500 bytes.
        return PackageTraffic(packageName, wifiBytes + mobileBytes)
    }

    fun scan(packageList: List<String>, interval: Interval) = flow {
        // Rounding happens once, so every package in the list is measured over the same window.
        val roundInterval = queryInterval.roundInterval(interval)
        packageList.forEach { packageName ->
            val packageData = try {
                getPackageTraffic(packageName, roundInterval)
            } catch (e: SecurityException) {
                PackageTraffic(packageName, ByteSize(0))
            }
            emit(packageData)
        }
    }.flowOn(Dispatchers.IO)

    fun scanLastDay(packageList: List<String>): Flow<PackageTraffic> {
        val end = Instant.now()
        // A rolling 24-hour window, e.g. now at 15:30 starts at 15:30 the previous day, before
        // rounding.
        val start = end.minus(Duration.ofDays(1))
        return scan(packageList, Interval(start, end))
    }

    fun scanToday(packageList: List<String>): Flow<PackageTraffic> {
        val end = Instant.now()
        // Truncating an Instant uses UTC, so 15:30Z starts at 00:00Z of the same day.
        val start = end.truncatedTo(ChronoUnit.DAYS)
        return scan(packageList, Interval(start, end))
    }
}
