/*
 * Scans media and reports each result to a listener as it is found, then returns everything
 * collected as one collection. Each value from the scanner's flow becomes an unselected item,
 * which is sent to the listener and then added to groupBuilder. After the scan, the call waits
 * until at least minDurationMs has passed since it started. If the scan found any item, a final
 * group item goes to the listener, and the builder then produces the result. The Firebase trace
 * times only the scan, not the wait.
 */
package com.velvitra.mediacleanup.whatsapp.task

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.mediacleanup.whatsapp.domain.WhatsAppCleanerScanner
import kotlinx.coroutines.runBlocking
import unnamed.CleanupCollection
import unnamed.CleanupItemHolder
import unnamed.Clock
import unnamed.MediaCleanupCollectionBuilder
import unnamed.MediaCleanupItemBuilder
import unnamed.WhatsAppCleanerFeature.WhatsAppCleaner

internal class WhatsAppCleanerScanTask(
    private val scanner: WhatsAppCleanerScanner,
    private val minDurationMs: Long = 8000, // 8 seconds
    private val clock: Clock = Clock(),
    private val itemBuilder: MediaCleanupItemBuilder = MediaCleanupItemBuilder(),
    private val groupBuilder: MediaCleanupCollectionBuilder = MediaCleanupCollectionBuilder()
) : CleanupScan<MediaCleanupItem>() {

    /**
     * Blocks the calling thread twice: once in runBlocking while the flow is collected, and again
     * in Thread.sleep for the padding.
     */
    override fun scan(listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit): CleanupCollection<MediaCleanupItem> {
        val trace = FirebasePerformance.getInstance().newTrace("${WhatsAppCleaner.INSTANCE.id}_scan")
        trace.start()
        val startInMs = clock.currentTimeMillis()

        runBlocking {
            scanner.buildScanFlow().collect { mediaCleanupScanned ->
                itemBuilder.build(mediaCleanupScanned, isSelected = false).also { item ->
                    emitItem(listener, item, false)
                    // emitItem runs before add, so each item's event reads groupBuilder.count()
                    // before that item joins the builder.
                    groupBuilder.add(item)
                }
            }
        }

        trace.stop()

        val scanDuration: Long = clock.currentTimeMillis() - startInMs
        // With the default 8000 ms, a 3000 ms scan sleeps 5000 ms, and a 9000 ms scan sleeps 0.
        val remainingDuration = if (scanDuration < minDurationMs) minDurationMs.minus(scanDuration) else 0L
        Thread.sleep(remainingDuration)

        // The group item is sent only when the builder is not empty, and always after every single
        // item.
        if (groupBuilder.count() > 0) emitItem(listener, groupBuilder.buildGroupItem(), true)

        return groupBuilder.build()
    }

    /**
     * A group event carries groupBuilder.count() in both the second and fourth positions; an
     * ordinary item's event leaves the fourth null.
     */
    private fun buildItemEvent(item: MediaCleanupItem, isGroupItem: Boolean) =
        if (isGroupItem) CleanupItemHolder(item, groupBuilder.count(), null, groupBuilder.count())
        else CleanupItemHolder(item, groupBuilder.count(), null, null)

    private fun emitItem(
        listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit,
        item: MediaCleanupItem,
        isGroupItem: Boolean
    ) = listener.invoke(buildItemEvent(item, isGroupItem))
}
