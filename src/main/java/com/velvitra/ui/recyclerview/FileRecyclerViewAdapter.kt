package com.velvitra.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import unnamed.IntFilter
import unnamed.SelectableViewHolder

/**
 * A list of file groups built from a model M: each group row (GVH) is followed, while the group is
 * open, by a row for each of its files (CVH). Groups and files are held by their indices in M.
 */
abstract class FileRecyclerViewAdapter<M, GVH : SelectableViewHolder, CVH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), IntFilter {

    class FileIndexHolder(private val index: Int) {
        fun getIndex() = index
    }

    class GroupIndexHolder(private val index: Int, files: List<FileIndexHolder>) :
        ExpandableGroup<FileIndexHolder>(index.toString(), files) {
        fun getIndex() = index
        fun getFileIndexHolders(): List<FileIndexHolder> = items
    }

    private var groups: List<GroupIndexHolder> = emptyList()
    private val expanded = mutableSetOf<Int>()

    abstract fun createGroups(model: M?): List<GroupIndexHolder>
    abstract fun createGroupViewHolder(parent: ViewGroup, viewType: Int): GVH
    abstract fun createChildViewHolder(parent: ViewGroup, viewType: Int): CVH
    abstract fun bindChildViewHolder(holder: CVH, groupPosition: Int, group: ExpandableGroup<*>, childPosition: Int)

    /** Shows the row open or closed. */
    open fun bindGroupViewHolder(holder: GVH, flatPosition: Int, group: ExpandableGroup<*>?) {
        if (group != null && groups.indexOf(group) in expanded) holder.onSelected() else holder.onUnselected()
    }

    fun updateGroups(model: M?) {
        groups = createGroups(model)
        expanded.clear()
    }

    fun expandGroup(groupIndex: Int) {
        expanded.add(groupIndex)
    }

    /** (group, child) of a row; child -1 is the group's own row. */
    private fun positionOf(flatPosition: Int): Pair<Int, Int> {
        var remaining = flatPosition
        groups.forEachIndexed { index, group ->
            if (remaining == 0) return index to -1
            remaining--
            val children = if (index in expanded) group.getItemCount() else 0
            if (remaining < children) return index to remaining
            remaining -= children
        }
        throw IndexOutOfBoundsException("no row $flatPosition")
    }

    override fun getItemCount(): Int =
        groups.withIndex().sumOf { (index, group) -> 1 + if (index in expanded) group.getItemCount() else 0 }

    override fun getItemViewType(position: Int): Int = if (positionOf(position).second < 0) GROUP else CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == GROUP) createGroupViewHolder(parent, viewType).also { it.setSelectionListener(this) }
        else createChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (group, child) = positionOf(position)
        if (child < 0) bindGroupViewHolder(holder as GVH, position, groups[group])
        else bindChildViewHolder(holder as CVH, position, groups[group], child)
    }

    /** A tap on the group row at flatPosition opens or closes it; answers whether it was open. */
    override fun test(flatPosition: Int): Boolean {
        val group = positionOf(flatPosition).first
        val wasOpen = !expanded.add(group)
        if (wasOpen) expanded.remove(group)
        notifyDataSetChanged()
        return wasOpen
    }

    private companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}
