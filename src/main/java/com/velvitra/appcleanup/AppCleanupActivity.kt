/*
 * Hosts the app cleanup scan and hands the base activity three things: the component it injects
 * from, the first fragment and the ad placements. onSafeCreate injects before calling super, and
 * createFragment picks the progress screen only when every permission AppManagerFeature requires
 * is granted, else the permission screen.
 */
package com.velvitra.appcleanup

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.appcleanup.ads.AppCleanupPlacements
import com.velvitra.appcleanup.scan.domain.ScanEvent
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import javax.inject.Inject
import unnamed.AppCleanupComponent
import unnamed.AppManagerFeature
import unnamed.ComponentProvider
import unnamed.Identifiable
import unnamed.getActivityComponent

class AppCleanupActivity : BaseScanFeatureActivity2<AppCleanupComponent>() {
    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    /**
     * Built once, on first use. The cast throws ClassCastException if the activity component is
     * not a ComponentProvider.
     */
    private val activityComponent: AppCleanupComponent by lazy {
        (getActivityComponent<Any>() as ComponentProvider).appCleanupComponent()
    }

    override fun createFragment(): Fragment {
        // The check runs on every call, so permissions granted later lead to the progress screen
        // the next time a fragment is created.
        return if (getPermissionStatus.hasAllPermissions(AppManagerFeature.INSTANCE.requiredPermissions))
            ProgressFragment<ScanEvent>()
        else
            PermissionFragment()
    }

    /**
     * Returns the same lazy instance that onSafeCreate injects from, so both share one component.
     */
    override fun getComponent() = activityComponent

    override fun getPlacements(): Set<Identifiable> =
        setOf(
            AppCleanupPlacements.INTERSTITIAL,
            AppCleanupPlacements.SCAN,
            AppCleanupPlacements.RESULT
        )

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Injection must come before super because getPermissionStatus is lateinit, and reading it
        // before inject throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        super.onSafeCreate(savedInstanceState)
    }
}
