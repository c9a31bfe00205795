/*
 * Assembles the legacy home screen's feature groups by asking the repository for each of five
 * categories and wrapping each result with its category. The returned list always has five groups
 * in a fixed order: premium, cleanup, security, performance, privacy. A category with no features
 * still yields a group, holding whatever the repository returned for it.
 */
package com.velvitra.home.tabs.legacy.performance.domain

import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeaturesGroup
import com.velvitra.home.tabs.common.repository.HomeFeaturesRepository
import unnamed.HomeFeaturesGroupsUseCase

class HomePerformanceUseCase(
    val featuresRepository: HomeFeaturesRepository,
    private val featureRegisterUse: FeatureRegisterUse
) : HomeFeaturesGroupsUseCase {

    /**
     * The five fetches run one after another in this coroutine, so a failure in any of them
     * propagates and no partial list is returned.
     */
    override suspend fun getFeaturesGroups(): List<HomeFeaturesGroup> {
        val availablePremiumFeatures =
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_PREMIUM)
        val cleanFeatures =
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_CLEANUP)
        val securityFeatures =
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_SECURITY)
        val performanceFeatures =
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_PERFORMANCE)
        val privacyFeatures =
            featuresRepository.getFeatures(HomeFeatureCategory.LEGACY_PRIVACY)

        // List order here is the order callers receive, independent of the order of the fetches
        // above.
        return listOf(
            HomeFeaturesGroup(
                HomeFeatureCategory.LEGACY_PREMIUM,
                availablePremiumFeatures
            ),
            HomeFeaturesGroup(
                HomeFeatureCategory.LEGACY_CLEANUP,
                cleanFeatures
            ),
            HomeFeaturesGroup(
                HomeFeatureCategory.LEGACY_SECURITY,
                securityFeatures
            ),
            HomeFeaturesGroup(
                HomeFeatureCategory.LEGACY_PERFORMANCE,
                performanceFeatures
            ),
            HomeFeaturesGroup(
                HomeFeatureCategory.LEGACY_PRIVACY,
                privacyFeatures
            )
        )
    }
}
