/*
 * Estimates how many bytes each package received over an interval by scaling the UID's cumulative
 * receive counter. scan maps each package name to its uid, and estimateBytes turns that uid into a
 * ByteSize. estimateBytes reads TrafficStats first and falls back to the per-UID tcp_rcv file
 * under /proc/uid_stat when that counter reports nothing.
 */
package com.velvitra.corecleanup.trafficrecord

import android.content.Context
import android.net.TrafficStats
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.uidOf
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.PackageTraffic
import unnamed.TimeInterval
import unnamed.TrafficDataSource
import unnamed.TrafficRecordScanner

class TrafficRecordScannerApi22 @Inject constructor(
    context: Context,
    private val dataSource: TrafficDataSource
) : TrafficRecordScanner {

    private val packageManager = context.packageManager

    override fun scan(packageList: List<String>, interval: TimeInterval): Flow<PackageTraffic> = packageList
        .asFlow()
        .mapNotNull {
            val uid = packageManager.uidOf(it)
            val byteSize = estimateBytes(uid, interval)
            PackageTraffic(it, byteSize)
        }

    /**
     * Returns 0 when /proc/uid_stat has no entry named after the uid. Otherwise it parses the
     * first line of tcp_rcv, keeping "0" if the file is empty or unreadable.
     */
    private fun readTcpRxBytes(uid: Int): Long {
        var mCount = "0"
        val files = File("/proc/uid_stat/").list()
        return if (files != null && listOf(*files).contains("$uid")) {
            val uidFileDir = File("/proc/uid_stat/$uid")
            val uidActualFileReceived = File(uidFileDir, "tcp_rcv")
            try {
                BufferedReader(FileReader(uidActualFileReceived)).use { reader ->
                    reader.readLine()?.let { mCount = it }
                }
            } catch (e: IOException) {
                // An unreadable file keeps the default count
            }
            mCount.toLong()
        } else {
            0L
        }
    }

    private fun estimateBytes(
        uid: Int,
        interval: TimeInterval,
    ): ByteSize {
        var bytes = TrafficStats.getUidRxBytes(uid)

        // TrafficStats reports -1 when per-UID stats are unsupported, so any non-positive value
        // goes to the file fallback.
        if (bytes <= 0) {
            bytes = readTcpRxBytes(uid)
        }

        // Example: 6,000 bytes with a divisor of 3 and a 5-hour interval gives 2,000, then 2,000 ×
        // 5 = 10,000 bytes.
        bytes /= dataSource.divisor

        // An interval shorter than one whole hour gives 0 hours here, so the estimate becomes 0.
        bytes *= interval.duration.toHours()

        return ByteSize(bytes)
    }
}
