/*
 * Exposes stored assistant settings as delegated properties and routes monitoring-option toggles
 * between the status reader and the control. toggle first reads the option's current state from
 * status. If the option is off, it hands enabling to control. If it is on, it saves the option
 * through control, then clears bubbleEnabled when neither monitored option is still enabled.
 */
package com.velvitra.assistant.domain.usecases

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.assistant.domain.settings.AssistantMonitoringOptionControl
import javax.inject.Inject
import unnamed.AssistantMonitoringStatus
import unnamed.AssistantSettings

internal class AssistantSettingsUseCase @Inject constructor(
    settingsData: AssistantSettings,
    private val status: AssistantMonitoringStatus,
    private val control: AssistantMonitoringOptionControl
) {
    private val frequencyDelegate = settingsData.frequencyDelegate
    private val floatingWindowDelegate = settingsData.popupDisabledDelegate
    private val mainScreenDelegate = settingsData.mainScreenDelegate
    private val bubbleEnabledDelegate = settingsData.bubbleEnabledDelegate
    private val isFirstTimeDelegate = settingsData.firstTimeDelegate

    var frequency by frequencyDelegate
    var floatingWindow by floatingWindowDelegate
    var mainScreen by mainScreenDelegate
    var bubbleEnabled by bubbleEnabledDelegate
    var isFirstTime by isFirstTimeDelegate

    /**
     * Returns control's result when enabling, and always false when the option was already on.
     */
    suspend fun toggle(option: AssistantMonitoringOption): Boolean {
        return if (!getOptionEnabled(option)) {
            control.enable(option)
        } else {
            control.saveOption(option)
            disableBubbleWhenMonitoringsDisabled()
            false
        }
    }

    /**
     * Writes bubbleEnabled only when both options are off; otherwise the setting is left as it
     * was.
     */
    suspend fun disableBubbleWhenMonitoringsDisabled() {
        if (!isAnyMonitoringEnabled()) {
            bubbleEnabled = false
        }
    }

    suspend fun getOptionEnabled(option: AssistantMonitoringOption) = status.isEnabled(option)
    suspend fun getOptionStatus(option: AssistantMonitoringOption): Boolean = status.getStatus(option)
    /**
     * Only SECURITY and CLEANING_PERFORMANCE count, and both are queried before combining, e.g.
     * security off and cleaning on gives true.
     */
    suspend fun isAnyMonitoringEnabled(): Boolean {
        val isSecurityOptionEnabled = getOptionEnabled(AssistantMonitoringOption.SECURITY)
        val isGamesCleaningOptionEnabled = getOptionEnabled(AssistantMonitoringOption.CLEANING_PERFORMANCE)
        return isSecurityOptionEnabled || isGamesCleaningOptionEnabled
    }
}
