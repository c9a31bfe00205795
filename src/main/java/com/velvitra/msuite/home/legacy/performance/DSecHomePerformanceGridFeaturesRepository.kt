/*
 * Builds the feature list for the home performance grid and publishes it as a flow. The list is
 * one fallback feature, then the data source's fixed features, then up to two selected features.
 * Selection first takes priority features that the state data source allows, then tops up from the
 * alternative or default list, as GridFeaturesVariant chooses. After the first emission, a second
 * list may follow in which position 2 holds the in-app update feature.
 */
package com.velvitra.msuite.home.legacy.performance

import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature
import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature.ANTI_THEFT_REACTIVATION
import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature.AV_APP_SCAN
import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature.CPU_COOLER
import com.velvitra.home.tabs.legacy.performance.data.HomePerformanceGridFeature.IN_APP_UPDATE
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.GridFeaturesVariant
import unnamed.HomePerformanceGridFeatureStateDataSource
import unnamed.HomePerformanceGridFeaturesDataSource
import unnamed.HomePerformanceGridFeaturesRepository
import unnamed.InAppUpdateGridUseCase

class DSecHomePerformanceGridFeaturesRepository @Inject constructor(
    private val gridFeaturesDataSource: HomePerformanceGridFeaturesDataSource,
    private val gridFeatureStateDataSource: HomePerformanceGridFeatureStateDataSource,
    private val inAppUpdateGridUseCase: InAppUpdateGridUseCase
) : HomePerformanceGridFeaturesRepository {

    /**
     * Collectors always get the base list first, and a second list of the same size only when an
     * in-app update should be shown.
     */
    override suspend fun getFeatures(): Flow<List<HomePerformanceGridFeature>> = flow {
        val features =
            listOf(pickFallbackFeature()) + gridFeaturesDataSource.getFixedFeatures() + selectFeatures()

        emit(features)

        if (inAppUpdateGridUseCase.shouldShowInAppUpdate()) {
            // Editing a copy leaves the list already emitted unchanged. Index 2 must exist, or
            // removeAt throws. For example, [CPU_COOLER, F1, F2, S1] becomes [CPU_COOLER, F1,
            // IN_APP_UPDATE, S1].
            features.toMutableList().apply {
                removeAt(INDEX_IN_APP_UPDATE)
                add(INDEX_IN_APP_UPDATE, IN_APP_UPDATE)
            }.also { emit(it) }
        }
    }

    /**
     * Checks run in order, so ANTI_THEFT_REACTIVATION wins when both may show, and CPU_COOLER is
     * used when neither may.
     */
    private fun pickFallbackFeature(): HomePerformanceGridFeature {
        return when {
            gridFeatureStateDataSource.shouldShow(ANTI_THEFT_REACTIVATION) -> ANTI_THEFT_REACTIVATION
            gridFeatureStateDataSource.shouldShow(AV_APP_SCAN) -> AV_APP_SCAN
            else -> CPU_COOLER
        }
    }

    /**
     * Returns at most SELECTED_FEATURES_COUNT features and stops at the first point where the
     * count is reached. For example, priority [A, B, C] with only C allowed gives [C], and the
     * first default D then makes it [C, D].
     */
    private fun selectFeatures(): List<HomePerformanceGridFeature> {
        val processed = mutableListOf<HomePerformanceGridFeature>()

        gridFeaturesDataSource.getPriorityFeatures().forEach {
            if (!gridFeatureStateDataSource.shouldShow(it)) return@forEach

            processed.add(it)
            if (processed.size == SELECTED_FEATURES_COUNT) return processed.toList()
        }

        (if (GridFeaturesVariant.useAlternativeFeatures()) gridFeaturesDataSource.getAlternativeFeatures() else gridFeaturesDataSource.getDefaultFeatures()).forEach {
            processed.add(it)
            if (processed.size == SELECTED_FEATURES_COUNT) return processed.toList()
        }

        // Reached only when both lists together give fewer than two features.
        return processed.toList()
    }

    companion object {
        private const val INDEX_IN_APP_UPDATE = 2
        private const val SELECTED_FEATURES_COUNT = 2
    }
}
