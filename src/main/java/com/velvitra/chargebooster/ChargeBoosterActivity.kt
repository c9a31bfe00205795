/*
 * Hosts the charge booster feature and chooses its first screen from two intent extras and the
 * current permission state. Dagger injection happens before the base class creates the fragment,
 * because createFragment needs getPermissionStatus. A later intent has its extras merged into the
 * current one, so the extra-reading properties see the new values. The activity also lists the
 * three ad placements it uses.
 */
package com.velvitra.chargebooster

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.chargebooster.ads.ChargeBoosterPlacements
import com.velvitra.chargebooster.scan.domain.ConfigSource
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import unnamed.ChargeBoosterComponent
import unnamed.ChargeBoosterComponentProvider
import unnamed.ChargeBoosterFeature
import unnamed.EventLogger
import unnamed.Identifiable
import unnamed.AppCloseAccessibilityStarter
import unnamed.getActivityComponent
import javax.inject.Inject

class ChargeBoosterActivity : BaseScanFeatureActivity2<ChargeBoosterComponent>() {

    @Inject
    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    @Inject
    lateinit var accessibilityStarter: AppCloseAccessibilityStarter

    /**
     * The extra is read live from the current intent and defaults to false when absent.
     */
    private val shouldNavigateToIgnoreList: Boolean
        get() = intent.getBooleanExtra("navigate_to_ignore_list", false)

    private val isAppProgressFinished: Boolean
        get() = intent.getBooleanExtra("APP_PROGRESS_FINISHED_ARG", false)

    /**
     * Built on first access. The activity component must implement ChargeBoosterComponentProvider,
     * or the cast throws ClassCastException.
     */
    private val activityComponent by lazy {
        (getActivityComponent<Any>() as ChargeBoosterComponentProvider).chargeBoosterComponent()
    }

    override fun createFragment(): Fragment {
        // Checks run in priority order: the finished-progress overlay, then the ignore list, then
        // the permission check. If both extras are true, the overlay wins.
        return if (isAppProgressFinished) {
            // Passing zero for both animations makes the overlay appear without a transition.
            overridePendingTransition(0, 0)
            AppProgressOverlayFragment()
        } else if (shouldNavigateToIgnoreList) {
            IgnoreListFragment()
        } else if (getPermissionStatus.hasAllPermissions(ChargeBoosterFeature.INSTANCE.requiredPermissions)) {
            // The scan progress screen is chosen only when every permission the feature requires
            // is granted; otherwise PermissionFragment is used.
            ProgressFragment<ConfigSource>()
        } else {
            PermissionFragment()
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Injection runs first because createFragment reads the lateinit
        // getPermissionStatus and would throw before it is set.
        getComponent().inject(this)
        super.onSafeCreate(savedInstanceState)
        // Debug message; it is built but not logged
        val onSafeCreateMessage = {
            "::onSafeCreate, " + EventLogger.instanceId(
                this
            ) + " Overlay is Finishing: " + isAppProgressFinished
        }
        // Starts only after injection and base creation are complete.
        accessibilityStarter.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced by a new intent, so the new extras are copied into it,
        // overwriting matching keys, for the properties to read.
        getIntent().putExtras(intent)
        // Debug message; it is built but not logged
        val onNewIntentMessage = {
            "::onNewIntent, " + EventLogger.instanceId(
                this
            ) + " Overlay is Finishing: " + isAppProgressFinished
        }
        // Only the finished flag acts here. A new navigate_to_ignore_list extra does not change
        // the shown fragment.
        if (isAppProgressFinished) {
            showFragment(AppProgressOverlayFragment(), false)
            overridePendingTransition(0, 0)
        }
    }

    override fun getComponent(): ChargeBoosterComponent {
        return activityComponent
    }

    override fun getPlacements(): Set<Identifiable> {
        return setOf(
            ChargeBoosterPlacements.SCAN,
            ChargeBoosterPlacements.EXIT_DIALOG,
            ChargeBoosterPlacements.CLEANING
        )
    }

}
