/*
 * Backs the safe-installer screen by checking permissions, switching the feature through
 * SafeInstallerFeature and exposing its state and one-off events as LiveData. On each resume,
 * granted permissions enable the feature, first recording an activation if it was DISABLED, and
 * the current state is then published. A continue click either refreshes the state, when an
 * activate click is pending, or picks the premium or trial event from the last published state.
 * Each user action also sends a matching call to SafeInstallerBiTracker.
 */
package com.velvitra.safeappinstaller.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.utils.SingleLiveData
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import com.velvitra.premium.v2.PremiumManagerV2
import unnamed.BaseViewModel
import unnamed.CanShowTrial
import unnamed.PremiumNavigator
import unnamed.SafeInstallerActivation
import unnamed.SafeInstallerBiTracker
import unnamed.SafeInstallerFeature
import kotlinx.coroutines.launch

internal class SafeInstallerViewModel(
    private val canShowTrial: CanShowTrial,
    private val getPermissionStatus: GetPermissionStatusUseCase,
    private val safeInstallerSettings: SafeInstallerFeature,
    private val safeInstallerNavigation: PremiumNavigator,
    private val safeInstallerTracker: SafeInstallerBiTracker,
    private val activableFeatureControl: ActivableFeatureControl,
    private val premiumManager: PremiumManagerV2 = PremiumManagerV2.getInstance()
) : BaseViewModel() {

    // Set by the activate button; the next continue click only refreshes the feature state
    private var activationPending = false

    /**
     * Holds null until the onViewResumed coroutine sets it, so a continue click before that falls
     * through to the trial event.
     */
    private val featureState: MutableLiveData<FeatureState> = MutableLiveData()
    private val premiumEvent: SingleLiveData<Void> = SingleLiveData()
    private val trialEvent: SingleLiveData<Void> = SingleLiveData()
    private val activateEvent: SingleLiveData<Void> = SingleLiveData()
    private val activatedEvent: SingleLiveData<Void> = SingleLiveData()
    val featureStateLiveData: LiveData<FeatureState>
        get() = featureState
    val premiumEventLiveData: LiveData<Void>
        get() = premiumEvent
    val trialEventLiveData: LiveData<Void>
        get() = trialEvent
    val activateEventLiveData: LiveData<Void>
        get() = activateEvent
    val activatedEventLiveData: LiveData<Void>
        get() = activatedEvent

    /**
     * Either the trial or the pro subscription opens, and the upgrade click is tracked in both
     * cases.
     */
    fun navigateByTrialState() {
        if (canShowTrial()) {
            safeInstallerNavigation.openTrialSubscription()
        } else {
            safeInstallerNavigation.openProSubscription()
        }
        safeInstallerTracker.trackUpgradeClick()
    }

    fun trackViewShown() {
        safeInstallerTracker.trackOpen()
    }

    fun onViewResumed() {
        viewModelScope.launch {
            val hasPermissions =
                getPermissionStatus.hasPermissionsAsync(SafeInstallerActivation.getRequiredPermissions())
            if (hasPermissions) {
                // Activation is reported only on the move out of DISABLED, so later resumes with
                // permissions do not report it again, while setEnabled(true) runs on every one.
                if (safeInstallerSettings.getState() == FeatureState.DISABLED) {
                    activableFeatureControl.activated(SafeInstallerActivation)
                }
                safeInstallerSettings.setEnabled(true)
            }

            // Runs whether or not the permissions were granted, so every resume republishes the
            // state.
            featureState.setValue(safeInstallerSettings.getState())
        }
    }

    fun onActivateNowClicked() {
        viewModelScope.launch {
            safeInstallerTracker.trackActivateClick(premiumManager.getActiveSku())
            activateEvent.clear()
            activationPending = true
        }
    }

    fun onContinueClicked() {
        // Cleared first so that only one continue click is used up by a pending activation.
        if (activationPending) {
            activationPending = false
            featureState.setValue(safeInstallerSettings.getState())
        } else {
            // For example, with DISABLED_REQUIRE_PREMIUM published, the free-scan offer is tracked
            // and the premium event is used; with any other state, null included, the trial event
            // is used.
            if (featureState.value == FeatureState.DISABLED_REQUIRE_PREMIUM
                || featureState.value == FeatureState.ENABLED_REQUIRE_PERMISSION
            ) {
                safeInstallerTracker.trackFreeScanOfferOpen()
                premiumEvent.clear()
            } else {
                trialEvent.clear()
            }
        }
    }

    fun disableSafeInstaller() {
        safeInstallerSettings.setEnabled(false)
        // Publishes whatever state the feature reports after disabling it, rather than assuming
        // DISABLED.
        featureState.setValue(safeInstallerSettings.getState())
    }

    fun trackDismiss() {
        safeInstallerTracker.trackSeeWhatsIncludedClick()
    }
}
