package com.velvitra.permissioncenter.home.ui.list.header

import androidx.recyclerview.widget.RecyclerView
import com.velvitra.permissioncenter.R
import unnamed.HeaderStrategy
import unnamed.PermissionCenterHomeListHeaderBinding
import unnamed.SubscriptionState

/** The permission center's header: how many permissions are off, and the button that allows them. */
class PermissionCenterHomeListHeaderViewHolder(
    private val binding: PermissionCenterHomeListHeaderBinding,
    private val onAllowAllPermissionsClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.buttonAllowAll.setOnClickListener { onAllowAllPermissionsClick() }
    }

    /** Nothing shows until the first load has given the strategy. */
    fun bind(strategy: HeaderStrategy?, subscription: SubscriptionState?) {
        val resources = binding.root.resources
        binding.root.visibility = if (strategy == null) android.view.View.INVISIBLE else android.view.View.VISIBLE
        when (strategy) {
            is HeaderStrategy.Warning -> {
                binding.textViewTitle.text = resources.getQuantityString(R.plurals.permission_center_home_header_warning, strategy.count, strategy.count)
                binding.textViewDescription.setText(R.string.permission_center_home_header_warning_description)
            }
            is HeaderStrategy.Tip -> {
                binding.textViewTitle.text = resources.getQuantityString(R.plurals.permission_center_home_header_tip, strategy.count, strategy.count)
                binding.textViewDescription.setText(R.string.permission_center_home_header_tip_description)
            }
            HeaderStrategy.AllGranted -> {
                binding.textViewTitle.setText(R.string.permission_center_home_header_all_granted)
                binding.textViewDescription.setText(R.string.permission_center_home_header_all_granted_description)
            }
            null -> Unit
        }
        // All granted has no Allow button (PermissionCenterHomeViewModel.onHeaderButtonClick).
        binding.buttonAllowAll.visibility = if (strategy is HeaderStrategy.AllGranted) android.view.View.GONE else android.view.View.VISIBLE
    }
}
