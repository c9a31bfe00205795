/*
 * Counts how many home tools should show a red dot, deciding each tool by its red-dot type.
 * Runnable tools are judged by their use history, and activatable tools by asking
 * HomeFeatureActivationUseCase whether they are already on.
 */
package com.velvitra.home.tabs.legacy.tools.domain

import com.velvitra.contracts.feature.FeatureRedDotType
import com.velvitra.home.tabs.legacy.tools.ui.HomeToolsFeatures
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.FeatureHistoryUseCase

class HomeToolBadgeUseCase @Inject constructor(
    private val featureHistoryUseCase: FeatureHistoryUseCase,
    private val homeFeatureActivationUseCase: HomeFeatureActivationUseCase
) {
    suspend fun getRedDotAmount(): Int = HomeToolsFeatures.values().count { feature ->
        shouldShow(feature)
    }

    fun isNewAndUnused(feature: HomeToolsFeatures): Boolean {
        return feature.isNew && !featureHistoryUseCase.wasUsed(feature.deepLinkCode)
    }

    private fun isStale(deepLinkCode: String): Boolean {
        // A tool with no recorded time since last use counts as stale.
        val lastUse = featureHistoryUseCase.getTimeSinceLastUse(deepLinkCode) ?: return true
        return lastUse.toLong() > TimeUnit.DAYS.toMillis(3)
    }

    private suspend fun shouldShow(feature: HomeToolsFeatures): Boolean {
        return when (feature.redDotType) {
            FeatureRedDotType.NONE -> false
            // New tools that were never used are left out, so such a tool shows a dot only after a
            // first use followed by more than three days idle.
            FeatureRedDotType.RUNNABLE -> isStale(feature.deepLinkCode) && !isNewAndUnused(feature)
            FeatureRedDotType.ACTIVATABLE -> homeFeatureActivationUseCase.isEnabled(feature.deepLinkCode).not()
        }
    }
}
