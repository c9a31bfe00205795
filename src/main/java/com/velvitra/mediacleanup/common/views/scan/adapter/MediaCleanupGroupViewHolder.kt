/*
 * Binds the header row for one cleanup group of media items and keeps its expand arrow, divider
 * line and select-all checkbox in step with that group. bind stores the group in currentGroup, and
 * the selection callbacks, the checkbox listener and onClick all read it later, so bind must run
 * before any of them can act. The holder's selected state stands for a collapsed group (down
 * arrow, line shown) and its unselected state for an expanded one (up arrow, line hidden), which
 * matches what bind draws from isExpanded.
 */
package com.velvitra.mediacleanup.common.views.scan.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType
import unnamed.ItemMediaCleanupGroupBinding
import unnamed.SelectableViewHolder
import unnamed.gone
import unnamed.hide
import unnamed.layoutInflater
import unnamed.show

open class MediaCleanupGroupViewHolder(val binding: ItemMediaCleanupGroupBinding) :
    SelectableViewHolder(binding.root) {

    /**
     * Null until the first bind; every use is null-safe, so callbacks that arrive before binding
     * do nothing.
     */
    var currentGroup: CleanupGroup<MediaCleanupItem>? = null
        private set

    constructor(parent: ViewGroup) : this(
        ItemMediaCleanupGroupBinding.inflate(parent.context.layoutInflater, parent, false)
    )

    override fun onSelected() {
        super.onSelected()
        currentGroup?.isExpanded = false
        binding.viewLine.show()
        binding.imageViewExpand.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_down_grey))
    }

    override fun onUnselected() {
        super.onUnselected()
        currentGroup?.isExpanded = true
        binding.viewLine.hide()
        binding.imageViewExpand.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_up_grey))
    }

    /**
     * bind does not call this, so the checkbox changes group selection only after this has been
     * called.
     */
    open fun setupCheckListener() {
        val listener = { buttonView: CompoundButton?, isChecked: Boolean ->
            // Only react to changes made by the user, not to programmatic updates
            val activated = buttonView?.isPressed
            if (activated == true) {
                if (isChecked) {
                    // The holder's absolute adapter position is passed on as the group's index in
                    // the list.
                    currentGroup?.selectAll(absoluteAdapterPosition)
                } else {
                    currentGroup?.deselectAll(absoluteAdapterPosition)
                }
            }
        }
        binding.selectCheckBox.setOnCheckedChangeListener(listener)
    }

    fun bind(group: CleanupGroup<MediaCleanupItem>) {
        val context = binding.root.context
        this.currentGroup = group

        if (group.type == MediaCleanupGroupType.DUPLICATED_IMAGES) {
            // One item is left out of the count, so a group of 4 items is titled with a count of
            // 3.
            val duplicateCount = group.items.size - 1
            binding.textViewTitle.text =
                itemView.context.resources.getQuantityString(R.plurals.duplicate_photos_count, duplicateCount, duplicateCount)
        } else {
            // Groups without a name fall back to the title resource of their group.
            if (group.groupName.isEmpty()) {
                binding.textViewTitle.text = itemView.context.getString(group.titleSingleResID)
            } else {
                binding.textViewTitle.text = group.groupName
            }
        }
        binding.textViewSize.text = group.itemsSize.toString()

        updateSelection(group)

        // gone removes the arrow from the layout, so a group that cannot expand gets no arrow
        // space at all.
        if (group.isExpandable.not()) {
            binding.imageViewExpand.gone()
        } else {
            binding.imageViewExpand.show()
        }
        if (group.isExpanded) {
            binding.viewLine.hide()
            binding.imageViewExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_grey))
        } else {
            binding.viewLine.show()
            binding.imageViewExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_grey))
        }
    }

    open fun updateSelection(group: CleanupGroup<MediaCleanupItem>) {
        binding.selectCheckBox.isChecked = group.isSelectedAll
    }

    /**
     * Clicks on groups that cannot expand, or on an unbound holder, stop here and never reach the
     * base class.
     */
    override fun onClick(view: View) {
        if (currentGroup?.isExpandable == true) {
            super.onClick(view)
        }
    }
}
