/*
 * Builds the home grid's feature list as a flow. Country candidates from
 * VariableGridFeaturesDataSource are kept when their display provider is active. Base features
 * whose provider is default then fill the remaining slots up to MAX_FEATURES_TO_SHOW, and a
 * feature without a provider is skipped.
 */
package com.velvitra.home.grid.data.variablegrid

import android.content.Context
import android.text.SpannedString
import com.velvitra.home.grid.data.HomeGridFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.GridFeatureItem
import unnamed.VariableGridDisplayProvider
import java.util.Locale
import javax.inject.Inject

class VariableGridFeatureRepository @Inject constructor(
    private val context: Context,
    private val variableGridFeatureRepository: VariableGridFeaturesDataSource,
    private val variableGridDisplayProvider: Map<HomeGridFeature, @JvmSuppressWildcards VariableGridDisplayProvider>
) {

    fun getFeatures(): Flow<List<GridFeatureItem>> {
        return flow {
            val items = mutableSetOf<GridFeatureItem>()
            // The default locale's country picks the candidate list; for example, "BR" selects the
            // Brazil ordering.
            val country = Locale.getDefault().country

            // return@forEach skips only this entry, so once six items are collected the rest are
            // passed over.
            variableGridFeatureRepository.getFeatures(country).forEach { feature ->
                if (items.size == MAX_FEATURES_TO_SHOW) return@forEach

                val provider = variableGridDisplayProvider[feature]
                if (provider?.isActive() == true) {
                    items.add(GridFeatureItem(feature = feature, title = provider.getTitle()))
                }
            }

            variableGridFeatureRepository.getBaseFeatures().forEach { feature ->
                if (items.size == MAX_FEATURES_TO_SHOW) return@forEach

                val provider = variableGridDisplayProvider[feature]
                // The feature check stops a base feature already added in the first pass from
                // repeating, and its title is null when variableDefaultTitle is unset.
                if (provider?.isDefault() == true && !items.any { it.feature == feature }) {
                    val featureTitle = feature.variableDefaultTitle?.let {
                        SpannedString.valueOf(context.getString(it))
                    }
                    items.add(GridFeatureItem(feature = feature, title = featureTitle))
                }
            }
            emit(items.toList())

            val inAppProvider = variableGridDisplayProvider[HomeGridFeature.IN_APP_UPDATE]

            // A second emission follows, holding the same items shuffled with IN_APP_UPDATE
            // appended last, so it can hold up to seven.
            if (inAppProvider?.isActive() == true) {
                val itemsList = items.toMutableList()
                itemsList.shuffle()
                itemsList.add(GridFeatureItem(feature = HomeGridFeature.IN_APP_UPDATE))
                emit(itemsList)
            }
        }
    }

    private companion object {
        // Feature lists stop adding items once this many are collected
        const val MAX_FEATURES_TO_SHOW = 6
    }
}
