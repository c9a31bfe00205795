/*
 * Packs features from the repository into two home screen groups, HOME_PREMIUM first and HOME_FREE
 * second, each filled by one repository call for its category.
 */
package com.velvitra.home.tabs.legacy.premium.domain

import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeaturesGroup
import com.velvitra.home.tabs.common.repository.HomeFeaturesRepository
import unnamed.HomeFeaturesGroupsUseCase

class HomePremiumUseCase(
    val featuresRepository: HomeFeaturesRepository,
    private val featureRegisterUse: FeatureRegisterUse
) : HomeFeaturesGroupsUseCase {

    /**
     * The two getFeatures calls run one after the other, so the premium group is fetched before
     * the free one. The list always has exactly two entries, even when either feature list is
     * empty.
     */
    override suspend fun getFeaturesGroups(): List<HomeFeaturesGroup> {
        return listOf(
            HomeFeaturesGroup(
                category = HomeFeatureCategory.HOME_PREMIUM,
                features = featuresRepository.getFeatures(HomeFeatureCategory.HOME_PREMIUM)
            ),
            HomeFeaturesGroup(
                category = HomeFeatureCategory.HOME_FREE,
                features = featuresRepository.getFeatures(HomeFeatureCategory.HOME_FREE)
            )
        )
    }
}
