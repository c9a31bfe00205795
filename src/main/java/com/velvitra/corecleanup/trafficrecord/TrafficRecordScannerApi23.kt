/*
 * Reports each package's received bytes over an interval from the NetworkStatsManager history.
 * scan adjusts the interval once through queryInterval. For each package it queries wifi and
 * mobile separately and emits their sum, one result per package in list order, on the IO
 * dispatcher.
 */
package com.velvitra.corecleanup.trafficrecord

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.uidOf
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.PackageTraffic
import unnamed.QueryInterval
import unnamed.TimeInterval
import unnamed.TrafficRecordScanner

class TrafficRecordScannerApi23 @Inject constructor(
    context: Context,
    private val queryInterval: QueryInterval
) : TrafficRecordScanner {

    private val networkStatsManager: NetworkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
    private val packageManager: PackageManager = context.packageManager

    override fun scan(packageList: List<String>, interval: TimeInterval): Flow<PackageTraffic> = flow {
        // The interval is adjusted once, so every package is queried over the same window.
        val adjustedInterval = queryInterval.adjust(interval)
        packageList.forEach {
            val traffic = try {
                packageTraffic(it, adjustedInterval)
            } catch (e: SecurityException) {
                PackageTraffic(it, ByteSize(0))
            }
            emit(traffic)
        }
    }.flowOn(Dispatchers.IO)

    private fun queryUidTraffic(
        packge: String,
        timeInterval: TimeInterval,
        networkType: Int
    ): ByteSize {
        // The total is kept outside the try. A failure partway through the buckets returns the
        // partial sum, and a failure before the query, such as an unknown package, returns 0.
        var bytes: Long = 0
        try {
            val uid = packageManager.uidOf(packge)
            val summary = networkStatsManager.queryDetailsForUid(
                networkType,
                null, // subscriberId: null
                timeInterval.start.toEpochMilli(),
                timeInterval.end.toEpochMilli(),
                uid
            )

            summary.use {
                // A single Bucket is reused, and getNextBucket overwrites it on each pass; only
                // rxBytes is added.
                val bucket = NetworkStats.Bucket()
                while (it.hasNextBucket()) {
                    it.getNextBucket(bucket)
                    bytes += bucket.rxBytes
                }
            }
        } catch (e: Exception) {
            // A failed query reports the bytes counted so far
        }
        return ByteSize(bytes)
    }

    private fun packageTraffic(
        packge: String,
        timeInterval: TimeInterval
    ): PackageTraffic {
        // Example: 3 MB on wifi plus 1 MB on mobile gives 4 MB. Each network type falls back to
        // its own partial count independently.
        val wifi = queryUidTraffic(packge, timeInterval, ConnectivityManager.TYPE_WIFI)
        val mobile = queryUidTraffic(packge, timeInterval, ConnectivityManager.TYPE_MOBILE)
        return PackageTraffic(packge, wifi + mobile)
    }
}
