/*
 * Assembles the ordered list of home grid tiles from a map of display conditions and a data
 * source. The first slot comes from a fixed condition chain, extras follow as given, and the last
 * slots come from a priority order with a default or experiment fallback. getFeatures emits this
 * grid once, then emits a second list only when the in-app update condition holds.
 */
package com.velvitra.home.grid.data.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.FeatureCondition
import unnamed.FeatureFlags
import unnamed.GridFeatureItem
import unnamed.GridFeaturesDataSource

class RegularGridFeaturesRepository @Inject constructor(
    private val gridFeaturesDataSource: GridFeaturesDataSource,
    private val displayProvider: Map<HomeGridFeature, @JvmSuppressWildcards FeatureCondition>
) {

    // It only supports the case where a feature has a condition to be shown or not.
    fun getFeatures(): Flow<List<GridFeatureItem>> = flow {
        // First feature
        val firstFeature = getFirstSlotFeature()
        val featuresWithExtras = listOf(firstFeature) + gridFeaturesDataSource.extraFeatures

        // Last 2 features
        val lastFeatures = getLastTwoSlotsFeatures()

        val initialGrid = featuresWithExtras + lastFeatures
        emit(initialGrid)
        val inAppUpdateFeature = displayProvider[HomeGridFeature.IN_APP_UPDATE]
        if (inAppUpdateFeature != null && inAppUpdateFeature.isSatisfied()) {
            emit(initialGrid.toMutableList().apply {
                // With one extra, [A, E, L1, L2] becomes [A, E, IN_APP_UPDATE, L2], and with no
                // extras the first trailing slot is the one replaced.
                removeAt(2)
                add(2, GridFeatureItem(HomeGridFeature.IN_APP_UPDATE))
            })
        }
    }

    private suspend fun getFirstSlotFeature() =
        if (displayProvider[HomeGridFeature.ANTI_THEFT_REACTIVATION]?.isSatisfied() == true) {
            GridFeatureItem(HomeGridFeature.ANTI_THEFT_REACTIVATION)
        } else if (displayProvider[HomeGridFeature.AV_APP_SCAN]?.isSatisfied() == true) {
            GridFeatureItem(HomeGridFeature.AV_APP_SCAN)
        } else {
            GridFeatureItem(HomeGridFeature.CPU_COOLER)
        }

    private suspend fun getLastTwoSlotsFeatures(): List<GridFeatureItem> {
        val lastFeatures = mutableListOf<GridFeatureItem>()

        // Try order priority
        gridFeaturesDataSource.getFeatureOrder().forEach { priorityFeature ->
            val featureCondition = displayProvider[priorityFeature.feature]
            // A null condition counts as satisfied, so a feature with no map entry is always
            // taken.
            if (featureCondition?.isSatisfied() != false) {
                lastFeatures.add(GridFeatureItem(priorityFeature.feature))
                if (lastFeatures.size == 2) return lastFeatures.toList()
            }
        }

        // Fallback to default/experiment features
        val features = if (FeatureFlags.isExperimentEnabled) {
            gridFeaturesDataSource.getExperimentFeatures()
        } else {
            gridFeaturesDataSource.getDefaultFeatures()
        }
        // Fallback items skip the condition check and are appended after any priority picks,
        // stopping at two, so a short fallback list leaves fewer than two.
        for (lastFeature in features) {
            lastFeatures.add(GridFeatureItem(lastFeature.feature))
            if (lastFeatures.size == 2) break
        }

        return lastFeatures.toList()
    }
}
