/*
 * Turns a request to enable a security feature into a call on SecurityManagerActivator, but only
 * when the relevant SecurityStatus is WARNING or DANGEROUS. The first enableFeature routes each
 * SecurityManagerFeature through enableIfAtRisk using the feature's overall status. The second
 * handles anti-theft sub-options: enableWithPremium gates each one on that option's own status and
 * on premium availability, and opens the paywall when ANTITHEFT isn't available. Exceptions thrown
 * inside either path are caught and reported through enabledListener as (false, exception).
 */
package com.velvitra.securitymanager.domain.usecase

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import unnamed.SecurityManagerActivator
import unnamed.SecurityManagerEnableFeature
import unnamed.SecurityManagerFeatureData
import unnamed.PremiumFeatureAvailability
import unnamed.exhaustive

class SecurityManagerEnableFeatureUseCase(
    private val premiumRepository: PremiumFeatureAvailability,
    private val activator: SecurityManagerActivator
) : SecurityManagerEnableFeature {

    /**
     * Only the ANTI_PHISHING branch hands enabledListener on to the activator. The other branches
     * never call it on success, so the listener hears from them only when an exception is caught.
     * A feature whose status is not WARNING or DANGEROUS does nothing and reports nothing.
     */
    override fun enableFeature(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData,
        enabledListener: (Boolean, Exception?) -> Unit
    ) {
        try {
            when (feature) {
                // ADS_FREE has no activator switch of its own, so when the status is at risk it
                // opens the paywall instead.
                SecurityManagerFeature.ADS_FREE -> {
                    enableIfAtRisk(featureData.status) {
                        activator.openPaywall()
                    }
                }

                SecurityManagerFeature.BREACH_REPORT -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableBreachReport()
                    }
                }

                SecurityManagerFeature.PRIVACY_REPORT -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enablePrivacyReport()
                    }
                }
                SecurityManagerFeature.ANTI_THEFT -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableAntiTheft()
                    }
                }

                SecurityManagerFeature.APPLOCK -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableAppLock()
                    }
                }
                SecurityManagerFeature.ANTI_PHISHING -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableAntiPhishing(enabledListener)
                    }
                }
                SecurityManagerFeature.SCHEDULE_SCAN -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableScheduleScan()
                    }
                }
                SecurityManagerFeature.ASSISTANT -> {
                    enableIfAtRisk(featureData.status) {
                        activator.enableAssistant()
                    }
                }
            }.exhaustive
        } catch (exception: Exception) {
            // The enable lambdas run synchronously inside enableIfAtRisk, so an exception thrown
            // by the activator from inside them also ends up here.
            enabledListener.invoke(false, exception)
        }
    }

    /**
     * Only ANTI_THEFT is accepted here, and the option picks which anti-theft capability to turn
     * on. Each capability is gated by its own entry in featureData.optionStatus, not by the
     * feature's overall status, and then by premium availability.
     */
    override fun enableFeature(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData,
        option: SecurityManagerAntitheftOptions,
        enabledListener: (Boolean, Exception?) -> Unit
    ) {
        try {
            when (feature) {
                SecurityManagerFeature.ANTI_THEFT -> {
                    when (option) {
                        // LOCATION has no activation step, and enabledListener is not invoked for
                        // it either.
                        SecurityManagerAntitheftOptions.LOCATION -> {
                            // do nothing
                        }
                        SecurityManagerAntitheftOptions.REMOTE_LOCK -> {
                            enableWithPremium(
                                PremiumFeatureV2.ANTITHEFT,
                                featureData,
                                option
                            ) {
                                activator.enableRemoteLock()
                            }

                        }
                        SecurityManagerAntitheftOptions.REMOTE_WIPE -> {
                            enableWithPremium(
                                PremiumFeatureV2.ANTITHEFT,
                                featureData,
                                option
                            ) {
                                activator.enableRemoteWipe()
                            }
                        }

                        SecurityManagerAntitheftOptions.CATCH_INTRUDERS -> {
                            enableWithPremium(
                                PremiumFeatureV2.ANTITHEFT,
                                featureData,
                                option
                            ) {
                                activator.enableCatchIntruders()
                            }
                        }
                    }.exhaustive
                }
                else -> { // invalid values combination: report as not enabled
                    enabledListener.invoke(false, null)
                }
            }
        } catch (exception: Exception) {
            enabledListener.invoke(false, exception)
        }
    }

    /**
     * Shared gate that runs enable only for WARNING or DANGEROUS. SAFE, LOADING, HIDE and any
     * other status skip activation silently, without calling any listener.
     */
    private fun enableIfAtRisk(status: SecurityStatus, enable: () -> Unit) {
        if (status == SecurityStatus.WARNING || status == SecurityStatus.DANGEROUS) {
            enable()
        }
    }

    /**
     * A missing optionStatus entry for the option (null) means nothing happens at all. For an
     * at-risk entry, an unavailable premiumFeature opens the paywall and an available one runs
     * enableFunction. For example, REMOTE_WIPE mapped to DANGEROUS with ANTITHEFT available calls
     * enableRemoteWipe; with ANTITHEFT unavailable the paywall opens instead.
     */
    private fun enableWithPremium(
        premiumFeature: PremiumFeatureV2,
        featureData: SecurityManagerFeatureData,
        options: SecurityManagerAntitheftOptions,
        enableFunction: () -> Unit,
    ) {
        (featureData.optionStatus[options])?.run {
            enableIfAtRisk(this) {
                // Availability is asked for on every call after the status check passes, so it is
                // never requested for a SAFE option.
                val isAvailableResult = premiumRepository.isAvailable(premiumFeature)
                if (isAvailableResult.not()) {
                    activator.openPaywall()
                } else if (isAvailableResult) {
                    enableFunction.invoke()
                }
            }
        }
    }
}
