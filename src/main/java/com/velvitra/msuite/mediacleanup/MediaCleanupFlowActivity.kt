package com.velvitra.msuite.mediacleanup

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.coreflowmvvm.R
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment
import com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment
import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanFragment
import unnamed.ActivityCloser
import unnamed.BaseScanResultFragment
import unnamed.DetailsNavigation
import unnamed.MediaCleanupComponent
import unnamed.MediaCleanupHost

/**
 * A media cleanup's screen: its storage permission, the scan, the scan result to pick from, the
 * deletion and the result, one after another in this screen; the result's details over it (back returns).
 */
abstract class MediaCleanupFlowActivity<C : MediaCleanupComponent> : DaggerActivity2<C>(), MediaCleanupHost, ActivityCloser,
    DetailsNavigation {

    private val activityComponent by lazy { createComponent() }

    @Suppress("UNCHECKED_CAST")
    private val viewModel by lazy {
        ViewModelProvider(this)[CleanupFlowViewModel::class.java] as CleanupFlowViewModel<MediaCleanupItem>
    }

    abstract fun createComponent(): C

    abstract fun createScanResultFragment(): BaseScanResultFragment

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
        val fragment: Fragment = when (state) {
            CleanupFlowState.ASKING_PERMISSIONS -> PermissionFragment()
            CleanupFlowState.SCAN -> MediaCleanupScanFragment()
            CleanupFlowState.SCAN_RESULT -> createScanResultFragment()
            CleanupFlowState.CLEANING -> MediaCleanupCleaningFragment()
            CleanupFlowState.RESULT -> ResultPageFragment()
        }
        replaceFragment(fragment, R.id.fragmentContainer, false)
    }

    override fun showResultDetails() {
        replaceFragment(ResultDetailsFragment(), R.id.fragmentContainer, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (current is BaseScanResultFragment) current.onBackPressed() else super.onBackPressed()
    }
}
