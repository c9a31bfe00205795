/*
 * Builds the list of tools shown on the home tab from the HomeToolsFeatures enum. It drops entries
 * that the subscription tier, VPN state, installed apps or feature flags rule out. The remaining
 * entries keep enum declaration order and become HomeFeature items, with badge flags from
 * HomeToolBadgeUseCase and a recommended flag from the breach report mode. All of this work runs
 * inside withContext(s5h.b()).
 */
package com.velvitra.home.tabs.legacy.tools.data

import android.content.pm.PackageManager

import com.velvitra.contracts.breachreport.BreachReportMode
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.extensions.isPackageInstalled
import com.velvitra.home.tabs.common.data.model.DisplayLanguage
import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.legacy.tools.domain.HomeToolBadgeUseCase
import com.velvitra.home.tabs.legacy.tools.ui.HomeToolsFeatures

import kotlinx.coroutines.withContext

import unnamed.BreachReportRepositories
import unnamed.DailyCheckupRepository
import unnamed.FeatureFlags
import unnamed.HiddenGalleryDataSource
import unnamed.HomeFeaturesDataSource
import unnamed.PremiumManager
import unnamed.s5h

class HomeToolsFeaturesSource(
    private val breachReportRepositories: BreachReportRepositories,
    private val premiumManager: PremiumManager,
    private val packageManager: PackageManager,
    private val homeToolBadgeUseCase: HomeToolBadgeUseCase,
    private val hiddenGalleryDataSource: HiddenGalleryDataSource,
    private val dailyCheckupRepository: DailyCheckupRepository
) : HomeFeaturesDataSource {

    override suspend fun listAllFeatures(): List<HomeFeature> = withContext(s5h.b()) {
        // Each filterNot drops an entry when its condition is true, and the checks run again for
        // every entry. The two VPN filters are opposites, so at most one of "vpn" and
        // "vpn_cross_promotion" survives: with VPN enabled, only "vpn" can stay. ADS_FREE is kept
        // only for SubscriptionTier.FREE_USER.
        HomeToolsFeatures.values()
            .filterNot { (it == HomeToolsFeatures.ADS_FREE && premiumManager.currentTier() != SubscriptionTier.FREE_USER) }
            .filterNot { (it.deepLinkCode == "vpn" && !premiumManager.isVpnEnabled()) }
            .filterNot { (it.deepLinkCode == "vpn_cross_promotion" && premiumManager.isVpnEnabled()) }
            .filterNot { (it.deepLinkCode == "whatsapp_cloning" && !packageManager.isPackageInstalled("com.whatsapp")) }
            .filterNot { (it.deepLinkCode == "hidden_gallery" && !hiddenGalleryDataSource.isEnabled()) }
            .filterNot { (it.deepLinkCode == "news_center" && !FeatureFlags.shouldEnableNewsCenter()) }
            .filterNot { (it.displayLanguage == DisplayLanguage.ONLY_BR && !FeatureFlags.shouldEnableStressExercisesFeature()) }
            .filterNot { (it.displayLanguage == DisplayLanguage.ONLY_US && !FeatureFlags.shouldEnableUsAppStoreReleasePhase()) }
            .map {
                // code holds the enum constant's name. isRecommended is true only for
                // "breach_report", and only while the breach report mode is FREE_REPORT.
                HomeFeature(
                    imageId = it.icon,
                    titleId = it.title,
                    descriptionId = it.description,
                    isNew = homeToolBadgeUseCase.isNewAndUnused(it),
                    isPill = homeToolBadgeUseCase.shouldShow(it),
                    code = it.name,
                    isRecommended = (
                        it.deepLinkCode == "breach_report" &&
                            breachReportRepositories.currentMode() == BreachReportMode.FREE_REPORT
                        ),
                    deepLinkCode = it.deepLinkCode,
                    type = it.type,
                    category = it.category
                )
            }
    }
}
