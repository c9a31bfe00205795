/*
 * Turns every HomeLegacyPerformanceFeatures entry into a HomeFeature on the Default dispatcher,
 * copying its fields unchanged. The new badge is kept only for entries marked new whose deep link
 * code the use history does not report as used. The pro flag is always false.
 */
package com.velvitra.home.tabs.legacy.performance.data.legacyperformance

import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.legacy.performance.ui.HomeLegacyPerformanceFeatures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureUseHistory
import unnamed.HomeFeaturesSource

class HomePerformanceFeaturesSource(
    private val featureUseHistory: FeatureUseHistory
) : HomeFeaturesSource {

    override suspend fun listAllFeatures() = withContext(Dispatchers.Default) {
        HomeLegacyPerformanceFeatures.values().map {
            // History is read only for new entries; for example, isNew true and used gives isNew
            // false, while non-new entries stay false without a lookup.
            val wasUsed = when {
                !it.isNew -> false
                else -> featureUseHistory.isUsed(it.deepLinkCode)
            }

            HomeFeature(
                icon = it.icon,
                title = it.title,
                description = it.description,
                deepLinkCode = it.deepLinkCode,
                type = it.type,
                category = it.category,
                isNew = it.isNew && !wasUsed,
                isProFeature = false,
                name = it.name
            )
        }
    }
}
