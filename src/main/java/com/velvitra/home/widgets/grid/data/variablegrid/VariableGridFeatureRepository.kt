/*
 * Builds the home grid's list of variable feature items, at most six, and delivers it as a cold
 * flow. Each country feature that has a loader is checked and titled in its own coroutine, all
 * within a two-second limit. Loaded items keep the country list's order. Enabled features from the
 * full list then fill any free places using their default titles. A second list is emitted when
 * the in-app update loader asks to be shown.
 */
package com.velvitra.home.widgets.grid.data.variablegrid

import android.content.Context
import android.text.SpannedString
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.HomeGridFeatureSource
import unnamed.SpannedLoader
import unnamed.VariableGridItem
import java.util.Locale
import java.util.concurrent.Executors

/**
 * A feature with no loader in the map is never shown in the grid.
 */
abstract class VariableGridFeatureRepository(
    private val context: Context,
    private val gridFeatureRepository: HomeGridFeatureSource,
    private val variableGridDisplayProvider: Map<HomeGridFeature, @JvmSuppressWildcards SpannedLoader>
) {

    fun getFeatures(): Flow<List<VariableGridItem>> {
        // Each collection gets its own single-thread executor, closed in onCompletion, so all
        // loaders run on one thread and interleave only where they suspend.
        val ioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        return flow {
            val country = Locale.getDefault().country
            val allFeatures = gridFeatureRepository.getFeaturesFor(country)
            // Each slot matches a position in allFeatures, so items keep the source order even
            // when loaders finish out of order.
            val allItems = MutableList<VariableGridItem?>(allFeatures.size) { _ -> null }

            // After 2,000 ms the loading is cancelled and the items finished so far are kept. The
            // supervisor scope keeps one failing loader from cancelling the others, and awaitAll's
            // rethrow is caught below.
            withTimeoutOrNull(VARIABLE_GRID_FEATURE_REPOSITORY_TIMEOUT_MILLIS) { supervisorScope {
                try {
                    allFeatures.mapIndexed { index, feature ->
                        async {
                            val loader = variableGridDisplayProvider[feature] ?: return@async

                            if (!loader.shouldBeDisplayed()) return@async

                            val displayText = loader.variableTitle()

                            allItems[index] = VariableGridItem(
                                feature = feature,
                                displayText = displayText
                            )
                        }
                    }.awaitAll()
                } catch (e: Exception) {
                    // Ignored: items that did not load stay empty
                }
            } }

            // If eight items loaded, only the first six are kept; the set keeps insertion order.
            val filledItems = allItems
                .filterNotNull()
                .take(MAX_COUNT)
                .toMutableSet()

            gridFeatureRepository.getAllFeatures().forEach { feature ->
                if (filledItems.size == MAX_COUNT) return@forEach

                try {
                    variableGridDisplayProvider[feature]?.let { loader ->
                        if (loader.isEnabled() && filledItems.none { it.feature == feature }) {
                            val variableDefaultTitle = feature.variableDefaultTitle
                            val defaultTitle =
                                variableDefaultTitle?.let { title -> SpannedString.valueOf(context.getString(title)) }

                            filledItems.add(
                                VariableGridItem(
                                    feature = feature,
                                    displayText = defaultTitle
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Ignored: the feature is skipped
                }
            }

            emit(filledItems.toList())

            // When an in-app update is active, its item replaces the last visible item
            try {
                variableGridDisplayProvider[HomeGridFeature.IN_APP_UPDATE]?.let {
                    if (it.shouldBeDisplayed()) {
                        emit(filledItems.toMutableList().apply {
                            // On an empty list this throws, the catch below absorbs it, and only
                            // the first list is emitted.
                            removeLast()
                            add(
                                VariableGridItem(
                                    feature = HomeGridFeature.IN_APP_UPDATE
                                )
                            )
                        })
                    }
                }
            } catch (e: Exception) {
                // Ignored: the update item is not shown
            }

        }.flowOn(ioDispatcher).onCompletion { ioDispatcher.close() }
    }

    companion object {
        private const val MAX_COUNT = 6
        private const val VARIABLE_GRID_FEATURE_REPOSITORY_TIMEOUT_MILLIS = 2_000L
    }
}
