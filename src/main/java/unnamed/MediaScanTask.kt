package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.contracts.feature.Feature
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.libcleanup.core.model.ScannedFile

/**
 * Runs a file loader for a media cleanup feature: every file it reports is an item, selected, in
 * the group of its file type.
 */
class MediaScanTask(
    private val feature: Feature,
    private val loader: ScanTaskBase<ScannedFile, out ScannedObjectList<ScannedFile>>
) : CleanupScan<MediaCleanupItem>() {

    fun execute(): CleanupCollection<MediaCleanupItem> = scan { }

    override fun scan(listener: (CleanupItemHolder<MediaCleanupItem>) -> Unit): CleanupCollection<MediaCleanupItem> {
        val trace = FirebasePerformance.getInstance().newTrace("${feature.id}_scan")
        trace.start()
        val builder = MediaCleanupCollectionBuilder()
        val itemBuilder = MediaCleanupItemBuilder()
        loader.scanFiles { file ->
            val item = itemBuilder.build(file, true)
            builder.add(item)
            listener(CleanupItemHolder(item, builder.count(), null, null))
        }
        trace.stop()
        return builder.build()
    }
}
