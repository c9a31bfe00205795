/*
 * Answers whether a home tool, identified by its deep-link code, is switched on. It reads the
 * antivirus option states or the charge preferences, and does the reading on the IO dispatcher.
 */
package com.velvitra.home.tabs.legacy.tools.domain

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import unnamed.AntivirusSettingsRepository
import unnamed.DispatchersProvider
import unnamed.TotalChargePreferences

class HomeFeatureActivationUseCase @Inject constructor(
    val getAntivirusSettings: AntivirusSettingsRepository,
    @get:Named("total_charge") val totalChargePreferences: TotalChargePreferences,
    private val dispatchers: DispatchersProvider
) {
    suspend fun isEnabled(deepLinkCode: String): Boolean = withContext(dispatchers.io()) {
        // Only these three codes map to a setting, and any other code reads as not enabled.
        when (deepLinkCode) {
            "safe_navigation" -> getAntivirusSettings.getState(AntivirusSettingsOption.ANTI_PHISHING) == FeatureState.ENABLED
            "scheduler" -> getAntivirusSettings.getState(AntivirusSettingsOption.DAILY_SCAN) == FeatureState.ENABLED
            "charger_monitor" -> totalChargePreferences.isEnabled()
            else -> false
        }
    }
}
