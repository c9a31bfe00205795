/*
 * Reports the device's total and used RAM in bytes, filling one reused MemoryInfo object that each
 * query refreshes on the injected dispatcher before reading it.
 */
package com.velvitra.memorybooster.core.data

import android.app.ActivityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MemoryUsageDataSource @Inject constructor(
    private val activityManager: ActivityManager,
    private val dispatcher: CoroutineDispatcher
) {

    private val memoryInfo by lazy {
        ActivityManager.MemoryInfo()
    }

    init {
        refreshMemoryInfo()
    }

    suspend fun getTotalMemory() = withContext(dispatcher) {
        refreshMemoryInfo()
        memoryInfo.totalMem
    }

    suspend fun getUsedMemory() = withContext(dispatcher) {
        refreshMemoryInfo()
        // Used memory is the total minus the available memory, both read from the snapshot
        // refreshed just above.
        memoryInfo.totalMem - memoryInfo.availMem
    }

    private fun refreshMemoryInfo() {
        activityManager.getMemoryInfo(memoryInfo)
    }
}
