package com.velvitra.duplicatevideos

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.duplicatevideos.ads.DuplicateVideosPlacements
import javax.inject.Inject
import unnamed.ComponentProvider
import unnamed.DuplicateVideosComponent
import unnamed.DuplicateVideosFeature
import unnamed.DuplicateVideosLogger
import unnamed.DuplicateVideosProgressFragment
import unnamed.Identifiable
import unnamed.getActivityComponent

/**
 * Duplicate videos (link duplicate_videos): the storage permission, the scan, the selection of the
 * copies, their deletion and the result, one after another in this screen.
 */
class DuplicateVideosActivity : BaseScanFeatureActivity2<DuplicateVideosComponent>() {

    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    @Inject
    lateinit var logger: DuplicateVideosLogger

    private val activityComponent by lazy { (getActivityComponent() as ComponentProvider).duplicateVideosComponent() }

    override fun getComponent() = activityComponent

    override fun getPlacements(): Set<Identifiable> = DuplicateVideosPlacements.getAll().toSet()

    override fun createFragment(): Fragment =
        if (getPermissionStatus.hasAllPermissions(DuplicateVideosFeature.INSTANCE.requiredPermissions)) {
            DuplicateVideosProgressFragment()
        } else {
            PermissionFragment()
        }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        activityComponent.injectActivity(this)
        super.onSafeCreate(savedInstanceState)
        if (savedInstanceState == null) logger.logOpen()
    }
}
