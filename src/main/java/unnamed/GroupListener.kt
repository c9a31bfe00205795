package unnamed

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile

/**
 * Hears a media cleanup list: a group's selection, an item's, a preview asked for, and a group
 * opened or closed in the list.
 */
interface GroupListener {
    fun onGroupSelected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>)

    fun onGroupDeselected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>)

    fun onItemChanged(itemIndex: Int, item: CleanupItem, group: CleanupGroup<MediaCleanupItem>)

    fun onDataChanged()

    fun openPreview(scannedFile: ScannedFile)

    fun onGroupExpanded(group: ExpandableGroup<*>) {}

    fun onGroupCollapsed(group: ExpandableGroup<*>) {}
}
