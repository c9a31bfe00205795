/*
 * Builds the four legacy home feature groups (premium, cleanup, security and performance), each
 * filled from the features repository. It returns them in an order picked by remote config. Only
 * the premium group carries the seasonal customization. All four groups are built before the order
 * is chosen, so every call queries the repository for all four categories.
 */
package com.velvitra.home.tabs.legacy.tools.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeaturesGroup
import com.velvitra.home.tabs.common.repository.HomeFeaturesRepository
import unnamed.HomeFeaturesGroupsProvider
import unnamed.RemoteConfigRepository
import unnamed.SeasonHomeCustomization

class HomeToolsUseCase(
    val featuresRepository: HomeFeaturesRepository,
    private val featureRegisterUse: FeatureRegisterUse,
    private val remoteConfig: RemoteConfigRepository,
    private val seasonHomeCustomization: SeasonHomeCustomization
) : HomeFeaturesGroupsProvider {

    override suspend fun getFeaturesGroups(): List<HomeFeaturesGroup> {
        val premiumFeaturesGroup = HomeFeaturesGroup(
            HomeFeatureCategory.LEGACY_PREMIUM,
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_PREMIUM),
            seasonHomeCustomization.getCustomization()
        )
        val cleanupFeaturesGroup = HomeFeaturesGroup(
            HomeFeatureCategory.LEGACY_CLEANUP,
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_CLEANUP)
        )
        val securityFeaturesGroup = HomeFeaturesGroup(
            HomeFeatureCategory.LEGACY_SECURITY,
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_SECURITY)
        )
        val performanceFeaturesGroup = HomeFeaturesGroup(
            HomeFeatureCategory.LEGACY_PERFORMANCE,
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_PERFORMANCE)
        )

        // When the user-focus config string equals "ads", premium moves from first to last. Any
        // other value keeps premium at the top, and the other three groups stay in the same
        // relative order in both branches.
        return if (remoteConfig.getString(RemoteConfig.USER_FOCUS) == "ads") listOf(
            cleanupFeaturesGroup,
            securityFeaturesGroup,
            performanceFeaturesGroup,
            premiumFeaturesGroup
        )
        else listOf(
            premiumFeaturesGroup,
            cleanupFeaturesGroup,
            securityFeaturesGroup,
            performanceFeaturesGroup
        )
    }
}
