package com.velvitra.msuite.securitymanager.ui

import android.os.Bundle
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.premium.v2.PremiumManagerV2
import com.velvitra.securitymanager.domain.usecase.SecurityManagerEnableFeatureUseCase
import com.velvitra.securitymanager.ui.activity.SecurityManagerActivity
import unnamed.AppLockFeature
import unnamed.AppNavigator
import unnamed.BiLogger
import unnamed.BiTracking
import unnamed.BreachReportFeature
import unnamed.DailyCheckupFeature
import unnamed.DialogEvent
import unnamed.FeatureKeyAntiTheft
import unnamed.PrivacyScanFeature
import unnamed.SafeNavigationFeature
import unnamed.ScreenContract
import unnamed.SecurityManagerActivator
import unnamed.SmartAssistantFeature
import unnamed.PremiumFeatureAvailability
import unnamed.getActivityComponent

/**
 * The security manager's screen (link security_advisor, the drawer's Security): its members come from the home
 * component; a feature at risk is turned on in its own screen, opened by its link, and a premium option of a free
 * plan opens the subscription screen.
 */
class DSecSecurityManagerActivity : SecurityManagerActivity(), SecurityManagerActivator {

    private val homeComponent by lazy { getActivityComponent<ScreenContract>().homeComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        premiumRepository = homeComponent.settingsStore
        breachReportRepository = homeComponent.scheduler
        privacyReportRepository = homeComponent.notifier
        applockRepository = homeComponent.database
        antiTheftRepository = homeComponent.trackingService
        assistantRepository = homeComponent.sessionStore
        getAntivirusSettings = homeComponent.analytics
        getDailyCheckupSettings = homeComponent.configProvider
        enableFeature = SecurityManagerEnableFeatureUseCase(PremiumFeatureAvailability { PremiumManagerV2.getInstance().hasFeature(it) }, this)
        biTracking = SecurityManagerBiTracking(VelviTraBiLoggerImpl(this))
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        title = getString(com.velvitra.msuite.R.string.security_manager_title)
    }

    private fun open(id: String) = (application as AppNavigator).openDirect(this, id, null)

    override fun openPaywall() = homeComponent.dialogActionHandler()
        .handle(this, DialogEvent.TriggeredAction.PauseTrigger(SubscriptionScreenTrigger.SIDE_MENU.name))

    override fun enableBreachReport() = open(BreachReportFeature.id)

    override fun enablePrivacyReport() = open(PrivacyScanFeature.INSTANCE.id)

    override fun enableAntiTheft() = open(FeatureKeyAntiTheft.getId())

    override fun enableAppLock() = open(AppLockFeature.getId())

    override fun enableAntiPhishing(enabledListener: (Boolean, Exception?) -> Unit) = open(SafeNavigationFeature.INSTANCE.id)

    override fun enableScheduleScan() = open(DailyCheckupFeature.INSTANCE.id)

    override fun enableAssistant() = open(SmartAssistantFeature.Basic.INSTANCE.id)

    override fun enableRemoteLock() = open(FeatureKeyAntiTheft.getId())

    override fun enableRemoteWipe() = open(FeatureKeyAntiTheft.getId())

    override fun enableCatchIntruders() = open(FeatureKeyAntiTheft.getId())
}

/** The security manager's BI: a feature tapped with its status, then the level with the features on once a visit. */
private class SecurityManagerBiTracking(private val biLogger: BiLogger) : BiTracking {
    override fun trackFeatureStatus(featureName: String, status: String) =
        biLogger.log(BiEvent.SECURITY_MANAGER__ON_TAP_SECURITY_MANAGER, mapOf("feature" to featureName, "status" to status))

    override fun trackSecurityStatus(level: String, activatedFeatures: List<String>) =
        biLogger.log(BiEvent.SECURITY_MANAGER__ON_OPEN, mapOf("level" to level, "activated_features" to activatedFeatures))

    override fun flush() {}
}
