package com.velvitra.wifitheft.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import com.velvitra.wifitheft.autoscan.domain.RequestWifiTheftAutoScanPermissionUseCase
import com.velvitra.wifitheft.autoscan.domain.WifiTheftAutoScanStateUseCase
import kotlinx.coroutines.launch
import unnamed.WifiTheftAutoScanFeature

/** Wi-Fi Theft's settings: the auto-scan of each network joined, on (its permission asked first) or off. */
class WifiTheftSettingsViewModel internal constructor(
    private val autoScanState: WifiTheftAutoScanStateUseCase,
    private val requestPermission: RequestWifiTheftAutoScanPermissionUseCase,
    private val activation: FeatureActivationDataSource
) : ViewModel() {

    private val mutableAutoScanEnabled = MutableLiveData<Boolean>()
    val autoScanEnabled: LiveData<Boolean> = mutableAutoScanEnabled

    fun onViewResumed() {
        mutableAutoScanEnabled.value = autoScanState.isAutoScanEnabled()
    }

    fun onAutoScanSwitched(enabled: Boolean) = viewModelScope.launch {
        if (enabled) {
            requestPermission.requestPermission()
            activation.registerActivation(WifiTheftAutoScanFeature.INSTANCE)
        } else {
            activation.registerDeactivation(WifiTheftAutoScanFeature.INSTANCE)
        }
        mutableAutoScanEnabled.value = autoScanState.isAutoScanEnabled()
    }
}
