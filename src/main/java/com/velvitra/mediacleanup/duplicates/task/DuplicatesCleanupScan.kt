/*
 * Finds duplicate images with the injected scanner and turns each result into a group of cleanup
 * items: the base file first, then its pre-checked duplicates. Both scan and scanToCache use
 * startDuplicatedFileScanner, which blocks until the scanner finishes and fills lists owned by the
 * caller. Only scan streams progress items to a listener, records a performance trace and pads its
 * run to at least minDurationMs.
 */
package com.velvitra.mediacleanup.duplicates.task

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.coremedia.utils.DuplicateMediaScanner
import com.velvitra.libcleanup.core.model.ScannedDuplicatedFile
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType
import kotlinx.coroutines.runBlocking
import unnamed.CleanupCollection
import unnamed.CleanupItemHolder
import unnamed.Clock
import unnamed.DuplicatePhotosConfig
import unnamed.DuplicatedPhotosFeature
import unnamed.MediaCleanupData
import unnamed.ScanRequest
import unnamed.log

class DuplicatesCleanupScan(
    private val scanner: DuplicateMediaScanner,
    private val config: DuplicatePhotosConfig,
    private val minDurationMs: Long = 8000L,
    private val clock: Clock = Clock(),
) : CleanupScan<MediaCleanupItem>() {
    /**
     * Incremented once for each file the scanner reports to its listener, and passed into each
     * progress holder.
     */
    private var scannedCount = 0

    override fun scan(
        listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit,
    ): CleanupCollection<MediaCleanupItem> {
        val trace = FirebasePerformance.getInstance().newTrace("${DuplicatedPhotosFeature.INSTANCE.id}_scan")
        trace.start()
        val listAllItems = mutableListOf<MediaCleanupItem>()
        val listGroups = mutableListOf<CleanupGroup<MediaCleanupItem>>()
        val startTime = clock.now()
        log { "::scan - running" }
        startDuplicatedFileScanner(
            listener = listener,
            listAllItems = listAllItems,
            listGroups = listGroups,
        )
        val elapsed = clock.now() - startTime
        log { "::scan - finished in $elapsed ms" }
        log { "::scan - count: $scannedCount" }
        trace.stop()
        // The trace has already stopped here, so this padding is not measured. With the default
        // 8000 ms minimum, a 3000 ms scan waits 5000 ms more.
        val waitTime = remainingDelay(startTime)
        Thread.sleep(waitTime)
        return MediaCleanupData(
            listAllItems,
            listGroups
        )
    }

    // Time still to wait so that the scan lasts at least minDurationMs
    private fun remainingDelay(startTime: Long): Long {
        val elapsedTime = clock.now() - startTime

        // A scan at or past the minimum, such as 9000 ms against 8000 ms, returns 0 instead of a
        // negative value, which Thread.sleep would reject.
        return if (elapsedTime >= minDurationMs) 0
        else {
            minDurationMs - elapsedTime
        }
    }

    private fun createItem(
        file: ScannedFile,
        checked: Boolean,
        isBaseFile: Boolean,
    ): MediaCleanupItem {
        return MediaCleanupItem(
            file = file,
            groupType = MediaCleanupGroupType.DUPLICATED_IMAGES,
            checked = checked,
        ).also {
            it.baseFile = isBaseFile
        }
    }

    /**
     * Runs the same grouping as scan with a no-op listener, but with no trace, no logging and no
     * minimum duration.
     */
    fun scanToCache(): CleanupCollection<MediaCleanupItem> {
        val listAllItems = mutableListOf<MediaCleanupItem>()
        val listGroups = mutableListOf<CleanupGroup<MediaCleanupItem>>()
        startDuplicatedFileScanner(
            listener = { },
            listAllItems = listAllItems,
            listGroups = listGroups,
        )
        return MediaCleanupData(
            listAllItems,
            listGroups,
        )
    }

    private fun emitItem(
        listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit,
        file: ScannedDuplicatedFile,
    ) {
        // Each progress item is built from the result's base file and is unchecked and unflagged.
        // It goes only to the listener and never into the returned lists.
        val item = createItem(file.baseFile, false, false)
        listener(CleanupItemHolder(item, scannedCount, null, null))
    }

    private fun startDuplicatedFileScanner(
        listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit,
        listAllItems: MutableList<MediaCleanupItem>,
        listGroups: MutableList<CleanupGroup<MediaCleanupItem>>,
    ) = runBlocking {
        val scanConfig = ScanRequest(
            query = config.imageQuery,
            paths = config.nomediaPaths,
            expectedCounts = config.subpathPriorities,
        )
        scanner.scan(
            request = scanConfig,
            listener = { item ->
                scannedCount++
                emitItem(
                    listener = listener,
                    file = item,
                )
            },
        ).scannedObjects.forEach { scannedDuplicatedFile ->
            val group = mutableListOf<MediaCleanupItem>()
            // The base item comes first and stays unchecked, while every duplicate is pre-checked.
            // A result with no duplicates still yields a one-item group.
            val baseFile = createItem(
                file = scannedDuplicatedFile.baseFile,
                checked = false,
                isBaseFile = true
            )
            group.add(baseFile)

            scannedDuplicatedFile.duplicatedFiles.forEach { file ->
                createItem(
                    file = file,
                    checked = true,
                    isBaseFile = false
                ).also {
                    group.add(it)
                }
            }
            // The flat list gets the same item instances as the group, in the same order.
            listAllItems.addAll(group)
            listGroups.add(
                CleanupGroup(
                    groupType = MediaCleanupGroupType.DUPLICATED_IMAGES,
                    items = group
                )
            )
        }
    }
}
