/*
 * Turns a feature activation into a marketing event. handle matches the incoming spec by runtime
 * type against a fixed set of feature classes and logs a debug line with the feature and the
 * chosen event. It sends the event to the marketing logger only when a match was found.
 */
package com.velvitra.corefeatures.marketing

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.AppLockFeature
import unnamed.ChargeMonitorFeature
import unnamed.DailyCheckupFeature
import unnamed.DataMonitoringFeature
import unnamed.FeatureHandler
import unnamed.FeatureKeyAntiTheft
import unnamed.MarketingEventLogger
import unnamed.GalleryAssistantFeature
import unnamed.NotificationManagerFeature
import unnamed.SafeAppInstallerFeature
import unnamed.SafeNavigationFeature
import unnamed.SmartAssistantFeature
import unnamed.WhatsAppCloningFeature
import unnamed.WifiTheftAutoScanFeature
import unnamed.logTag

/**
 * Acts as a FeatureHandler with two injected collaborators and keeps no state between calls.
 */
class MarketingFeatureActivationListener @Inject constructor(
    private val marketingEventLogger: MarketingEventLogger,
    private val velviTraLogger: VelviTraLogger
) : FeatureHandler {

    override suspend fun handle(feature: FeatureSpec) {
        // Branches are checked top to bottom and the first matching type wins. The two
        // SmartAssistantFeature subtypes map to separate events, and any other spec yields null.
        val event = when (feature) {
            is NotificationManagerFeature -> MarketingActivableFeatureEvent.NOTIFICATION_MANAGER_ENABLE
            is DataMonitoringFeature -> MarketingActivableFeatureEvent.DATA_MONITORING_ENABLE
            is GalleryAssistantFeature -> MarketingActivableFeatureEvent.GALLERY_ASSISTANT_ENABLE
            is SmartAssistantFeature.WithStorage -> MarketingActivableFeatureEvent.DFNDR_ASSISTANT_PERFORMANCE_ENABLE
            is SmartAssistantFeature.WithAccessibility -> MarketingActivableFeatureEvent.DFNDR_ASSISTANT_SECURITY_ENABLE
            is ChargeMonitorFeature -> MarketingActivableFeatureEvent.CHARGE_MONITOR_ENABLE
            is SafeNavigationFeature -> MarketingActivableFeatureEvent.ANTI_HACKING_ENABLE
            is AppLockFeature -> MarketingActivableFeatureEvent.APPLOCK_ENABLE
            is DailyCheckupFeature -> MarketingActivableFeatureEvent.DAILY_PHONE_CHECKUP_ENABLE
            is WhatsAppCloningFeature -> MarketingActivableFeatureEvent.WHATSAPP_THEFT_ALERT_ENABLE
            is WifiTheftAutoScanFeature -> MarketingActivableFeatureEvent.WIFI_THEFT_PROTECTION_ENABLE
            is SafeAppInstallerFeature -> MarketingActivableFeatureEvent.SAFE_APP_INSTALLER_ENABLE
            is FeatureKeyAntiTheft -> MarketingActivableFeatureEvent.ANTI_THEFT_ENABLE
            else -> null
        }

        // Logged before dispatch, even when no event matched, in which case the message shows
        // null.
        velviTraLogger.logd(logTag(this)) { "onActivated - Feature: ${logTag(feature)} - Event: $event" }

        // Unmatched features stop here, so no marketing event is sent for them.
        event?.let { marketingEventLogger.logEvent(event) }
    }
}
