package unnamed

import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem

/** The media items cleaned so far, grouped by their group type in the order first cleaned. */
class CleanupSummary {
    private val groups = LinkedHashMap<Int, CleanupGroup<MediaCleanupItem>>()

    fun add(item: MediaCleanupItem) {
        groups.getOrPut(item.groupType.id) { CleanupGroup(item.groupType, mutableListOf()) }.items.add(item)
    }

    fun result(): List<CleanupGroup<MediaCleanupItem>> = groups.values.toList()
}
