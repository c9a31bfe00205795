/*
 * Rates each known issue by the current state of its related antivirus option. The settings are
 * read once, so every issue is judged against the same snapshot. The result maps each option to a
 * risk level; if two issues share an option, the later entry replaces the earlier one.
 */
package com.velvitra.antivirus.settings.domain.usecases

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import unnamed.AntivirusSettings
import unnamed.IssueValues

class GetAntivirusSettingsIssuesUseCase @Inject constructor(
    private val getSettings: GetAntivirusSettingsUseCase
) {
    suspend fun getIssueRiskLevels(): Map<AntivirusSettingsOption, IssueRiskLevel> {
        val settings = getSettings()

        return IssueValues.getValues().associate { issue ->
            issue.relatedSettingsOption to getRiskLevel(settings, issue.relatedSettingsOption)
        }
    }

    private fun getRiskLevel(
        settings: AntivirusSettings,
        option: AntivirusSettingsOption
    ): IssueRiskLevel {
        // ENABLED is SAFE, and both disabled states are DANGER. An enabled option that still needs
        // permission or premium is a WARNING. Because this when is used as an expression, it must
        // cover every state.
        return when (settings.getOptionState(option)) {
            FeatureState.ENABLED -> IssueRiskLevel.SAFE
            FeatureState.DISABLED -> IssueRiskLevel.DANGER
            FeatureState.ENABLED_REQUIRE_PERMISSION -> IssueRiskLevel.WARNING
            FeatureState.ENABLED_REQUIRE_PREMIUM -> IssueRiskLevel.WARNING
            FeatureState.DISABLED_REQUIRE_PREMIUM -> IssueRiskLevel.DANGER
        }
    }
}
