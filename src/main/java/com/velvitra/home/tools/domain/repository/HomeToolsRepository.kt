/*
 * Builds the home screen's tool groups from four category use cases and counts how many of their
 * items carry a red dot. Both methods switch to the injected dispatcher. getToolsFeaturesGroups
 * reads the user focus from remote config to pick the category order. It then flattens each
 * category's groups into one list, keeping each category's own order. getToolsItemsWithRedDot adds
 * up the per-category badge counts.
 */
package com.velvitra.home.tools.domain.repository

import com.velvitra.core.config.RemoteConfig
import unnamed.RemoteConfigRepository
import com.velvitra.home.tools.domain.categories.cleanup.usecase.HomeToolsCleanup
import com.velvitra.home.tools.domain.categories.performance.usecase.HomeToolsPerformance
import com.velvitra.home.tools.domain.categories.premium.usecase.HomeToolsPremium
import com.velvitra.home.tools.domain.categories.security.usecase.HomeToolsSecurity
import unnamed.ToolsFeaturesGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HomeToolsRepository @Inject constructor(
    private val premium: HomeToolsPremium,
    private val performance: HomeToolsPerformance,
    private val security: HomeToolsSecurity,
    private val cleanup: HomeToolsCleanup,
    private val remoteConfig: RemoteConfigRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getToolsFeaturesGroups(): List<ToolsFeaturesGroup> = withContext(dispatcher) {
        // Only the exact string "ads" selects the cleanup-first order. Any other value, including
        // an empty one, gives premium first.
        val userFocus = remoteConfig.getValue(RemoteConfig.USER_FOCUS)

        // With an "ads" user focus, cleanup tools lead and premium comes last
        return@withContext if (userFocus == "ads") {
            // Categories are queried in list order, so each category's content is built in the
            // chosen order.
            listOf(
                cleanup.featuresContent(),
                security.featuresContent(),
                performance.featuresContent(),
                premium.featuresContent()
            ).flatten()
        } else {
            listOf(
                premium.featuresContent(),
                cleanup.featuresContent(),
                security.featuresContent(),
                performance.featuresContent()
            ).flatten()
        }
    }

    /**
     * The total is the same whichever order is used, for example 2 + 0 + 1 + 3 = 6. The categories
     * are awaited one after another, not in parallel.
     */
    suspend fun getToolsItemsWithRedDot(): Int = withContext(dispatcher) {
        performance.getAmountOfItemsWithRedDot()
            .plus(security.getAmountOfItemsWithRedDot())
            .plus(cleanup.getAmountOfItemsWithRedDot())
            .plus(premium.getAmountOfItemsWithRedDot())
    }
}
