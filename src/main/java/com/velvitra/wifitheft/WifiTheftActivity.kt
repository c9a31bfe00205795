package com.velvitra.wifitheft

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.wifitheft.settings.ui.WifiTheftSettingsFragment
import com.velvitra.wifitheft.progress.domain.ProgressState
import unnamed.Identifiable
import unnamed.WifiTheftComponent
import unnamed.WifiTheftAutoScanFeature
import unnamed.WifiTheftComponentProvider
import unnamed.getActivityComponent

/**
 * Wi-Fi Theft (link wifi_theft): scans the Wi-Fi network joined for the devices on it (the progress screen), then
 * lists them with the network (WifiTheftDevicesListFragment, through WifiTheftNavigator).
 */
class WifiTheftActivity : BaseScanFeatureActivity2<WifiTheftComponent>() {

    private val activityComponent: WifiTheftComponent by lazy {
        (getActivityComponent<Any>() as WifiTheftComponentProvider).wifiTheftComponent()
    }

    override fun getPlacements(): Set<Identifiable> = emptySet()

    override fun getComponent(): WifiTheftComponent = activityComponent

    /** Its settings' link (wifi_theft_settings, the daily checkup's Activate) opens the settings; else the scan. */
    override fun createFragment(): Fragment =
        if (intent?.data?.host == WifiTheftAutoScanFeature.ID) WifiTheftSettingsFragment() else ProgressFragment<ProgressState>()

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        getComponent().attachActivity(this)
        super.onSafeCreate(savedInstanceState)
    }

    /** Rescan: the scan's progress again, then the list. */
    fun scanAgain() = replaceFragment(createFragment(), R.id.fragmentContainer, false)
}
