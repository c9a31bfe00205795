/*
 * Shows the battery saver screen and picks its fragment from an intent flag and from permission
 * status. When the "APP_PROGRESS_FINISHED_ARG" extra is true, the app progress overlay is shown.
 * Otherwise the progress fragment is shown if every required permission is granted, and the
 * permission fragment if not. The Dagger component is built lazily and injects this activity.
 * onNewIntent merges new extras into the current intent, so later flag checks see the latest
 * value.
 */
package com.velvitra.batterysaver

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.batterysaver.placements.BatterySaverPlacements
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import javax.inject.Inject
import unnamed.BatterySaverComponent
import unnamed.BatterySaverComponentProvider
import unnamed.Identifiable
import unnamed.BatteryBoosterFeature
import unnamed.EventLogger
import unnamed.ScanProgress
import unnamed.AppCloseAccessibilityStarter
import unnamed.getActivityComponent

class BatterySaverActivity : BaseScanFeatureActivity2<BatterySaverComponent>() {

    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    @Inject
    lateinit var accessibilityStarter: AppCloseAccessibilityStarter

    /**
     * The overlay replaces the screen with no transition animation, because
     * overridePendingTransition(0, 0) turns the animation off.
     */
    override fun createFragment(): Fragment = if (isAppProgressFinished()) {
        AppProgressOverlayFragment().also { overridePendingTransition(0, 0) }
    } else {
        // All permissions in BatteryBoosterFeature.requiredPermissions must be granted; a single
        // missing one leads to PermissionFragment.
        if (getPermissionStatus.hasAllPermissions(BatteryBoosterFeature.requiredPermissions)) ProgressFragment<ScanProgress>()
        else PermissionFragment()
    }

    override fun getPlacements(): Set<Identifiable> = BatterySaverPlacements.values().toSet()

    /**
     * Built on first access and reused, so getComponent and inject work with the same component
     * instance.
     */
    private val activityComponent by lazy {
        (getActivityComponent<Any>() as BatterySaverComponentProvider).batterySaverComponent()
    }

    override fun getComponent(): BatterySaverComponent = activityComponent

    /**
     * Returns false when the extra is absent, so a plain launch takes the permission/progress
     * branch.
     */
    fun isAppProgressFinished(): Boolean =
        intent.getBooleanExtra("APP_PROGRESS_FINISHED_ARG", false)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onSafeCreate so the lateinit fields are set first; reading
        // them earlier throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        super.onSafeCreate(savedInstanceState)
        // Debug message; built but never logged.
        val debugMessage = { "::onSafeCreate, ${EventLogger.instanceId(this)} Overlay is Finishing: ${isAppProgressFinished()}" }
        accessibilityStarter.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // putExtras copies the new extras into the existing intent and overwrites matching keys,
        // so isAppProgressFinished reads the value from the new intent.
        getIntent().putExtras(intent)
        // Debug message; built but never logged.
        val debugMessage = { "::onNewIntent, ${EventLogger.instanceId(this)} Overlay is Finishing: ${isAppProgressFinished()}" }
        // When the flag is false the current fragment stays as it is.
        if (isAppProgressFinished()) {
            replaceFragment(AppProgressOverlayFragment(), false)
            overridePendingTransition(0, 0)
        }
    }

}
