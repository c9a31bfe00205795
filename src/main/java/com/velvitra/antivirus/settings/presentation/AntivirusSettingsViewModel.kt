/*
 * Holds one pair of observable risk-level holders for each settings option and toggles options on
 * request. updateSetting reads the current settings and either enables or disables the option. It
 * then mirrors the new state into dailyCheckupTracker and refreshes both holders for that option.
 * onViewResumed refreshes only the primary holders, for every option returned by the issues use
 * case. Toggle launches are keyed by the option's name.
 */
package com.velvitra.antivirus.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel
import com.velvitra.contracts.feature.FeatureState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AntivirusSettingsApplier
import unnamed.BaseViewModel
import unnamed.DailyCheckupTracker

class AntivirusSettingsViewModel @Inject constructor(
    private val getSettings: GetAntivirusSettingsUseCase,
    private val getSettingsIssues: GetAntivirusSettingsIssuesUseCase,
    private val enableSetting: EnableSettingUseCase,
    private val disableSetting: AntivirusSettingsApplier,
    private val dailyCheckupTracker: DailyCheckupTracker
) : BaseViewModel() {

    /**
     * Built once from every enum constant, so a lookup for any option finds a holder; the map
     * never changes, only the holders' values.
     */
    private val liveDataMap = AntivirusSettingsOption.values().associateBy(
        { it }, { MutableLiveData<IssueRiskLevel>() }
    )

    /**
     * Same keys as liveDataMap, but written only by updateLiveData after a toggle, never on
     * resume.
     */
    private val secondaryLiveDataMap = AntivirusSettingsOption.values().associateBy(
        { it }, { MutableLiveData<IssueRiskLevel>() }
    )

    /**
     * Uses INSTALL_MONITOR's name as its launch key, the same key updateSetting uses for that
     * option.
     */
    fun askBatteryPermission() =
        singleJobScope.launch(key = AntivirusSettingsOption.INSTALL_MONITOR.name) {
            getEnableSettingUseCase()(AntivirusSettingsOption.INSTALL_MONITOR)
        }

    fun getDisableSettingUseCase(): AntivirusSettingsApplier {
        return disableSetting
    }

    fun getEnableSettingUseCase(): EnableSettingUseCase {
        return enableSetting
    }

    fun getSettingsUseCase(): GetAntivirusSettingsUseCase {
        return getSettings
    }

    /**
     * Only three options are mirrored into the tracker; for DAILY_SCAN, enabling passes true to
     * setOptOut.
     */
    private fun applySettingState(settingsOption: AntivirusSettingsOption, state: Boolean) {
        when (settingsOption) {
            AntivirusSettingsOption.DAILY_SCAN -> dailyCheckupTracker.setOptOut(state)
            AntivirusSettingsOption.INSTALL_MONITOR -> dailyCheckupTracker.setEnabled(state)
            AntivirusSettingsOption.ANTI_PHISHING -> dailyCheckupTracker.setFlag(state)
            else -> {
                //do nothing!
            }
        }

    }

    fun onViewResumed() = scope.launch {
        updateLiveDataMap()
    }

    fun getSecondaryLiveData(
        settingsOption: AntivirusSettingsOption
    ): LiveData<IssueRiskLevel>? {
        return secondaryLiveDataMap[settingsOption]
    }

    fun getLiveData(
        settingsOption: AntivirusSettingsOption
    ): LiveData<IssueRiskLevel>? {
        return liveDataMap[settingsOption]
    }

    /**
     * If the option is missing from the returned map, let receives null and both holders are set
     * to null.
     */
    private suspend fun updateLiveData(
        settingsOption: AntivirusSettingsOption
    ) = getSettingsIssues.getIssueRiskLevels()[settingsOption].let {
        liveDataMap[settingsOption]?.value = it
        secondaryLiveDataMap[settingsOption]?.value = it
    }

    /**
     * Options absent from the result keep their previous primary value.
     */
    private suspend fun updateLiveDataMap() {
        getSettingsIssues.getIssueRiskLevels().forEach {
            withContext(Dispatchers.Main) {
                liveDataMap[it.key]?.value = it.value
            }
        }
        // Overrides whatever the loop wrote for this option: SAFE only when ENABLED, WARNING for
        // any other state.
        liveDataMap[AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS]?.value = getSettings().let { settings ->
            if (settings.getOptionState(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS) == FeatureState.ENABLED)
                IssueRiskLevel.SAFE
            else IssueRiskLevel.WARNING
        }
    }

    fun updateSetting(
        settingsOption: AntivirusSettingsOption
    ) = singleJobScope.launch(key = settingsOption.name) {
        val settings = getSettingsUseCase()()
        // Only DISABLED counts as off, so any other state takes the disable branch.
        if (settings.getOptionState(settingsOption) == FeatureState.DISABLED) {
            getEnableSettingUseCase()(settingsOption)
            applySettingState(settingsOption, true)
        } else {
            // The continuation is handed to applySetting. The coroutine waits for it to be resumed
            // unless applySetting returns a value other than the suspension marker.
            suspendCoroutineUninterceptedOrReturn<Unit> { getDisableSettingUseCase().applySetting(settingsOption, it) }
            applySettingState(settingsOption, false)
        }
        // Runs after the tracker update, so the holders reflect risk levels read after the toggle.
        updateLiveData(settingsOption)
    }

}
