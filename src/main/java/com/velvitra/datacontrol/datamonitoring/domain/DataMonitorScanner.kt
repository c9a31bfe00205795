/*
 * Totals today's traffic bytes for the stoppable applications from ForceCloseRepository, leaving
 * out packages the ignore set marks as ignored.
 */
package com.velvitra.datacontrol.datamonitoring.domain

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner
import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class DataMonitorScanner @Inject constructor(
    private val forceCloseRepository: ForceCloseRepository,
    private val trafficRecordScanner: TrafficRecordScanner,
    private val ignoreSetRepository: IgnoreSetRepository
) {
    suspend fun scan(): ByteSize {
        val apps = forceCloseRepository.getStoppableApplications(true)
        // Accumulated while the flow is collected; it stays 0 when no record passes the filter,
        // giving a zero ByteSize.
        var total = 0L
        trafficRecordScanner
            .scanToday(apps)
            .filterNot {
                // The filter runs per record, so an ignored package adds nothing to the total.
                ignoreSetRepository.isIgnored(it.getPackageName())
            }.map {
                it.getTraffic().value
            }.collect {
                total += it
            }
        return ByteSize(total)
    }
}
