/*
 * Hosts the Wi-Fi check flow and picks its first screen. On create it injects itself from a lazily
 * built component, then lets the base activity build the screen. The base activity calls
 * createFragment, which shows the progress screen only when every permission card is granted and
 * the permission screen otherwise. Afterwards it turns off the "feature_new_wifi_check"
 * preference.
 */
package com.velvitra.wificheck

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.wificheck.permission.ui.WifiCheckPermissionFragment
import com.velvitra.wificheck.progress.domain.ProgressState
import unnamed.Identifiable
import unnamed.PermissionCardsProvider
import unnamed.WifiCheckComponent
import unnamed.WifiCheckComponentProvider
import unnamed.getActivityComponent
import unnamed.SharedPreferencesHelper
import javax.inject.Inject

class WifiCheckActivity : BaseScanFeatureActivity2<WifiCheckComponent>() {

    /**
     * If the activity component is not a WifiCheckComponentProvider, this cast throws
     * ClassCastException on first access.
     */
    private val activityComponent: WifiCheckComponent by lazy {
        (getActivityComponent<Any>() as WifiCheckComponentProvider).wifiCheckComponent()
    }

    @Inject
    lateinit var getPermissionStatus: PermissionCardsProvider

    override fun getPlacements(): Set<Identifiable> = setOf(
        WifiCheckPlacements.INTERSTITIAL,
        WifiCheckPlacements.SCAN
    )

    override fun getComponent(): WifiCheckComponent = activityComponent

    // Without the required permissions the permission screen is shown first
    override fun createFragment(): Fragment = if (getPermissionStatus.allGranted()) {
        ProgressFragment<ProgressState>()
    } else {
        WifiCheckPermissionFragment()
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Must run before super: createFragment reads getPermissionStatus, and reading an
        // uninjected lateinit throws.
        getComponent().inject(this)
        super.onSafeCreate(savedInstanceState)

        // This runs on every create and stores false each time, so repeated launches leave the
        // same value.
        SharedPreferencesHelper.putBooleanPreference(this, "feature_new_wifi_check", false)
    }
}
