/*
 * Builds the ordered list of home grid items on the IO dispatcher and emits it as a flow: first
 * the full list, then possibly a second copy with an update prompt swapped in. The injected
 * provider supplies the slot contents, and the per-feature display entries in the map decide which
 * items may appear.
 */
package com.velvitra.home.widgets.grid.data.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.FeatureDisplay
import unnamed.GridFeatureItem
import unnamed.HomeGridFeatureProvider
import unnamed.LocaleUtils

class RegularGridFeaturesRepository @Inject constructor(
    private val gridFeaturesDataSource: HomeGridFeatureProvider,
    private val displayProvider: Map<HomeGridFeature, @JvmSuppressWildcards FeatureDisplay>
) {

    /**
     * The first emission is the first-slot item, then every tool feature, then up to two more; if
     * the update entry is present and displayed, a second emission repeats that list with index 2
     * replaced.
     */
    fun getFeatures(): Flow<List<GridFeatureItem>> = flow {
        val firstSlot = getFirstSlotFeature()
        val features = mutableListOf(firstSlot)
        features.addAll(gridFeaturesDataSource.getToolFeatures())
        features.addAll(getLastTwoSlotsFeatures())
        emit(features.toList())

        // Add update App in 3rd slot
        val inAppUpdateDisplay = displayProvider[HomeGridFeature.IN_APP_UPDATE] ?: return@flow
        if (inAppUpdateDisplay.isDisplayed()) {
            features.removeAt(2)
            features.add(2, GridFeatureItem(HomeGridFeature.IN_APP_UPDATE))
            emit(features.toList())
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun getFirstSlotFeature(): GridFeatureItem {
        val antiTheftDisplay = displayProvider[HomeGridFeature.ANTI_THEFT_REACTIVATION]
        // A missing entry, or one that is not displayed, falls back to app scan.
        return if (antiTheftDisplay?.isDisplayed() == true) {
            GridFeatureItem(HomeGridFeature.ANTI_THEFT_REACTIVATION)
        } else {
            GridFeatureItem(HomeGridFeature.AV_APP_SCAN)
        }
    }

    /**
     * Takes main features whose display entry is missing or shown, stopping at two. If fewer
     * qualify, locale-based defaults fill the rest without any display check: one shown main
     * feature plus the first default gives two items. The result can still be shorter if both
     * sources run out.
     */
    private suspend fun getLastTwoSlotsFeatures(): List<GridFeatureItem> {
        val features = mutableListOf<GridFeatureItem>()

        // dynamic slot
        gridFeaturesDataSource.getMainFeatures()
            .forEach { (feature) ->
                val display = displayProvider[feature]
                if (display == null || display.isDisplayed()) {
                    features.add(GridFeatureItem(feature))
                    if (features.size == 2) {
                        return features.toList()
                    }
                }
            }

        // Fill the remaining slots with default features
        val defaultFeatures = if (LocaleUtils.isEnglish()) {
            gridFeaturesDataSource.getPrivacyFeatures()
        } else {
            gridFeaturesDataSource.getCleanerFeatures()
        }
        defaultFeatures.forEach { (feature) ->
            features.add(GridFeatureItem(feature))
            if (features.size == 2) {
                return features.toList()
            }
        }

        return features.toList()
    }
}
