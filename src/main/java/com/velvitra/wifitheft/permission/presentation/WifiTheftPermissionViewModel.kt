/*
 * Drives the Wi-Fi theft permission flow by posting one-shot events for the screen to act on.
 * observeConnectivity starts the loop: right away and on every connectivity change, it asks the
 * use case for the current missing permission. It then posts a settings event, or a bottom sheet
 * with tracking, or a finish event once nothing is missing. Dialog answers launch a permission
 * request, and updatePermissionState maps the connectivity event data to Granted or Denied.
 */
package com.velvitra.wifitheft.permission.presentation

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.core.system.ConnectivityObservable
import com.velvitra.core.system.ConnectivityType
import com.velvitra.coreads.ui.bottomsheet.AdBottomSheetResources
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ConnectivityListener
import unnamed.LiveEventHolder
import unnamed.PermissionStateEvent
import unnamed.WifiTheftGetPermissionUseCase
import unnamed.WifiTheftPermissionItem
import unnamed.WifiTheftSettingsEvent
import unnamed.WifiTheftTrackingListener
import unnamed.exhaustive

internal class WifiTheftPermissionViewModel @Inject constructor(
    private val connectivityObservable: ConnectivityObservable,
    private val getPermissionUseCase: WifiTheftGetPermissionUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val trackingListener: WifiTheftTrackingListener
) : BaseViewModel() {

    val finishEvents = LiveEventHolder<Boolean>()
    val bottomSheetEvents = LiveEventHolder<AdBottomSheetResources>()
    val connectivityEvents = LiveEventHolder<Boolean>()
    val bluetoothPermissionEvents = LiveEventHolder<Boolean>()
    val settingsEvents = LiveEventHolder<WifiTheftSettingsEvent>()
    val permissionStateEvents = LiveEventHolder<PermissionStateEvent>()

    /**
     * Accepting requests the Wi-Fi settings item, while denying falls back to the GPS settings
     * item.
     */
    fun onPermissionRequestAccepted() {
        val action = WifiTheftPermissionItem.SettingsPermissionItem.WifiSettingItem
        requestConnectivity(action)
    }

    fun onPermissionRequestDenied() {
        val action = WifiTheftPermissionItem.SettingsPermissionItem.GpsSettingItem
        requestConnectivity(action)
    }

    fun handleBottomSheetAction(action: WifiTheftPermissionItem.SettingsPermissionItem) {
        when (action) {
            WifiTheftPermissionItem.SettingsPermissionItem.GpsSettingItem -> {
                trackingListener.trackGpsSettingsAction()
            }
            WifiTheftPermissionItem.SettingsPermissionItem.WifiSettingItem -> {
                trackingListener.trackWifiSettingsAction()
            }
        }.exhaustive
    }

    /**
     * Fine location gets its own settings event. A settings item gets the generic settings event,
     * shows its resources in a bottom sheet and is tracked. A null permission means nothing is
     * left, so the screen is told to finish.
     */
    private fun handlePermission() {
        val permission = getPermission()
        if (permission != null) {
            when (permission) {
                is WifiTheftPermissionItem.ManifestPermissionItem.FineLocationItem -> {
                    settingsEvents.postEvent(getPermissionUseCase.fineLocationSettingsEvent())
                }
                is WifiTheftPermissionItem.SettingsPermissionItem -> {
                    settingsEvents.postEvent(getPermissionUseCase.settingsEvent())
                    bottomSheetEvents.postEvent(permission.resources)
                    handleBottomSheetAction(permission)
                }
            }
        } else {
            finishEvents.postEvent(true)
        }
    }

    /**
     * Public so the screen can read the same current permission that handlePermission acts on.
     */
    fun getPermission(): WifiTheftPermissionItem? {
        return getPermissionUseCase.currentPermission()
    }

    fun updatePermissionState() {
        // Granted only when the connectivity holder's current data is true, as
        // showConnectivityAlert posts; null or false gives Denied.
        if (connectivityEvents.eventData == true) {
            permissionStateEvents.postEvent(PermissionStateEvent.Granted)
        } else {
            permissionStateEvents.postEvent(PermissionStateEvent.Denied)
        }
    }

    fun checkBluetoothPermission() {
        // Posts only on Android 12 (API level S) and above; older versions get no event at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermissionEvents.postEvent(true)
        }
    }

    fun showConnectivityAlert() {
        connectivityEvents.postEvent(true)
    }

    fun refreshConnectivity() {
        connectivityObservable.refresh()
    }

    fun observeConnectivity() {
        // Every connectivity change re-runs the permission check, and the direct call after
        // registering runs it once immediately, so the screen does not wait for the first change.
        connectivityObservable.addListener(object : ConnectivityListener {
            override fun onConnectivityChanged(connectivityType: ConnectivityType) {
                handlePermission()
            }
        })
        handlePermission()
    }

    fun requestConnectivity(wifiTheftPermission: WifiTheftPermissionItem) {
        // Launched in viewModelScope, so the pending request is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch {
            requestPermissionUseCase.requestPermission(wifiTheftPermission.permission)
        }
    }
}
