/*
 * Expandable, checkable adapter for media cleanup groups, with group headers and grid item
 * children. It keeps the constructor's group list to read each group's isExpanded flag, and it
 * lets callers re-sync expansion or notify changes for a whole group or its items. Positions are
 * converted to flattened adapter positions before any notify call.
 */
package unnamed

import android.view.ViewGroup
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.common.views.scan.adapter.MediaCleanupGroupViewHolder
import com.velvitra.mediacleanup.common.views.scan.adapter.MediaCleanupItemGridViewHolder
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

open class MediaCleanupAdapter(
    groupList: List<CleanupGroup<MediaCleanupItem>>,
    private val groupListener: GroupListener
) : CheckableExpandableAdapter<MediaCleanupGroupViewHolder, MediaCleanupItemGridViewHolder>(
    groupList
) {

    /**
     * Indexed in parallel with the adapter's groups, so both lists must share order and size.
     */
    private val cleanupGroups = groupList

    override fun bindCheckedChildViewHolder(
        holder: MediaCleanupItemGridViewHolder?,
        flatPosition: Int,
        group: CheckedExpandableGroup,
        childIndex: Int
    ) {
        // A child that is not a MediaCleanupItem fails the cast, and a null items list throws.
        val item = group.items?.get(childIndex) as MediaCleanupItem
        holder?.bind(item, group as CleanupGroup<MediaCleanupItem>, childIndex)
    }

    override fun bindGroupViewHolder(
        holder: MediaCleanupGroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        val cleanupGroup = group as CleanupGroup<MediaCleanupItem>
        holder.bind(cleanupGroup)
    }

    override fun createCheckedChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaCleanupItemGridViewHolder {
        return MediaCleanupItemGridViewHolder(parent, groupListener)
    }

    override fun createGroupViewHolder(parent: ViewGroup, viewType: Int): MediaCleanupGroupViewHolder {
        // The check listener is set up once per created holder, not at each bind.
        return MediaCleanupGroupViewHolder(parent).also {
            it.setupCheckListener()
        }
    }

    fun refreshExpandedGroups() {
        // This only expands groups that the model marks expanded but the adapter shows collapsed,
        // and it never collapses any.
        groups.forEachIndexed { index, group ->
            if (!isGroupExpanded(group) && cleanupGroups[index].isExpanded) {
                toggleGroup(expandableList.getFlattenedPosition(index))
            }

        }
    }

    open fun onGroupItemsChanged(index: Int, group: CleanupGroup<MediaCleanupItem>) {
        // The first child sits just after the group's header row in the flattened list, and
        // nothing is notified while the group is collapsed.
        if (isGroupExpanded(group)) {
            // The first child sits just after the group's header row in the flattened list.
            // Nothing is notified while the group is collapsed.
            val flat = expandableList.getFlattenedGroupPosition(group) + 1
            notifyItemRangeChanged(flat, group.itemCount)
        }

    }

    open fun onGroupChanged(group: CleanupGroup<MediaCleanupItem>) {
        // Only the header row is notified, so child rows are not rebound.
        notifyItemChanged(expandableList.getFlattenedGroupPosition(group))
    }

}
