package unnamed

import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.util.FileType

/**
 * Gathers a media scan's items (only those of the given types, when types are given) and builds
 * the collection the scan result shows: a group a file type, newest files first.
 */
class MediaCleanupCollectionBuilder @JvmOverloads constructor(private val types: Collection<FileType>? = null) {

    private val items = mutableListOf<MediaCleanupItem>()

    fun add(item: MediaCleanupItem) {
        if (types == null || item.type in types) items.add(item)
    }

    fun count(): Int = items.size

    /** The item the scan's last report carries, with the final count. */
    fun buildGroupItem(): MediaCleanupItem = items.last()

    fun build(): CleanupCollection<MediaCleanupItem> {
        val groups = items.sortedByDescending { it.file.lastModified }
            .groupBy { it.groupType }
            .map { (type, groupItems) -> CleanupGroup(type, groupItems.toMutableList()) }
        return MediaCleanupData(items, groups)
    }
}
