/*
 * Runs an app scan as a flow of ScanEvent values. It emits ScanComplete first, then one AppFound
 * per scanned item with a pause after each, saves the items to the repository, and pads the run to
 * at least minDuration. The scanning flag is set on the first item and is what isPaused reports.
 */
package com.velvitra.appcleanup.scan.domain

import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import unnamed.AppManager
import unnamed.RetryableFlowSource
import unnamed.TimeSource2

class AppCleanupScanUseCase @Inject constructor(
    private val scanner: AppCleanupScanner,
    private val clock: TimeSource2,
    private val itemRepository: AppCleanupItemRepository
) : RetryableFlowSource<ScanEvent> {

    private var scanning: Boolean = false
    private val minDuration = AppManager.cacheDuration

    override suspend fun fetchFlow(isRefreshing: suspend () -> Unit): Flow<ScanEvent> = flow {
        val startTime = clock.now()

        emit(ScanEvent.ScanComplete.INSTANCE)

        // Each found app is paced so the whole scan takes at least minDuration
        val apps = scanner.scan()
            .onEach { indexedItem ->
                scanning = true
                emit(ScanEvent.AppFound(indexedItem.value.name, indexedItem.index))
                // Splits minDuration evenly across the items. With a minDuration of 1000 and 4
                // items, each pause is 250.
                clock.delay((minDuration.toFloat() / indexedItem.size).toLong())
            }
            .map { it.value }
            .toList()

        itemRepository.populateAppCleanupList(apps)

        val finalDuration = clock.now() - startTime
        // Adds any time still missing after the paced loop and the repository write.
        if (finalDuration < minDuration) {
            clock.delay(minDuration - finalDuration)
        }
    }

    override fun isActive(): Boolean = false

    override fun isPaused(): Boolean = scanning
}
