package com.velvitra.permissioncenter.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.permissioncenter.R
import com.velvitra.permissioncenter.home.presentation.PermissionCenterHomeViewModel
import com.velvitra.permissioncenter.home.presentation.PermissionCenterHomeViewModel.Event
import unnamed.PermissionCenterAdapter
import unnamed.PermissionCenterHomeListHeaderAdapter
import unnamed.PermissionCenterPermissionsResult
import unnamed.PermissionInfoMapper
import unnamed.ScreenContract
import unnamed.UnaryFunction
import unnamed.observe

/** The home's permissions tab: the header, then each group of permissions with their states. */
class PermissionCenterHomeFragment : DaggerFragment<ScreenContract>() {

    private val permissionCenterComponent by lazy { component.homeComponent().permissionCenterHomeComponent() }

    private val viewModel: PermissionCenterHomeViewModel by injectionViewModels { permissionCenterComponent.viewModel }

    private val headerAdapter by lazy { PermissionCenterHomeListHeaderAdapter { viewModel.onHeaderButtonClick() } }

    private val permissionsAdapter by lazy {
        PermissionCenterAdapter(
            UnaryFunction { viewModel.onGroupInfoClick(it) },
            UnaryFunction { viewModel.onPermissionInfoClick(it) },
            UnaryFunction { viewModel.onAllowPermissionClick(it); Unit }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionCenterComponent.injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = ConcatAdapter(headerAdapter, permissionsAdapter)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observe(viewLifecycleOwner) {
            headerAdapter.setPermissionStrategy(it.headerStrategy, it.subscriptionType)
            permissionsAdapter.submitPermissions(it.permissions)
        }
        observe(viewModel.events) { onEvent(it) }
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    private fun onEvent(event: Event) {
        when (event) {
            Event.ShowHeaderWarning -> showInfo(R.string.permission_center_home_header_warning_info_title, R.string.permission_center_home_header_warning_info)
            Event.ShowHeaderTip -> showInfo(R.string.permission_center_home_header_tip_info_title, R.string.permission_center_home_header_tip_info)
            is Event.ShowPermissionInfoDialog -> PermissionInfoMapper.instance.getPermissionInfo(event.permission).let { showInfo(it.title, it.description) }
            is Event.ShowGroupInfoDialog -> when (event.group) {
                is PermissionCenterPermissionsResult.Critical -> showInfo(R.string.permission_center_home_section_critical, R.string.permission_center_home_section_critical_info)
                is PermissionCenterPermissionsResult.NonCritical -> showInfo(R.string.permission_center_home_section_non_critical, R.string.permission_center_home_section_non_critical_info)
            }
            is Event.ShowFeaturesReleasedToast -> Toast.makeText(
                requireContext(),
                resources.getQuantityString(R.plurals.permission_center_home_features_released, event.featuresCount, event.featuresCount),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showInfo(title: Int, message: Int) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
