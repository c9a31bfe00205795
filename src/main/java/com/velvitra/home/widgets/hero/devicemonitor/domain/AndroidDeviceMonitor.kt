/*
 * Builds a snapshot of device RAM by querying the app's memory feature for total and used memory.
 * From these it derives free memory and the percentage in use. All the work runs on the injected
 * dispatcher.
 */
package com.velvitra.home.widgets.hero.devicemonitor.domain

import com.velvitra.contracts.common.ByteSize
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AppQuery
import unnamed.HomeRamInfo
import unnamed.MemoryBoosterFeature

class AndroidDeviceMonitor @Inject constructor(
    private val applicationQuery: AppQuery,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Each helper makes its own queries, so used and total memory are each read three times, and
     * the four fields may come from slightly different moments.
     */
    suspend fun getRamInfo(): HomeRamInfo = withContext(dispatcher) {
        val totalRAM = getTotalRam()
        val availableRAM = getAvailableRamSize()
        val usedRAM = getUsedRam()
        val percentage = getPercentageUsedRam()

        HomeRamInfo(
            totalRAM,
            availableRAM,
            usedRAM,
            percentage
        )
    }

    /**
     * The !! turns a null query result into a NullPointerException that propagates out of
     * getRamInfo.
     */
    private suspend fun getUsedRam(): ByteSize = applicationQuery.query(
        MemoryBoosterFeature.INSTANCE.totalMemoryUsed
    )!!

    private suspend fun getTotalRam(): ByteSize = applicationQuery.query(
        MemoryBoosterFeature.INSTANCE.totalMemory
    )!!

    private suspend fun getAvailableRamSize() = getTotalRam().minus(getUsedRam())

    private suspend fun getPercentageUsedRam(): Long {
        val ramUsed = getUsedRam().value * 100
        val ramTotal = getTotalRam().value
        // Integer division truncates: 3000 used of 8000 total gives 300000 / 8000 = 37, not 37.5.
        // A total of zero throws ArithmeticException.
        return ramUsed / ramTotal
    }
}
