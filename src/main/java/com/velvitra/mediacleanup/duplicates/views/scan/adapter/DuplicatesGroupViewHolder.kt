/*
 * Links a duplicate group's row checkbox to its cleanup group. A user tap calls selectAllButFirst
 * or deselectAll with the row's adapter position, and updateSelection checks the box from
 * isSelectedAllIgnoringFirst.
 */
package com.velvitra.mediacleanup.duplicates.views.scan.adapter

import android.view.ViewGroup
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.common.views.scan.adapter.MediaCleanupGroupViewHolder

class DuplicatesGroupViewHolder(
    parent: ViewGroup
) : MediaCleanupGroupViewHolder(parent) {

    override fun setupCheckListener() {
        binding.selectCheckBox.setOnCheckedChangeListener { button, isChecked ->
            // Only user taps change the group selection, not programmatic updates
            if (button?.isPressed == true) {
                if (isChecked) {
                    // When currentGroup is null, the tap flips only the checkbox and leaves no
                    // group to update.
                    currentGroup?.selectAllButFirst(absoluteAdapterPosition)
                } else {
                    currentGroup?.deselectAll(absoluteAdapterPosition)
                }
            }
        }
    }

    override fun updateSelection(group: CleanupGroup<MediaCleanupItem>) {
        binding.selectCheckBox.isChecked = group.isSelectedAllIgnoringFirst()
    }
}
