/*
 * Turns the stored state of each security feature into a SecurityStatus for the security manager
 * screen. getFeatureStatus picks one injected source per SecurityManagerFeature, reads its current
 * state and wraps the result in SecurityManagerFeatureData. Most features have two values and go
 * through Boolean.toSecurityStatus to SAFE or DANGEROUS. Anti-theft is the one three-valued case:
 * it combines the master switch, every option and a per-option map into DANGEROUS, WARNING or
 * SAFE. No state is kept between calls, so each call reads the sources afresh.
 */
package com.velvitra.securitymanager.domain.usecase

import com.velvitra.contracts.antitheft.AntiTheftOptions
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.breachreport.BreachReportState
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.contracts.privacyscan.PrivacyScanState
import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import unnamed.AntiTheftSettings
import unnamed.AppLockSettings
import unnamed.BreachReportRepository
import unnamed.FeatureController
import unnamed.GetAntivirusSettingsUseCase
import unnamed.PrivacyReportRepository
import unnamed.SecurityManagerFeatureData
import unnamed.SecurityManagerFeatureStatusProvider
import unnamed.SettingsMessageType

import javax.inject.Inject

open class GetSecurityManagerFeatureStatusUseCase @Inject constructor(
    private val premiumRepository: UserSubscriptionUseCase,
    private val breachReportRepository: BreachReportRepository,
    private val privacyReportRepository: PrivacyReportRepository,
    private val antiTheftRepository: AntiTheftSettings,
    private val getAntivirusSettings: GetAntivirusSettingsUseCase,
    private val assistantRepository: SettingsMessageType,
    private val applockRepository: AppLockSettings,
    private val dailyCheckup: FeatureController
) : SecurityManagerFeatureStatusProvider {

    /**
     * The when has no else branch, so a new SecurityManagerFeature value will not compile until it
     * is given a source here.
     */
    override suspend fun getFeatureStatus(feature: SecurityManagerFeature): SecurityManagerFeatureData {
        return when (feature) {
            SecurityManagerFeature.ADS_FREE ->
                SecurityManagerFeatureData(
                    premiumRepository.getSubscription().isPremium().toSecurityStatus()
                )
            SecurityManagerFeature.PRIVACY_REPORT ->
                SecurityManagerFeatureData(
                    privacyReportRepository.getState().toPrivacyScanStatus()
                )
            SecurityManagerFeature.BREACH_REPORT ->
                SecurityManagerFeatureData(
                    breachReportRepository.getState().toBreachReportStatus()
                )
            SecurityManagerFeature.ANTI_THEFT -> getAntiTheftFeatureStatus()
            SecurityManagerFeature.SCHEDULE_SCAN -> getDailyCheckupState()
            SecurityManagerFeature.ASSISTANT ->
                SecurityManagerFeatureData(
                    assistantRepository.getState().toFeatureStatus()
                )
            SecurityManagerFeature.ANTI_PHISHING ->
                getAntivirusOptionState(AntivirusSettingsOption.ANTI_PHISHING)
            SecurityManagerFeature.APPLOCK ->
                SecurityManagerFeatureData(
                    applockRepository.getState().toFeatureStatus()
                )
        }
    }

    /**
     * ENABLED maps to SAFE and every other FeatureState to DANGEROUS, the same rule the assistant
     * and applock branches use.
     */
    private suspend fun getDailyCheckupState(): SecurityManagerFeatureData =
        with(dailyCheckup.getState().toFeatureStatus()) {
            SecurityManagerFeatureData(this)
        }

    private fun getAntiTheftFeatureStatus(): SecurityManagerFeatureData {
        // With the master switch off, anti-theft is DANGEROUS whatever its options say, and
        // optionStatus is left at its default.
        return if (antiTheftRepository.getState() == FeatureState.ENABLED) {
            // Example: with the master switch on and only REMOTE_WIPE disabled, the summary is
            // WARNING, and the map marks REMOTE_WIPE DANGEROUS and the other three SAFE.
            SecurityManagerFeatureData(
                getAntiTheftSummaryStatus(),
                getAntiTheftOptionsStatus()
            )
        } else {
            SecurityManagerFeatureData(
                SecurityStatus.DANGEROUS
            )
        }
    }

    /**
     * Each of the four listed options is checked on its own, with ENABLED giving SAFE and anything
     * else DANGEROUS. The map is only built once the master switch is known to be on.
     */
    private fun getAntiTheftOptionsStatus(): Map<SecurityManagerAntitheftOptions, SecurityStatus> {
        return mapOf(
            SecurityManagerAntitheftOptions.LOCATION to if (antiTheftRepository.getState(AntiTheftOptions.LOCATION_PHONE) == FeatureState.ENABLED) {
                SecurityStatus.SAFE
            } else {
                SecurityStatus.DANGEROUS
            },
            SecurityManagerAntitheftOptions.REMOTE_WIPE to if (antiTheftRepository.getState(AntiTheftOptions.REMOTE_WIPE) == FeatureState.ENABLED) {
                SecurityStatus.SAFE
            } else {
                SecurityStatus.DANGEROUS
            },
            SecurityManagerAntitheftOptions.CATCH_INTRUDERS to if (antiTheftRepository.getState(AntiTheftOptions.CATCH_INSTRUDERS) == FeatureState.ENABLED) {
                SecurityStatus.SAFE
            } else {
                SecurityStatus.DANGEROUS
            },
            SecurityManagerAntitheftOptions.REMOTE_LOCK to if (antiTheftRepository.getState(AntiTheftOptions.REMOTE_LOCK) == FeatureState.ENABLED) {
                SecurityStatus.SAFE
            } else {
                SecurityStatus.DANGEROUS
            }
        )
    }

    private fun getAntiTheftSummaryStatus(): SecurityStatus =
        if (isAntiTheftFullyEnabled()) {
            SecurityStatus.SAFE
        } else {
            SecurityStatus.WARNING
        }

    /**
     * Walks every AntiTheftOptions value, not only the four in the option map, and returns false
     * at the first one not ENABLED. A value added to that enum therefore keeps the summary at
     * WARNING until it is enabled.
     */
    private fun isAntiTheftFullyEnabled(): Boolean {
        AntiTheftOptions.values().forEach {
            if (antiTheftRepository.getState(it) != FeatureState.ENABLED) {
                return false
            }
        }
        return true
    }

    private fun Boolean.toSecurityStatus(): SecurityStatus =
        if (this) {
            SecurityStatus.SAFE
        } else {
            SecurityStatus.DANGEROUS
        }

    private suspend fun getAntivirusOptionState(option: AntivirusSettingsOption): SecurityManagerFeatureData {
        return getAntivirusSettings().getOptionState(option).toFeatureStatus().run {
            SecurityManagerFeatureData(this)
        }
    }

    /**
     * Shared by the daily checkup, assistant, applock and anti-phishing branches.
     */
    private fun FeatureState.toFeatureStatus(): SecurityStatus = (this == FeatureState.ENABLED).toSecurityStatus()

    private fun BreachReportState.toBreachReportStatus(): SecurityStatus = (this == BreachReportState.USED).toSecurityStatus()

    private fun PrivacyScanState.toPrivacyScanStatus(): SecurityStatus = (this == PrivacyScanState.AVAILABLE).toSecurityStatus()
}
