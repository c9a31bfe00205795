/*
 * Rates the user's overall protection as a SecurityManagerLevel, choosing one of two rules by the
 * user focus read on each call. With the ads focus, the level comes from buckets of a score
 * supplied by SecurityManagerScoreUseCase. With the subscription focus, it comes from checking the
 * free features first and the premium ones only after those all pass.
 */
package com.velvitra.securitymanager.domain.usecase

import com.velvitra.contracts.antitheft.AntiTheftOptions
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.breachreport.BreachReportState
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.contracts.privacyscan.PrivacyScanState
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.securitymanager.domain.model.SecurityManagerLevel
import com.velvitra.securitymanager.domain.model.SecurityManagerUserFocus
import unnamed.AntiTheftSettings
import unnamed.AppLockSettings
import unnamed.BreachReportRepository
import unnamed.FeatureController
import unnamed.GetAntivirusSettingsUseCase
import unnamed.PrivacyReportRepository
import unnamed.SecurityManagerLevelProvider
import unnamed.SecurityManagerScoreUseCase
import unnamed.SecurityUserFocusSource
import unnamed.SettingsMessageType

open class GetSecurityManagerLevelUseCase(
    private val premiumRepository: UserSubscriptionUseCase,
    private val breachReportRepository: BreachReportRepository,
    private val antiTheftRepository: AntiTheftSettings,
    private val getAntivirusSettings: GetAntivirusSettingsUseCase,
    private val assistantRepository: SettingsMessageType,
    private val applockRepository: AppLockSettings,
    private val privacyReportRepository: PrivacyReportRepository,
    private val scoreUseCase: SecurityManagerScoreUseCase,
    private val getUserFocus: SecurityUserFocusSource,
    private val dailyCheckup: FeatureController
) : SecurityManagerLevelProvider {

    /**
     * The when has no else, so every SecurityManagerUserFocus value needs a branch here.
     */
    override suspend fun getLevel(): SecurityManagerLevel =
        when (getUserFocus()) {
            SecurityManagerUserFocus.ADS -> securityLevelAdsFocus()
            SecurityManagerUserFocus.SUBSCRIPTION -> securityLevelSubscriptionFocus()
        }

    private suspend fun securityLevelAdsFocus(): SecurityManagerLevel {
        val score = scoreUseCase().score

        // Example: a score of 3 gives MEDIUM and 5 gives PREMIUM, while a negative score or one
        // above 7 falls to else and gives LOW.
        return when (score) {
            0, 1 -> SecurityManagerLevel.LOW
            2, 3 -> SecurityManagerLevel.MEDIUM
            4 -> SecurityManagerLevel.HIGH
            5, 6, 7 -> SecurityManagerLevel.PREMIUM
            else -> SecurityManagerLevel.LOW
        }
    }

    private suspend fun securityLevelSubscriptionFocus(): SecurityManagerLevel {
        // Free features are checked first, so the premium checks run only when every free feature
        // is on. PREMIUM is never returned under this focus.
        return when {
            !isAllFreeFeaturesEnabled() -> SecurityManagerLevel.LOW
            isAllPremiumFeaturesEnabled() -> SecurityManagerLevel.HIGH
            else -> SecurityManagerLevel.MEDIUM
        }
    }

    /**
     * Anti-phishing, daily checkup, assistant and applock must all be ENABLED. The assistant state
     * is read only if the other three pass, since && stops at the first false.
     */
    private suspend fun isAllFreeFeaturesEnabled(): Boolean {
        val antivirusOption =
            getAntivirusSettings()
                .getOptionState(AntivirusSettingsOption.ANTI_PHISHING)

        val dailyCheckupState = dailyCheckup.getState()
        val applockOptions = applockRepository.getState()

        val allEnabled = antivirusOption == FeatureState.ENABLED &&
            dailyCheckupState == FeatureState.ENABLED &&
            assistantRepository.getState() == FeatureState.ENABLED &&
            applockOptions == FeatureState.ENABLED

        return allEnabled
    }

    /**
     * Returns false early when the user is not premium or the breach report is not USED. It then
     * needs the anti-theft master switch, catch intruders, remote wipe and remote lock enabled and
     * the privacy report AVAILABLE. LOCATION_PHONE is not among the options checked.
     */
    private fun isAllPremiumFeaturesEnabled(): Boolean {
        if (!premiumRepository.getSubscription().isPremium()) return false
        if (breachReportRepository.getState() != BreachReportState.USED) return false

        val antiTheftEnabled =
            antiTheftRepository.getState() == FeatureState.ENABLED &&
                antiTheftRepository.getState(AntiTheftOptions.CATCH_INSTRUDERS) == FeatureState.ENABLED &&
                antiTheftRepository.getState(AntiTheftOptions.REMOTE_WIPE) == FeatureState.ENABLED &&
                antiTheftRepository.getState(AntiTheftOptions.REMOTE_LOCK) == FeatureState.ENABLED

        return antiTheftEnabled && privacyReportRepository.getState() == PrivacyScanState.AVAILABLE
    }
}
