/*
 * Summarizes the last day's traffic for apps that can be stopped: it takes their package names
 * from ForceCloseRepository, collects the whole per-package scan into a list, and drops every
 * entry with zero or negative bytes.
 */
package com.velvitra.corecleanup.trafficrecord

import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.toList
import unnamed.DataLoader

internal class TrafficRecordQuery @Inject constructor(
    private val forceCloseRepository: ForceCloseRepository,
    private val trafficRecordScanner: TrafficRecordScanner
) : DataLoader<TrafficRecordCache?> {

    override suspend fun load(): TrafficRecordCache? {
        val packageNames = forceCloseRepository.getStoppableApplications(false)
        val appsDataTransferred = trafficRecordScanner.scanLastDay(packageNames).toList()
            .filterNot {
                it.traffic.value <= 0
            }
        // Null means no app moved any data, so an empty result never produces a cache with zero
        // apps.
        return if (appsDataTransferred.isEmpty()) {
            null
        } else {
            // For two apps with 100 and 50 bytes, apps is 2 and totalData is 150 bytes.
            TrafficRecordCache(
                apps = appsDataTransferred.size,
                totalData = appsDataTransferred.fold(ByteSize(0L)) { total, app -> total + app.traffic }
            )
        }
    }
}
