package com.velvitra.datacontrol.scan.domain

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.toList
import unnamed.PackageTraffic

/**
 * The data control scan: the apps that can be closed and used data today.
 */
internal class DataControlScanUseCase @Inject constructor(
    private val forceCloseRepository: ForceCloseRepository,
    private val trafficRecordScanner: TrafficRecordScanner
) {
    suspend fun scan(): List<PackageTraffic> =
        trafficRecordScanner
            .scanToday(forceCloseRepository.getStoppableApplications(true))
            .filter { it.getTraffic().value > 0 }
            .toList()
}
