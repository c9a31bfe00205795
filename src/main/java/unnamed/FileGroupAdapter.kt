/*
 * Shows duplicate-video groups as an expandable list. Each group's children are its base video
 * followed by its duplicates. Assigning data rebuilds the groups, expands all of them and
 * refreshes the view, while binding maps the stored child indices back to videos. The callbacks
 * are handed to view holders as they are created.
 */
package unnamed

import android.view.ViewGroup
import com.velvitra.ui.recyclerview.FileRecyclerViewAdapter
import com.velvitra.ui.recyclerview.FileRecyclerViewAdapter.FileIndexHolder
import com.velvitra.ui.recyclerview.FileRecyclerViewAdapter.GroupIndexHolder
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

internal class FileGroupAdapter : FileRecyclerViewAdapter<DuplicateVideoModel, GroupViewHolder,
        DuplicateVideoViewHolder>() {

    /**
     * These lateinit callbacks must be set before the list creates view holders, or creation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onGroupSelected: (DuplicateVideosGroup, Int) -> Unit
    lateinit var onFileSelected: (DuplicateVideo, Int) -> Unit
    lateinit var onPreviewFile: (DuplicateVideo) -> Unit

    var data: DuplicateVideoModel? = null
        set(value) {
            field = value
            // Groups are rebuilt before expanding so the indices below refer to the new model, and
            // a null value leaves nothing to expand.
            updateGroups(value)
            field?.groups?.indices?.let {
                for (i in it) {
                    expandGroup(i)
                }
            }
            notifyDataSetChanged()
        }

    /**
     * For a group with two duplicates the child indices are [-1, 0, 1], putting the base video
     * first, and a null model gives no groups.
     */
    override fun createGroups(model: DuplicateVideoModel?) = model?.groups?.mapIndexed { index, group ->
        GroupIndexHolder(
            index,
            listOf(FileIndexHolder(BASE_VIDEO_INDEX)) + group.duplicates.indices
                .map { FileIndexHolder(it) }
        )
    } ?: emptyList()

    override fun bindChildViewHolder(
        holder: DuplicateVideoViewHolder,
        groupPosition: Int,
        group: ExpandableGroup<*>,
        childPosition: Int
    ) {
        val model = data ?: return
        val groupModel = group as GroupIndexHolder
        val childModel = groupModel.getFileIndexHolders()[childPosition] as FileIndexHolder
        val file = model.groups[groupModel.getIndex()].let {
            // The -1 sentinel selects the base video, and any other index selects that entry in
            // duplicates.
            if (childModel.getIndex() == BASE_VIDEO_INDEX) {
                it.base
            } else {
                it.duplicates[childModel.getIndex()]
            }
        }
        // The last argument is true only for the base video row.
        holder.bind(file, groupModel.getIndex(), childModel.getIndex() == BASE_VIDEO_INDEX)
    }

    override fun bindGroupViewHolder(
        holder: GroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // super runs first, and binding stops there while data is null.
        super.bindGroupViewHolder(holder, flatPosition, group)
        val model = data ?: return
        val groupModel = group as GroupIndexHolder
        val item = model.groups[groupModel.getIndex()]
        holder.bind(item, groupModel.getIndex())
    }

    override fun createChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DuplicateVideoViewHolder = DuplicateVideoViewHolder(parent, onFileSelected, onPreviewFile)

    override fun createGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(parent, onGroupSelected)

    companion object {
        // Child index that stands for the group's base video rather than one of its duplicates
        private const val BASE_VIDEO_INDEX = -1
    }
}
