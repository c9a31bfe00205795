package com.velvitra.permissioncenter.home.ui.list.permissions

import androidx.recyclerview.widget.RecyclerView
import com.velvitra.permissioncenter.R
import kotlin.Unit
import unnamed.PermissionCenterPermissionsResult
import unnamed.PermissionCenterSectionBinding
import unnamed.UnaryFunction

/** A permission group's header: its name, how many of its permissions are off, and its info. */
class PermissionCenterHomeListSectionViewHolder(
    private val binding: PermissionCenterSectionBinding,
    private val onInfoSectionClick: UnaryFunction<PermissionCenterPermissionsResult, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: PermissionCenterPermissionsResult) {
        binding.textViewTitle.setText(
            when (section) {
                is PermissionCenterPermissionsResult.Critical -> R.string.permission_center_home_section_critical
                is PermissionCenterPermissionsResult.NonCritical -> R.string.permission_center_home_section_non_critical
            }
        )
        binding.textViewCount.text = binding.root.resources.getQuantityString(R.plurals.permission_center_home_section_off, section.count, section.count)
        binding.imageViewInfo.setOnClickListener { onInfoSectionClick.invoke(section) }
    }
}
