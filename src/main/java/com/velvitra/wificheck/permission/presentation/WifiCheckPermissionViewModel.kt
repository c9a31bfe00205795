/*
 * Works out which permission step the Wi-Fi check screen should show next and publishes each
 * decision as a one-shot event for the screen to observe. checkPermission asks the cards provider
 * for the first item not yet granted and branches on its type. Fine location posts a default card
 * state. A settings permission posts the card list, its bottom sheet resources and a log entry.
 * Nothing missing posts the location-settings event. Alert visibility depends on the last
 * connectivity value, so showConnectivityCheck must run before updateAlertState for the alert to
 * be hidden.
 */
package com.velvitra.wificheck.permission.presentation

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.coreads.ui.bottomsheet.AdBottomSheetResources
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Action2
import unnamed.AlertState
import unnamed.BaseViewModel
import unnamed.EventLogger
import unnamed.LiveEventHolder
import unnamed.PermissionCardsProvider
import unnamed.PermissionsState
import unnamed.PermissionItem

class WifiCheckPermissionViewModel @Inject constructor(
    private val getPermissionUseCase: PermissionCardsProvider,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val trackingListener: Action2
) : BaseViewModel() {

    private val locationSettingsHolder = LiveEventHolder<Boolean>()
    val locationSettingsEvent: LiveEventData<Boolean>
        get() = locationSettingsHolder

    private val alertStateHolder = LiveEventHolder<AlertState>()
    val alertStateEvent: LiveEventData<AlertState>
        get() = alertStateHolder

    private val connectivityHolder = LiveEventHolder<Boolean>()
    val connectivityEvent: LiveEventData<Boolean>
        get() = connectivityHolder

    private val nearbyDevicesHolder = LiveEventHolder<Boolean>()
    val nearbyDevicesEvent: LiveEventData<Boolean>
        get() = nearbyDevicesHolder

    private val bottomSheetHolder = LiveEventHolder<AdBottomSheetResources>()
    val bottomSheetEvent: LiveEventData<AdBottomSheetResources>
        get() = bottomSheetHolder

    private val permissionCardsHolder = LiveEventHolder<PermissionsState>()
    val permissionCardsEvent: LiveEventData<PermissionsState>
        get() = permissionCardsHolder

    fun checkPermission() {
        // An item that matches none of these branches posts no event, so the screen stays as it
        // was.
        when (val wifiCheckPermission = firstNotGranted()) {
            is PermissionItem.ManifestPermission.FineLocationPermission -> {
                permissionCardsHolder.postEvent(getPermissionUseCase.createDefaultState())
            }
            is PermissionItem.SettingsPermission -> {
                permissionCardsHolder.postEvent(getPermissionUseCase.buildPermissionList())
                bottomSheetHolder.postEvent(wifiCheckPermission.resources)
                onSettingsResult(wifiCheckPermission)
            }
            // No ungranted item is left, so the screen is told to move on to location settings.
            null -> {
                locationSettingsHolder.postEvent(true)
            }
        }
    }

    fun firstNotGranted(): PermissionItem? {
        return getPermissionUseCase.findFirstNotGranted()
    }

    fun updateAlertState() {
        // Comparing with true treats a missing value and false alike, so the alert stays visible
        // until a true connectivity event has been posted.
        if (connectivityHolder.eventData == true) {
            alertStateHolder.postEvent(AlertState.Hidden.INSTANCE)
        } else {
            alertStateHolder.postEvent(AlertState.Visible.INSTANCE)
        }
    }

    fun checkNearbyDevices() {
        // On versions below Android 12 (API 31) no nearby-devices event is posted at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            nearbyDevicesHolder.postEvent(true)
        }
    }

    fun showConnectivityCheck() {
        connectivityHolder.postEvent(true)
    }

    /**
     * Reruns the whole check, so the cards, bottom sheet and log events can be posted again.
     */
    fun retry() {
        checkPermission()
    }

    fun requestConnectivity(wifiCheckPermission: PermissionItem) {
        // The request runs in viewModelScope and stops if the view model is cleared; no result is
        // handled here.
        viewModelScope.launch {
            requestPermissionUseCase.request(wifiCheckPermission.permission)
        }
    }

    fun requestGpsConnectivity() {
        requestConnectivity(PermissionItem.SettingsPermission.GpsPermission.instance)
    }

    fun onSettingsResult(permission: PermissionItem.SettingsPermission) {
        // For GPS the logger receives what trackingListener.perform() returns; for every other
        // settings permission it receives Unit.
        EventLogger.log(
            when (permission) {
                is PermissionItem.SettingsPermission.GpsPermission -> trackingListener.perform()
                else -> Unit
            }
        )
    }
}
