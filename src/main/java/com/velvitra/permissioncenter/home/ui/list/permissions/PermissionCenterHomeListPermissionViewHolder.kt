package com.velvitra.permissioncenter.home.ui.list.permissions

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.permissioncenter.R
import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission
import kotlin.Unit
import unnamed.PermissionCenterPermissionBinding
import unnamed.PermissionInfoMapper
import unnamed.UnaryFunction

/** A permission's row: its name, whether it is on, the features that need it; Allow asks for it. */
class PermissionCenterHomeListPermissionViewHolder(
    private val binding: PermissionCenterPermissionBinding,
    private val onInfoPermissionClick: UnaryFunction<PermissionCenterPermission, Unit>,
    private val onPermissionClick: UnaryFunction<PermissionCenterPermission, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(permission: PermissionCenterPermission) {
        val context = binding.root.context
        val info = PermissionInfoMapper.instance.getPermissionInfo(permission)
        binding.imageViewIcon.setImageResource(info.icon)
        binding.textViewTitle.setText(info.title)
        binding.textViewStatus.setText(if (permission.isEnabled) R.string.permission_center_home_permission_on else R.string.permission_center_home_permission_off)
        binding.textViewStatus.setTextColor(
            ContextCompat.getColor(context, if (permission.isEnabled) R.color.home_permission_on else R.color.home_permission_off)
        )
        binding.textViewFeatures.text = permission.features.joinToString {
            context.getString(PermissionInfoMapper.instance.getFeatureInfo(it).title)
        }
        binding.textViewFeatures.visibility = if (permission.features.isEmpty()) View.GONE else View.VISIBLE
        binding.buttonAllow.visibility = if (permission.isEnabled) View.GONE else View.VISIBLE
        binding.buttonAllow.setOnClickListener { onPermissionClick.invoke(permission) }
        binding.imageViewInfo.setOnClickListener { onInfoPermissionClick.invoke(permission) }
    }
}
