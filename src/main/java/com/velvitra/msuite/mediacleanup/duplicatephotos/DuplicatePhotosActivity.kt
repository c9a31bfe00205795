package com.velvitra.msuite.mediacleanup.duplicatephotos

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.coreflowmvvm.R
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment
import com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment
import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanFragment
import com.velvitra.mediacleanup.duplicates.views.scan.DuplicatesCleanupScanResultFragment
import unnamed.ActivityCloser
import unnamed.BaseScanResultFragment
import unnamed.ComponentProvider
import unnamed.DuplicatePhotosComponent
import unnamed.MediaCleanupHost
import unnamed.getActivityComponent

/**
 * Duplicate photos (link duplicated_photos): the storage permission, the scan for copies, the
 * groups of copies to pick from, their deletion and the result, one after another in this screen.
 */
class DuplicatePhotosActivity : DaggerActivity2<DuplicatePhotosComponent>(), MediaCleanupHost, ActivityCloser {

    private val activityComponent by lazy { (getActivityComponent() as ComponentProvider).duplicatePhotosComponent() }

    @Suppress("UNCHECKED_CAST")
    private val viewModel by lazy {
        ViewModelProvider(this)[CleanupFlowViewModel::class.java] as CleanupFlowViewModel<MediaCleanupItem>
    }

    override fun getComponent() = activityComponent

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        viewModel.cleanupTask = activityComponent.cleanupTask()
        viewModel.state.observe(this) { showStep(it) }
        if (viewModel.currentState() == null) {
            if (activityComponent.hasPermissions()) onAllPermissionsGranted()
            else viewModel.updateState(CleanupFlowState.ASKING_PERMISSIONS)
        }
    }

    override fun onAllPermissionsGranted() {
        viewModel.startScan(activityComponent.scan())
    }

    private fun showStep(state: CleanupFlowState) {
        val fragment = when (state) {
            CleanupFlowState.ASKING_PERMISSIONS -> PermissionFragment()
            CleanupFlowState.SCAN -> MediaCleanupScanFragment()
            CleanupFlowState.SCAN_RESULT -> DuplicatesCleanupScanResultFragment.newInstance(false)
            CleanupFlowState.CLEANING -> MediaCleanupCleaningFragment()
            CleanupFlowState.RESULT -> ResultPageFragment()
        }
        replaceFragment(fragment, R.id.fragmentContainer, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (current is BaseScanResultFragment) current.onBackPressed() else super.onBackPressed()
    }
}
