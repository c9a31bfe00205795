/*
 * Builds the home grid's premium feature list as a cold flow, capped at six items. It first takes
 * locale-dependent features from the data source whose display provider reports visible, then
 * fills free slots with base features visible by default. It emits that list once, and may emit a
 * second list in which the in-app update item replaces the last entry.
 */
package com.velvitra.home.grid.data.premiumgrid

import android.content.Context
import android.text.SpannedString
import com.velvitra.home.grid.data.HomeGridFeature
import com.velvitra.home.grid.data.variablegrid.VariableGridFeaturesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.GridFeatureDisplayProvider
import unnamed.GridFeatureItem
import java.util.Locale
import javax.inject.Inject

class PremiumGridFeatureRepository @Inject constructor(
    private val context: Context,
    private val variableGridFeatures: VariableGridFeaturesDataSource,
    private val displayProviders: @JvmSuppressWildcards Map<HomeGridFeature, GridFeatureDisplayProvider>,
) {
    private val features: Flow<List<GridFeatureItem>> = flow {
        // Items are collected in insertion order, which fixes the grid order.
        val mutableListFeature = mutableSetOf<GridFeatureItem>()

        // The locale's country code selects which features the data source returns.
        val countryCode = Locale.getDefault().country
        val variableFeatureList = variableGridFeatures.getFeatures(countryCode, true)

        for (feature in variableFeatureList) {
            // Once six items are held, later features are skipped rather than breaking the loop.
            if (mutableListFeature.size == MAX_ITEM_NUMBER) continue

            // Features with no display provider never appear in the grid.
            val displayProvider = displayProviders[feature] ?: continue

            if (displayProvider.isVisible()) {
                mutableListFeature.add(
                    GridFeatureItem(
                        feature = feature,
                        title = displayProvider.getTitle()
                    )
                )
            }
        }

        // Fill the remaining slots with base features that are not in the grid yet
        for (feature in variableGridFeatures.getBaseFeatures()) {
            if (mutableListFeature.size == MAX_ITEM_NUMBER) continue

            val displayProvider = displayProviders[feature] ?: continue

            // The check compares features only, so a feature already added with a provider title
            // is not added twice.
            if (displayProvider.isVisibleByDefault() && mutableListFeature.none { it.feature == feature }) {
                mutableListFeature.add(
                    GridFeatureItem(
                        feature = feature,
                        title = feature.variableDefaultTitle?.let { SpannedString.valueOf(context.getString(it)) }
                    )
                )
            }
        }

        // A snapshot copy is emitted, so the later replacement does not change the first list.
        emit(mutableListFeature.toList())

        val inAppDisplayProvider = displayProviders[HomeGridFeature.IN_APP_UPDATE]
        // With items A to F, collectors receive A to F and then A to E plus the in-app update.
        if (inAppDisplayProvider?.isVisible() == true) {
            // The in-app update item takes the place of the last feature
            emit(
                mutableListFeature.toMutableList().apply {
                    removeLast()
                    add(GridFeatureItem(HomeGridFeature.IN_APP_UPDATE))
                }
            )
        }
    }

    /**
     * Each collection reruns the flow block, so the locale and visibility are read again.
     */
    fun getFeatures() = features

    companion object {
        private const val MAX_ITEM_NUMBER = 6
    }
}
