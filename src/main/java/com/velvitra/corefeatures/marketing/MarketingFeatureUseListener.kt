/*
 * Turns a reported feature use into a marketing run event. onUsed compares the contract against a
 * fixed set of feature values and logs a debug line with the contract and the chosen event. It
 * forwards the event to the marketing logger only when one matched. It keeps no state, so the
 * mapping does not depend on call order.
 */
package com.velvitra.corefeatures.marketing

import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.AntivirusQuickFeature
import unnamed.AppManagerFeature
import unnamed.BatteryBoosterFeature
import unnamed.ChargeBoosterFeature
import unnamed.CleaningFeatures
import unnamed.CleanupFeature
import unnamed.CpuCoolerFeature
import unnamed.DataControlFeature
import unnamed.DuplicateVideosFeature
import unnamed.DuplicatedPhotosFeature
import unnamed.MarketingEventLogger
import unnamed.FeatureUseListener
import unnamed.FullAntivirusFeature
import unnamed.GameBoosterFeature
import unnamed.IdentityTheftProtectionFeature
import unnamed.InternetBoosterFeature
import unnamed.MemoryBoosterFeature
import unnamed.MessengerCleanerFeature
import unnamed.NewsCenterFeature
import unnamed.PrivacyScanFeature
import unnamed.UrlCheckerFeature
import unnamed.WhatsAppCleanerFeature
import unnamed.WifiCheckFeature
import unnamed.logTag

/**
 * Implements FeatureUseListener with two injected loggers and no mutable fields.
 */
class MarketingFeatureUseListener @Inject constructor(
    private val velviTraLogger: VelviTraLogger,
    private val marketingEventLogger: MarketingEventLogger
) : FeatureUseListener {
    override suspend fun onUsed(featureContract: FeatureContract) {
        // Branches without "is" compare the contract with equals against the named value, so only
        // that exact value matches. The first matching branch wins.
        val feature = when (featureContract) {
            AppManagerFeature -> MarketingEventUsableFeature.APP_CLEANUP_RUN
            // CleaningFeatures yields DOWNLOAD_CLEANER_RUN, while CleanupFeature below yields
            // QUICK_CLEANUP_RUN; they are separate branches.
            CleaningFeatures -> MarketingEventUsableFeature.DOWNLOAD_CLEANER_RUN
            DuplicatedPhotosFeature -> MarketingEventUsableFeature.DUPLICATE_PHOTOS_CLEANER_RUN
            DuplicateVideosFeature -> MarketingEventUsableFeature.DUPLICATE_VIDEOS_CLEANER_RUN
            CleanupFeature -> MarketingEventUsableFeature.QUICK_CLEANUP_RUN
            MessengerCleanerFeature -> MarketingEventUsableFeature.MESSENGER_CLEANER_RUN
            is WhatsAppCleanerFeature -> MarketingEventUsableFeature.WHATSAPP_CLEANER_RUN
            BatteryBoosterFeature -> MarketingEventUsableFeature.BATTERY_SAVER_RUN
            ChargeBoosterFeature -> MarketingEventUsableFeature.CHARGE_BOOSTER_RUN
            CpuCoolerFeature -> MarketingEventUsableFeature.CPU_COOLER_RUN
            DataControlFeature -> MarketingEventUsableFeature.DATA_CONTROL_RUN
            GameBoosterFeature -> MarketingEventUsableFeature.GAME_BOOSTER_RUN
            InternetBoosterFeature -> MarketingEventUsableFeature.INTERNET_BOOSTER_RUN
            MemoryBoosterFeature -> MarketingEventUsableFeature.MEMORY_BOOSTER_RUN
            WifiCheckFeature -> MarketingEventUsableFeature.WIFI_CHECKER_RUN
            AntivirusQuickFeature -> MarketingEventUsableFeature.AV_APP_SCAN_RUN
            FullAntivirusFeature -> MarketingEventUsableFeature.FULL_AV_RUN
            UrlCheckerFeature -> MarketingEventUsableFeature.URL_CHECKER_RUN
            NewsCenterFeature -> MarketingEventUsableFeature.NEWS_CENTER_RUN
            PrivacyScanFeature -> MarketingEventUsableFeature.PRIVACY_PROTECTION_RUN
            IdentityTheftProtectionFeature -> MarketingEventUsableFeature.IDENTITY_THEFT_PROTECTION_RUN
            else -> null
        }
        // Logged on every call, including unmatched contracts, which appear with event null.
        velviTraLogger.logd(logTag(this)) { "Feature: $featureContract, event: $feature" }
        // A null result from the when skips the marketing logger, so unlisted features produce no
        // event.
        feature?.let { marketingEventLogger.logEvent(it) }
    }
}
