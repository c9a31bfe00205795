package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.contracts.feature.Feature
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType

/**
 * Runs a file loader for a media cleanup feature and returns every file found as a selected item.
 */
class MediaScanTask(
    private val feature: Feature,
    private val loader: ScanTaskBase<ScannedFile, out ScannedObjectList<ScannedFile>>
) {
    fun execute(): CleanupCollection<MediaCleanupItem> {
        val trace = FirebasePerformance.getInstance().newTrace("${feature.id}_scan")
        trace.start()
        val items = loader.scanFiles { }.items.map { MediaCleanupItem(it, MediaCleanupGroupType.ALL_DATE, true) }
        trace.stop()
        return MediaCleanupData(items, emptyList())
    }
}
