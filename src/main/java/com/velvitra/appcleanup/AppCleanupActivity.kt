package com.velvitra.appcleanup

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.appcleanup.ads.AppCleanupPlacements
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import javax.inject.Inject
import unnamed.ActivityComponentProvider
import unnamed.AppCleanupComponent
import unnamed.AppCleanupFragment
import unnamed.AppManagerFeature
import unnamed.Identifiable
import unnamed.applicationComponent

class AppCleanupActivity : BaseScanFeatureActivity2<AppCleanupComponent>() {
    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    /**
     * Built once, on first use. The cast throws ClassCastException if the application component is
     * not an ActivityComponentProvider.
     */
    private val activityComponent: AppCleanupComponent by lazy {
        (applicationComponent(this) as ActivityComponentProvider).let {
            it.appCleanupComponent()
        }
    }

    /**
     * With every required permission already granted, the flow skips straight to the scan progress
     * screen.
     */
    override fun getContentFragment(): Fragment {
        return if (getPermissionStatus.hasAllPermissions(AppManagerFeature.getRequiredPermissions()))
            ProgressFragment()
        else
            AppCleanupFragment()
    }

    override fun getActivityComponent() = activityComponent

    override fun getPlacements(): Set<Identifiable> =
        setOf(
            AppCleanupPlacements.INTERSTITIAL,
            AppCleanupPlacements.SCAN,
            AppCleanupPlacements.RESULT
        )

    override fun onFeatureCreate(savedInstanceState: Bundle?) {
        // Injection must precede super so the lateinit getPermissionStatus is set before anything
        // reads it.
        activityComponent.inject(this)
        super.onFeatureCreate(savedInstanceState)
    }
}
