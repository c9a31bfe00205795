package com.velvitra.datacontrol

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import unnamed.DataControlComponent
import unnamed.DataControlComponentProvider
import unnamed.DataControlFeature
import unnamed.DataControlProgress
import unnamed.Identifiable
import unnamed.AppCloseAccessibilityStarter
import unnamed.getActivityComponent

/**
 * Data control (link data_control): asks for usage access, scans today's data use of the apps that
 * can be closed, lists them to pick (all ticked), closes the ticked ones and shows the result.
 */
class DataControlActivity : BaseScanFeatureActivity2<DataControlComponent>() {

    lateinit var permissionStatusUseCase: GetPermissionStatusUseCase

    lateinit var permissionManager: AppCloseAccessibilityStarter

    override fun createFragment(): Fragment = if (isAppProgressFinished()) {
        AppProgressOverlayFragment().also { overridePendingTransition(0, 0) }
    } else {
        if (permissionStatusUseCase.hasAllPermissions(DataControlFeature.getRequiredPermissions())) ProgressFragment<DataControlProgress>()
        else PermissionFragment()
    }

    override fun getPlacements(): Set<Identifiable> = emptySet()

    private val activityComponent by lazy {
        (getActivityComponent<Any>() as DataControlComponentProvider).dataControlComponent()
    }

    override fun getComponent(): DataControlComponent = activityComponent

    fun isAppProgressFinished(): Boolean = intent.getBooleanExtra("APP_PROGRESS_FINISHED_ARG", false)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        activityComponent.injectDataControlActivity(this)
        super.onSafeCreate(savedInstanceState)
        permissionManager.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getIntent().putExtras(intent)
        if (isAppProgressFinished()) {
            replaceFragment(AppProgressOverlayFragment(), false)
            overridePendingTransition(0, 0)
        }
    }
}
