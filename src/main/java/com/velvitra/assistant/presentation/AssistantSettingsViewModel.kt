/*
 * Drives an assistant settings screen: each handler reads or writes settings on the use case, logs
 * the change to the tracker and, in most cases, rebuilds the whole screen state. Most handlers run
 * as coroutines on viewModelScope; setAlertFrequency is the exception and runs directly.
 * updateState assembles a fresh AssistantSettingsState and posts it through stateEvent.
 * actionEvent carries a ConfigSource request to the screen when a monitoring option cannot be
 * switched directly. onResume and both dialog callbacks only rebuild state, so the screen sees
 * stored settings once one of them or a toggle has run.
 */
package com.velvitra.assistant.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.assistant.domain.usecases.AssistantSettingsUseCase
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AssistantBiLogger
import unnamed.AssistantSettingsState
import unnamed.BaseViewModel
import unnamed.FeatureToggle
import unnamed.LiveEventHolder
import unnamed.MonitoringOptionState

internal class AssistantSettingsViewModel @Inject constructor(
    private val useCase: AssistantSettingsUseCase,
    private val tracker: AssistantBiLogger,
    private val bubbleStatus: FeatureToggle
) : BaseViewModel() {

    /**
     * Keeps the last posted state, which onToggleBubbleClick reads back, so bubble toggling does
     * nothing until some state has been posted.
     */
    private val stateEvent = LiveEventHolder<AssistantSettingsState>()
    private val actionEvent = LiveEventHolder<ConfigSource>()

    fun getActionEvents(): LiveEventData<ConfigSource> = actionEvent
    fun state(): LiveEventData<AssistantSettingsState> = stateEvent

    /**
     * Inverts the stored flag, then logs the value read back from the use case after the write.
     */
    fun onToggleFloatingWindowClick() = viewModelScope.launch {
        val newState = !useCase.floatingWindow
        useCase.floatingWindow = newState
        tracker.logFloatingWindowSetting(useCase.floatingWindow)
        updateState()
    }

    fun onToggleMainScreenOnlyClick() = viewModelScope.launch {
        val newState = !useCase.mainScreen
        useCase.mainScreen = newState
        tracker.logMainScreenStatus(useCase.mainScreen)
        updateState()
    }

    fun onToggleMonitoringPerformanceClick() = viewModelScope.launch {
        val currentOption = AssistantMonitoringOption.CLEANING_PERFORMANCE
        // While getOptionStatus is false the option is left untouched: ConfigSource.ApkFile is
        // posted for the screen to handle and no state is republished.
        if (!useCase.getOptionStatus(currentOption)) {
            actionEvent.postEvent(ConfigSource.ApkFile)
        } else {
            val status = useCase.toggle(currentOption)
            tracker.logPerformanceMonitoringEnabled(status)
            updateState()
        }
    }

    fun onToggleMonitoringSecurityClick() = viewModelScope.launch {
        val currentOption = AssistantMonitoringOption.SECURITY
        // Same pattern as the performance toggle, but the request posted is
        // ConfigSource.InstalledApp.
        if (!useCase.getOptionStatus(currentOption)) {
            actionEvent.postEvent(ConfigSource.InstalledApp)
        } else {
            val status = useCase.toggle(currentOption)
            tracker.logSecurityMonitoringEnabled(status)
            updateState()
        }
    }

    /**
     * Runs outside a coroutine and posts no state, so the new frequency appears only at the next
     * updateState.
     */
    fun setAlertFrequency(frequency: Int) {
        useCase.frequency = frequency
        tracker.logAlertFrequency(frequency)
    }

    private suspend fun updateState() {
        // The stored first-use flag counts only once an option is enabled; with the flag true and
        // both options disabled, the result is false.
        val isFirstTime = useCase.isFirstTime && isAnyMonitoringEnabled()
        val monitoringSecurity = convertOptionToState(AssistantMonitoringOption.SECURITY)
        val monitoringMemory = convertOptionToState(AssistantMonitoringOption.CLEANING_PERFORMANCE)
        val showFloatingWindow = useCase.mainScreen
        val alertFrequency = useCase.frequency
        val isBubbleEnabled = bubbleStatus.isEnabled()
        val showFloatingWindowAlerts = useCase.floatingWindow
        val showBubble = isAnyMonitoringEnabled()
        val showFloatingWindowCheck = useCase.bubbleEnabled

        this.stateEvent.postEvent(
            AssistantSettingsState(
                isFirstTime,
                monitoringSecurity,
                monitoringMemory,
                showFloatingWindow,
                alertFrequency,
                isBubbleEnabled,
                showFloatingWindowAlerts,
                showBubble,
                showFloatingWindowCheck
            )
        )
    }

    /**
     * Pairs the option's enabled flag with its status flag, each read separately from the use
     * case.
     */
    private suspend fun convertOptionToState(option: AssistantMonitoringOption): MonitoringOptionState {
        return MonitoringOptionState(useCase.getOptionEnabled(option), useCase.getOptionStatus(option))
    }

    /**
     * Called only when the bubble ends up off, so switching the bubble off also forces the
     * floating window setting off and logs it.
     */
    private fun disableFloatingWindow() {
        useCase.floatingWindow = false
        tracker.logFloatingWindowSetting(useCase.floatingWindow)
    }

    private suspend fun isAnyMonitoringEnabled() =
        useCase.getOptionEnabled(AssistantMonitoringOption.SECURITY) || useCase.getOptionEnabled(
            AssistantMonitoringOption.CLEANING_PERFORMANCE
        )

    fun onDialogDismiss() = viewModelScope.launch {
        updateState()
    }

    fun onFirstUseDialogShow() = viewModelScope.launch {
        // Clears the stored flag before rebuilding, so the posted state carries isFirstTime false.
        useCase.isFirstTime = false
        updateState()
    }

    fun onResume() = viewModelScope.launch {
        updateState()
    }

    fun onToggleBubbleClick(): Job = viewModelScope.launch {
        // Flips isBubbleEnabled from the posted state, which updateState fills from the feature
        // toggle, and stores the result as useCase.bubbleEnabled.
        val state = stateEvent.getEventData() ?: return@launch
        val newState = !state.isBubbleEnabled
        useCase.bubbleEnabled = newState

        if (!useCase.bubbleEnabled) {
            disableFloatingWindow()
        }
        updateState()
    }
}
