/*
 * Lists stoppable apps, each with an estimated share of memory, and returns nothing while the
 * cooldown reports recent use. Each package name from ForceCloseRepository becomes an item
 * carrying its package size. Names whose size lookup throws or is not positive are dropped. A
 * fraction of the currently used RAM, picked by app count, is then split among the items in
 * proportion to their sizes.
 */
package com.velvitra.memorybooster.core.domain

import android.content.pm.PackageManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.getPackageSize
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import com.velvitra.memorybooster.core.data.MemoryUsageDataSource
import javax.inject.Inject
import unnamed.FeatureUsageChecker
import unnamed.MemoryBoosterFeature
import unnamed.MemoryBoosterScannedItem

class MemoryBoosterScanner @Inject constructor(
    private val coolDown: FeatureUsageChecker,
    private val forceCloseRepository: ForceCloseRepository,
    private val packageManager: PackageManager,
    private val memoryUsageDataSource: MemoryUsageDataSource
) {

    suspend fun scanAppsToClose(): List<MemoryBoosterScannedItem> {
        if (coolDown.isRecentlyUsed(MemoryBoosterFeature.INSTANCE)) {
            return emptyList()
        }

        // The numberOfApps value below counts these names before filtering, so packages dropped by
        // mapNotNull still raise the percentage tier.
        val packagesNames = forceCloseRepository.getStoppableApplications(false)
        val scannedItems = packagesNames
            .mapNotNull { createMemoryBoosterScanItem(it) }

        // This is a sum of positive sizes, and map below runs only on a nonempty list, so the
        // total is above zero whenever getUsedMemoryApp divides by it.
        val totalAppsSize = scannedItems.sumOf { it.appSize }
        val numberOfApps = packagesNames.size
        return scannedItems.map { updateMemoryBoosterScanItem(it, numberOfApps, totalAppsSize) }
    }

    suspend fun getTotalMemory(): ByteSize = ByteSize(
        memoryUsageDataSource.getTotalMemory()
    )



    private suspend fun createMemoryBoosterScanItem(packageName: String): MemoryBoosterScannedItem? {
        return try {
            val appSize = packageManager.getPackageSize(packageName)

            // The item starts with zero memory, and updateMemoryBoosterScanItem later fills in the
            // estimate.
            if (appSize > 0) {
                MemoryBoosterScannedItem(
                    packageName,
                    appSize,
                    0L
                )
            } else null
        } catch (e: Exception) {
            null
        }
    }


    private suspend fun updateMemoryBoosterScanItem(
        memoryBoosterScanItem: MemoryBoosterScannedItem,
        numberAppsToClose: Int,
        totalApps: Long
    ): MemoryBoosterScannedItem {
        return memoryBoosterScanItem.copy(
            memoryBoosterScanItem.packageName,
            memoryBoosterScanItem.appSize,
            getUsedMemoryApp(
                memoryBoosterScanItem.appSize,
                numberAppsToClose,
                totalApps
            )
        )
    }

    private suspend fun getUsedMemoryApp(
        appSize: Long,
        numberAppsToClose: Int,
        totalApps: Long
    ): Long {
        val totalUsedMemory = getUsedMemoryWithoutMemorySystem(numberAppsToClose)
        // For example, with 8 apps and 4,000,000,000 bytes used, the estimate is 1,200,000,000, so
        // an app of size 100 out of 400 gets 300,000,000. Each call re-reads used memory, so items
        // may come from different snapshots.
        return ((appSize * totalUsedMemory) / totalApps).toLong()

    }

    /**
     * Estimates the memory used by the apps as a share of the used memory
     * that grows with the number of apps to close.
     */
    private suspend fun getUsedMemoryWithoutMemorySystem(numberAppsToClose: Int): Double {
        // One app or fewer takes 10 percent of used RAM, 2 to 5 take 20, 6 to 10 take 30, 11 to 15
        // take 40, and more take 60.
        return when (numberAppsToClose) {
            in Int.MIN_VALUE..1 -> MIN_SYSTEM_SIZE_PERCENT
            in 2..5 -> MIN_SYSTEM_SIZE_PERCENT * 2
            in 6..10 -> 0.3
            in 11..15 -> MIN_SYSTEM_SIZE_PERCENT * 4
            else -> MAX_SYSTEM_SIZE_PERCENT
        }.let { memoryUsageDataSource.getUsedMemory().toDouble() * it }

    }

    companion object {
        private const val MIN_SYSTEM_SIZE_PERCENT = 0.1
        private const val MAX_SYSTEM_SIZE_PERCENT = 0.6
    }
}
