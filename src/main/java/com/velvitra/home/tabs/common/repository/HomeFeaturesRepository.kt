/*
 * Fetches every feature from the data source on each call and keeps those whose category equals
 * the requested one. No caching takes place, and an empty list comes back when nothing matches.
 */
package com.velvitra.home.tabs.common.repository

import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import unnamed.FeaturesDataSource

class HomeFeaturesRepository(private val featuresDataSource: FeaturesDataSource) {

    suspend fun getFeatures(category: HomeFeatureCategory): List<HomeFeature> =
        featuresDataSource
            .fetchFeatures()
            .filter { it.category == category }
}
