/*
 * Builds the news center tool tile, which is withheld when LocaleUtils.isSpanish reports true.
 * Otherwise the tile carries the red-dot and new-feature flags that HomeToolsBadgeUseCase computes
 * for the feature.
 */
package com.velvitra.home.tools.domain.categories.security.strategy

import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase
import javax.inject.Inject
import unnamed.LocaleUtils
import unnamed.NewsCenterFeature
import unnamed.SeasonHomeState
import unnamed.SeasonHomeDefaults

class NewsCenterToolsStrategy @Inject constructor(
    private val homeToolBadgeUseCase: HomeToolsBadgeUseCase
) {
    suspend fun getContent(): SeasonHomeState? {
        val content = SeasonHomeDefaults.ToolItem(NewsCenterFeature)

        // The locale check comes first, so the badge calls run only when the tile is shown.
        return if (LocaleUtils.isSpanish()) {
            null
        } else {
            SeasonHomeState(
                content,
                homeToolBadgeUseCase.shouldShowRedDot(content.feature),
                homeToolBadgeUseCase.isNewFeature(content.feature)
            )
        }
    }
}
