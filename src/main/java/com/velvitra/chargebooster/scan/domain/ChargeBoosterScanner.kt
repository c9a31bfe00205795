/*
 * Builds scan items for stoppable apps outside the ignore set, each with an estimated amount of
 * memory to free. A share of the device's used memory is split across the apps in proportion to
 * their sizes. Items are emitted in order with a 1-based index and the total count, and an empty
 * list emits nothing.
 */
package com.velvitra.chargebooster.scan.domain

import android.app.ActivityManager
import android.content.pm.PackageManager
import com.velvitra.chargebooster.core.data.ChargeBoosterIgnoreSetRepository
import com.velvitra.core.extensions.getAppName
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppSizeCalculator
import unnamed.ChargeBoosterScanItem
import unnamed.IndexedItem

/**
 * These app-count thresholds choose the factor in estimateMemoryToFree, and each range includes
 * its lower bound.
 */
private const val LOW_ITEM_COUNT = 2
private const val HIGH_ITEM_COUNT = 6
private const val IMPORTANT_ITEM_COUNT = 11
private const val ULTRA_ITEM_COUNT = 16

private const val LOW_ENERGY_FACTOR = 0.1
private const val HIGH_ENERGY_FACTOR = 0.2
private const val IMPORTANT_ENERGY_FACTOR = 0.3
private const val ULTRA_ENERGY_FACTOR = 0.4
private const val MASS_ENERGY_FACTOR = 0.6

class ChargeBoosterScanner @Inject constructor(
    private val activityManager: ActivityManager,
    private val packageManager: PackageManager,
    private val forceCloseApps: ForceCloseRepository,
    private val ignoreSetRepository: ChargeBoosterIgnoreSetRepository
) {

    private val appNameResolver = AppSizeCalculator(packageManager)

    /**
     * Used memory (totalMem minus availMem) is multiplied by a factor that grows with the app
     * count: 0 or 1 apps gives 0.1, 2 to 5 gives 0.2, 6 to 10 gives 0.3, 11 to 15 gives 0.4 and 16
     * or more gives 0.6.
     */
    @Suppress("detekt:ComplexCondition")
    private fun estimateMemoryToFree(appsToCloseSize: Int): Double =
        ActivityManager.MemoryInfo().run {
            activityManager.getMemoryInfo(this)
            (totalMem - availMem) *
                when {
                    appsToCloseSize < LOW_ITEM_COUNT -> LOW_ENERGY_FACTOR
                    appsToCloseSize in LOW_ITEM_COUNT until HIGH_ITEM_COUNT -> HIGH_ENERGY_FACTOR
                    appsToCloseSize in HIGH_ITEM_COUNT until IMPORTANT_ITEM_COUNT -> IMPORTANT_ENERGY_FACTOR
                    appsToCloseSize in IMPORTANT_ITEM_COUNT until ULTRA_ITEM_COUNT -> ULTRA_ENERGY_FACTOR
                    else -> MASS_ENERGY_FACTOR
                }
        }

    internal suspend fun scanAppsToClose(): Flow<IndexedItem<ChargeBoosterScanItem>> = flow {
        val appsToClose = forceCloseApps.getStoppableApplications(true)
            .filter { !ignoreSetRepository.isIgnored(it) }
            .apply { if (isEmpty()) return@flow }
        val appSizeMap = appsToClose.associateWith(appNameResolver::getAppSize)
        // Scales raw sizes so that all items add up to the estimate. For example, 600 over sizes
        // summing to 3000 gives 0.2, so an app of size 1000 shows 200.
        val energyCut = estimateMemoryToFree(appsToClose.size) /
            appSizeMap.values.sum().toDouble()
        appsToClose
            .forEachIndexed { index, packageName ->
                val appName = packageManager.getAppName(packageName)
                // The !! holds because every listed package is a key of appSizeMap, and toLong()
                // later truncates the result.
                val appSize = appSizeMap[packageName]!! * energyCut
                emit(
                    IndexedItem(
                        ChargeBoosterScanItem(packageName, appName, appSize.toLong(), false),
                        index.inc(),
                        appsToClose.size

                    )
                )
            }
    }
}
