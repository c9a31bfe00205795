/*
 * Hosts the quick cleanup scan and picks its first screen from the permission state.
 * createFragment returns QuickCleanupProgressFragment when every permission from
 * CleanupFeature.quickCleanupPermissions() is granted, and PermissionFragment otherwise.
 * getPlacements names the result ad placements. onSafeCreate injects the component before calling
 * super.onSafeCreate, so getPermissionStatus is set before the base class code runs.
 */
package com.velvitra.quickcleanup

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.quickcleanup.ads.QuickCleanupPlacements
import com.velvitra.quickcleanup.progress.ui.QuickCleanupProgressFragment
import javax.inject.Inject
import unnamed.CleanupFeature
import unnamed.ComponentProvider
import unnamed.Identifiable
import unnamed.QuickCleanupComponent
import unnamed.getActivityComponent

class QuickCleanupScanActivity : BaseScanFeatureActivity2<QuickCleanupComponent>() {

    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    /**
     * Built lazily on first access, so getComponent and onSafeCreate use the same component
     * instance.
     */
    private val activityComponent by lazy { (getActivityComponent() as ComponentProvider).quickCleanupComponent() }

    override fun getComponent() = activityComponent

    override fun getPlacements(): Set<Identifiable> =
        setOf(
            QuickCleanupPlacements.RESULT_INTERSTITIAL,
            QuickCleanupPlacements.RESULT
        )

    override fun createFragment(): Fragment {
        return when {
            getPermissionStatus.hasAllPermissions(CleanupFeature.quickCleanupPermissions()) -> QuickCleanupProgressFragment()
            else -> PermissionFragment()
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        activityComponent.injectScanActivity(this)
        super.onSafeCreate(savedInstanceState)
    }
}
