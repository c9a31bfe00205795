package com.velvitra.coreflowmvp.data

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup
import com.velvitra.contracts.common.ByteSize
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import unnamed.CoolerGroupItem
import unnamed.GroupListener

/**
 * The items of a cleanup result shown under one group header. An item's selection is its
 * isSelected; the group's listener hears each change made through the group.
 */
class CleanupGroup<I : CleanupItem>(
    val groupType: CoolerGroupItem,
    private val items: MutableList<I>,
    val groupName: String = ""
) : CheckedExpandableGroup(groupName, items) {

    var isExpanded: Boolean = true

    private var groupListener: GroupListener? = null

    val type: CoolerGroupItem
        get() = groupType

    val groupID: Int
        get() = groupType.id

    val titleSingleResID: Int
        get() = groupType.titleSingleResID

    val isExpandable: Boolean
        get() = groupType.isExpandable

    val itemsSize: ByteSize
        get() = ByteSize(items.sumOf { it.size.value })

    val isSelectedAll: Boolean
        get() = items.all { it.isSelected }

    fun isSelectedAllIgnoringFirst(): Boolean = items.drop(1).all { it.isSelected }

    fun setListener(listener: GroupListener) {
        groupListener = listener
    }

    fun selectAll(groupIndex: Int) {
        items.forEach { it.isSelected = true }
        groupListener?.onGroupSelected(groupIndex, media())
    }

    /** Selects every copy but the first, the one kept. */
    fun selectAllButFirst(groupIndex: Int) {
        items.forEachIndexed { index, item -> item.isSelected = index > 0 }
        groupListener?.onGroupSelected(groupIndex, media())
    }

    fun deselectAll(groupIndex: Int) {
        items.forEach { it.isSelected = false }
        groupListener?.onGroupDeselected(groupIndex, media())
    }

    override fun isChildChecked(childIndex: Int): Boolean = items[childIndex].isSelected

    override fun onChildClicked(childIndex: Int, checked: Boolean) {
        val item = items[childIndex]
        item.isSelected = checked
        groupListener?.onItemChanged(childIndex, item, media())
    }

    @Suppress("UNCHECKED_CAST")
    private fun media() = this as CleanupGroup<MediaCleanupItem>
}
